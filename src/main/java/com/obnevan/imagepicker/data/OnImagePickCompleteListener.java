/*
 * Callback contract that hands the whole selection back to the caller as one ArrayList of
 * ImageItem.
 */
package com.obnevan.imagepicker.data;

import com.obnevan.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Receives the picked images.
 */
public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
