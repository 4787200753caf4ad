package com.ixrolix.mdjk.module.oss;

/**
 * An uploaded image: the local path it came from, its stored URL, its type (1 image, 2 video) and
 * its size in pixels. Sent as JSON inside the posts that carry images.
 */
public class UploadImage {
    private String path;
    private String imgurl;
    private int type;
    private int width;
    private int height;

    public UploadImage(String path, String imgurl, int type, int width, int height) {
        this.path = path;
        this.imgurl = imgurl;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
