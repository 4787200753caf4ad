package com.obnevan.imagepicker.bean;

import java.io.Serializable;

/**
 * A folder of images on the device, as a picker's folder list shows it.
 */
public class ImageSet implements Serializable {
}
