/*
 * Declares the controls that surround single-image cropping: subclasses style the status bar,
 * adjust the CropImageView together with its margin layout params, and expose the view that
 * finishes cropping, while all three constructors only forward to PBaseLayout.
 */
package com.obnevan.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obnevan.imagepicker.widget.cropimage.CropImageView;

public abstract class SingleCropControllerView extends PBaseLayout {


    public SingleCropControllerView(Context context) {
        super(context);
    }

    public SingleCropControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleCropControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setStatusBar();

    public abstract void setCropViewParams(CropImageView cropImageView, ViewGroup.MarginLayoutParams imageParams);

    public abstract View getCompleteView();

}
