/*
 * Holds the settings and data an image viewer reads: timing, placeholders, optional indicators and
 * loader, the URL list, the start index, and where the thumbnails sit. Builder fills one instance
 * and hands it out from create or from either bind method; the URL list and start index are then
 * set directly. The package-private fields are read by the viewer, and thumbnail maps a page
 * position to the view it opened from.
 */
package com.ixrolix.mdjk.widget.transferee.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * What the image viewer shows: the image URLs, the one to start at, and where their thumbnails
 * are on screen (a RecyclerView item view by id, or one ImageView).
 */
public class TransferConfig {
    /**
     * Fade-in and fade-out time of the viewer, in milliseconds.
     */
    long duration = 300;
    /**
     * Drawable resource ids; a missPlaceHolder of 0 means no placeholder.
     */
    int missPlaceHolder, errorPlaceHolder;
    ProgressBarIndicator progressIndicator;
    CircleIndexIndicator indexIndicator;
    GlideImageLoader imageLoader;
    boolean justLoadHitPage, hideThumb;
    private RecyclerView recyclerView;
    private int imageId;
    private ImageView imageView;
    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;

    public static Builder build() {
        return new Builder();
    }

    public void setSourceUrlList(List<String> sourceUrlList) {
        this.sourceUrlList = sourceUrlList;
    }

    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    /**
     * The on-screen thumbnail of the image at position, or null when it is not showing.
     */
    ImageView thumbnail(int position) {
        // A bound ImageView takes precedence over a RecyclerView and stands only for the image at
        // nowThumbnailIndex: with index 2, position 2 gets the view and every other position gets
        // null.
        if (imageView != null) {
            return position == nowThumbnailIndex ? imageView : null;
        }
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, such as
        // one scrolled off screen, so no thumbnail is found for it.
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(imageId);
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setDuration(long duration) {
            config.duration = duration;
            return this;
        }

        public Builder setMissPlaceHolder(int missPlaceHolder) {
            config.missPlaceHolder = missPlaceHolder;
            return this;
        }

        public Builder setErrorPlaceHolder(int errorPlaceHolder) {
            config.errorPlaceHolder = errorPlaceHolder;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator progressIndicator) {
            config.progressIndicator = progressIndicator;
            return this;
        }

        public Builder setIndexIndicator(CircleIndexIndicator indexIndicator) {
            config.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setImageLoader(GlideImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        /**
         * Load a page's image only once it is the page shown.
         */
        public Builder enableJustLoadHitPage(boolean justLoadHitPage) {
            config.justLoadHitPage = justLoadHitPage;
            return this;
        }

        /**
         * Hide the shown image's thumbnail while the viewer is open.
         */
        public Builder enableHideThumb(boolean hideThumb) {
            config.hideThumb = hideThumb;
            return this;
        }

        /**
         * Both bind methods end the chain by returning the config itself, as create does.
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }

        public TransferConfig bindImageView(ImageView imageView) {
            config.imageView = imageView;
            return config;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
