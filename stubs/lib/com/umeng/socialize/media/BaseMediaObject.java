// Stand-in for the Umeng shared-content base: title, description and thumbnail.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title, description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
