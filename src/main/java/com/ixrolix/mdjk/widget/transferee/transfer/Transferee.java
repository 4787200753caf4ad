/*
 * Shows a list of image URLs full screen in a dialog holding a ViewPager, fading in and out with
 * the configured duration. show builds the pages and keeps them in pages so a page selected later
 * can load its image. Every selection updates the index dots and, when enabled, hides that image's
 * thumbnail while restoring the previous one. A tap on an image fades the root out and then
 * dismisses the dialog, whose dismiss listener restores the thumbnail and clears dialog so show
 * can run again.
 */
package com.ixrolix.mdjk.widget.transferee.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Full-screen image viewer: a dialog with a pager of the config's images, opened at its
 * thumbnail index. A tap on an image closes it.
 */
public class Transferee {
    private final Context context;
    private TransferConfig config;
    /**
     * Pages the adapter has created, by position; an entry is removed when the pager destroys its
     * page.
     */
    private final SparseArray<Page> pages = new SparseArray<>();
    private Dialog dialog;
    private FrameLayout root;
    /**
     * The thumbnail made invisible for the current page, kept so it can be shown again.
     */
    private View hiddenThumb;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        int count = config.sourceUrlList.size();
        // Nothing opens for an empty URL list or while a dialog is already showing.
        if (count == 0 || dialog != null) {
            return;
        }
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Page page = new Page(position);
                pages.put(position, page);
                container.addView(page);
                // With justLoadHitPage only the current page loads here; the other pages wait for
                // onPageSelected.
                if (!config.justLoadHitPage || position == pager.getCurrentItem()) {
                    page.load();
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                pages.remove(position);
                container.removeView((View) object);
            }
        });
        // The start index is clamped into range: 7 with five images gives 4, and -1 gives 0.
        int start = Math.max(0, Math.min(config.nowThumbnailIndex, count - 1));
        pager.setCurrentItem(start, false);
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root, count);
        }
        // The listener is added after the first setCurrentItem, so the start page's indicator and
        // thumbnail are handled by the direct onShow call below.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Page page = pages.get(position);
                if (page != null) {
                    page.load();
                }
                onShow(position);
            }
        });
        onShow(start);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            hideThumb(null);
            dialog = null;
        });
        dialog.show();
        root.setAlpha(0);
        root.animate().alpha(1).setDuration(config.duration);
    }

    private void dismiss() {
        if (dialog != null) {
            Dialog shown = dialog;
            // The dialog is captured so the end action dismisses the one that was faded, and the
            // dismissal waits until the fade ends.
            root.animate().alpha(0).setDuration(config.duration).withEndAction(shown::dismiss);
        }
    }

    private void onShow(int position) {
        if (config.indexIndicator != null) {
            config.indexIndicator.onShow(position);
        }
        if (config.hideThumb) {
            hideThumb(config.thumbnail(position));
        }
    }

    private void hideThumb(View thumb) {
        // The previous thumbnail is made visible before the new one is hidden, so only the tracked
        // thumbnail stays hidden; passing null just restores it.
        if (hiddenThumb != null) {
            hiddenThumb.setVisibility(View.VISIBLE);
        }
        hiddenThumb = thumb;
        if (thumb != null) {
            thumb.setVisibility(View.INVISIBLE);
        }
    }

    private class Page extends FrameLayout {
        private final int position;
        private final ImageView image;
        private final View progress;
        private boolean loaded;

        Page(int position) {
            super(context);
            this.position = position;
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dismiss());
            addView(image);
            // The progress view is added after the image, so it draws on top of it.
            progress = config.progressIndicator == null ? null : config.progressIndicator.attach(this);
        }

        void load() {
            // loaded stops a second load when a page is selected after instantiateItem has already
            // loaded it.
            if (loaded) {
                return;
            }
            loaded = true;
            ImageView thumb = config.thumbnail(position);
            // The thumbnail's drawable, copied through its constant state so the page holds a
            // separate instance, becomes the placeholder. Without one, the missPlaceHolder
            // resource is used, or no placeholder when that id is 0.
            Drawable placeholder = thumb == null || thumb.getDrawable() == null || thumb.getDrawable().getConstantState() == null
                    ? (config.missPlaceHolder == 0 ? null : ContextCompat.getDrawable(context, config.missPlaceHolder))
                    : thumb.getDrawable().getConstantState().newDrawable();
            Runnable done = () -> {
                if (progress != null) {
                    progress.setVisibility(GONE);
                }
            };
            if (config.imageLoader == null) {
                image.setImageDrawable(placeholder);
                done.run();
            } else {
                config.imageLoader.showImage(config.sourceUrlList.get(position), image, placeholder, config.errorPlaceHolder, done);
            }
        }
    }
}
