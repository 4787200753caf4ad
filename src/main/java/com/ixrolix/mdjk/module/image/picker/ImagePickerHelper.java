/*
 * Starts image picks from an activity through the picker library, each with a new
 * ImagePickerPresenter so the library's messages show as toasts, and delivers results to the given
 * listener.
 */
package com.ixrolix.mdjk.module.image.picker;

import android.app.Activity;

import com.obnevan.imagepicker.ImagePicker;
import com.obnevan.imagepicker.bean.MimeType;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;

/**
 * The picks the screens make. A cropped result is in ImageItem.getCropUrl(), the others in getPath().
 */
public class ImagePickerHelper {

    public static void pickSingleImage(Activity activity, OnImagePickCompleteListener2 listener) {
        pickImage(activity, 1, listener);
    }

    public static void pickSingleImageCrop(Activity activity, int aspectX, int aspectY, OnImagePickCompleteListener2 listener) {
        ImagePicker.withMulti(new ImagePickerPresenter()).mimeTypes(MimeType.ofImage()).crop(activity, aspectX, aspectY, listener);
    }

    public static void takePhotoAndCrop(Activity activity, OnImagePickCompleteListener2 listener) {
        ImagePicker.takePhotoAndCrop(activity, 1, 1, listener);
    }

    public static void pickImage(Activity activity, int maxCount, OnImagePickCompleteListener2 listener) {
        // The select mode follows the count: a maxCount of 1 gives mode 0 and a maxCount of 9
        // gives mode 1. Only image MIME types are offered.
        ImagePicker.withMulti(new ImagePickerPresenter())
                .setMaxCount(maxCount)
                .setSelectMode(maxCount > 1 ? 1 : 0)
                .mimeTypes(MimeType.ofImage())
                .pick(activity, listener);
    }
}
