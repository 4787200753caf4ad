package com.obnevan.imagepicker.bean;

/**
 * A picked image: the local file path, and after cropping the path of the cropped copy.
 */
public class ImageItem {
    public String path;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
