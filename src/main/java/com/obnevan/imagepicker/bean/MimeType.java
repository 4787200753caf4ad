/*
 * Lists four image formats with their MIME strings; ofImage returns all of them as an EnumSet for
 * use as picker filters.
 */
package com.obnevan.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

/**
 * The media types a picker may offer.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp");

    public final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
