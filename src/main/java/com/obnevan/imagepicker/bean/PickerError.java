package com.obnevan.imagepicker.bean;

/**
 * Why a pick ended without images.
 */
public enum PickerError {
    CANCEL, FAILED
}
