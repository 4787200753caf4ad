package com.obnevan.imagepicker.presenter;

import android.content.Context;

/**
 * What the app supplies to a picker: here, how a message to the user is shown.
 */
public interface IPickerPresenter {
    void tip(Context context, String msg);
}
