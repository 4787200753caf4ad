package com.ixrolix.mdjk.widget.transferee.style.progress;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinning progress bar in the middle of a page while its image loads.
 */
public class ProgressBarIndicator {

    /**
     * Adds the progress bar to the page; hide the returned view when loading ends.
     */
    public View attach(FrameLayout page) {
        ProgressBar bar = new ProgressBar(page.getContext());
        page.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }
}
