/*
 * Lets any data object supply the text a picker shows for it.
 */
package com.ixrolix.mdjk.widget.WheelView.interfaces;

public interface IPickerViewData {

    /**
     * 返回要显示的文本
     */
    String getPickerViewText();
}
