package com.obnevan.imagepicker;

import android.app.Activity;

import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.MimeType;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener;
import com.obnevan.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

/**
 * Entry point of the picker. Images come from the system's document picker or camera (see
 * PickerFragment) and are handed back as ImageItems whose path is a local copy.
 */
public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * @param imageName    file name of the photo without extension, or null for a generated one
     * @param isCopyInDCIM true also adds the photo to the system gallery
     */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        PickerFragment f = new PickerFragment();
        f.camera = true;
        f.imageName = imageName;
        f.copyInDCIM = isCopyInDCIM;
        f.listener = listener;
        PickerFragment.start(activity, f);
    }

    /**
     * Takes a photo and cuts it to aspectX:aspectY around its centre; the result is the cropUrl.
     */
    public static void takePhotoAndCrop(Activity activity, int aspectX, int aspectY, OnImagePickCompleteListener listener) {
        PickerFragment f = new PickerFragment();
        f.camera = true;
        f.aspectX = aspectX;
        f.aspectY = aspectY;
        f.listener = listener;
        PickerFragment.start(activity, f);
    }

    /**
     * Settings of a pick from the system picker. Column count, original-size switch, preview and
     * camera cell belong to a gallery screen; the system picker has its own, so they are accepted
     * as they are.
     */
    public static class MultiPickerBuilder {
        private final PickerFragment fragment = new PickerFragment();

        MultiPickerBuilder(IPickerPresenter presenter) {
            fragment.presenter = presenter;
        }

        public MultiPickerBuilder setMaxCount(int maxCount) {
            fragment.maxCount = maxCount;
            return this;
        }

        /**
         * 0: one image, 1: several (up to the max count).
         */
        public MultiPickerBuilder setSelectMode(int selectMode) {
            fragment.single = selectMode == 0;
            return this;
        }

        public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
            fragment.mimeTypes = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType t : mimeTypes) {
                fragment.mimeTypes[i++] = t.mimeTypeName;
            }
            return this;
        }

        /**
         * Images picked before: the result keeps them and adds the new picks up to the max count.
         */
        public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
            fragment.lastItems = lastImageList;
            return this;
        }

        public MultiPickerBuilder setColumnCount(int columnCount) {
            return this;
        }

        public MultiPickerBuilder setOriginal(boolean original) {
            return this;
        }

        public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
            return this;
        }

        public MultiPickerBuilder showCamera(boolean showCamera) {
            return this;
        }

        public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAllMediaSet) {
            return this;
        }

        public MultiPickerBuilder setPreview(boolean preview) {
            return this;
        }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
            fragment.listener = listener;
            PickerFragment.start(activity, fragment);
        }

        /**
         * Picks one image and cuts it to aspectX:aspectY around its centre; the result is the cropUrl.
         */
        public void crop(Activity activity, int aspectX, int aspectY, OnImagePickCompleteListener listener) {
            fragment.single = true;
            fragment.aspectX = aspectX;
            fragment.aspectY = aspectY;
            pick(activity, listener);
        }
    }
}
