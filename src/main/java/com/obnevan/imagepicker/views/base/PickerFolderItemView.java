/*
 * Declares what a folder row in the picker's folder list must do: subclasses bind an ImageSet's
 * data, report the row height, and draw the set's cover image through the supplied presenter,
 * while all construction goes straight to PBaseLayout.
 */
package com.obnevan.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;

import com.obnevan.imagepicker.bean.ImageSet;
import com.obnevan.imagepicker.presenter.IPickerPresenter;

public abstract class PickerFolderItemView extends PBaseLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }

    public PickerFolderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerFolderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadItem(ImageSet imageSet);

    public abstract int getItemHeight();

    public abstract void displayCoverImage(ImageSet imageSet, IPickerPresenter presenter);

}
