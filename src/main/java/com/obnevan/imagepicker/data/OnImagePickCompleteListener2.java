package com.obnevan.imagepicker.data;

import com.obnevan.imagepicker.bean.PickerError;

/**
 * Also told when the pick is cancelled or fails.
 */
public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
