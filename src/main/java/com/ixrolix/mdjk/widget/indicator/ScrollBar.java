package com.ixrolix.mdjk.widget.indicator;

import android.view.View;

/**
 * The bar an Indicator draws under (or over) the selected tab. Sizes fall back to the tab's.
 */
public interface ScrollBar {

    enum Gravity {
        TOP, BOTTOM
    }

    int getHeight(int def);

    int getWidth(int def);

    View getSlideView();

    Gravity getGravity();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
