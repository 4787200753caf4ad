package com.ixrolix.mdjk.module.image.picker;

import android.content.Context;
import android.widget.Toast;

import com.obnevan.imagepicker.presenter.IPickerPresenter;

/**
 * The app's side of the image picker: its messages are shown as toasts.
 */
public class ImagePickerPresenter implements IPickerPresenter {

    @Override
    public void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
