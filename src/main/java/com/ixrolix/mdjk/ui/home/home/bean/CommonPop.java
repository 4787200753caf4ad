package com.ixrolix.mdjk.ui.home.home.bean;

/**
 * Popup payload with public fields; nothing here checks or defaults them.
 */
public class CommonPop {
    public String title;// 标题
    public String content;// 内容
    public String btnName;// 按钮文字
    public String appPath;// app跳转path
    public String xcxPath;// 小程序跳转path
}
