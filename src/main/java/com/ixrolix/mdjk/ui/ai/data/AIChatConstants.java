/*
 * Defines the businessID strings that tag each kind of AI chat custom message. Each bean class in
 * the bean package sets its private businessID field to one of these values.
 */
package com.ixrolix.mdjk.ui.ai.data;

public class AIChatConstants {
    //文本内容
    public static final String BUSINESS_ID_COMMON_TEXT = "rbt_my_text";
    //rbt机器人文本返回内容
    public static final String BUSINESS_ID_RBT_TEXT = "rbt_text";
    //rbt机器人文本按钮内容
    public static final String BUSINESS_ID_TEXT_BUTTON = "rbt_text_button";
    //欢迎语
    public static final String BUSINESS_ID_WELCOME = "rbt_welcome";
    //新对话
    public static final String BUSINESS_ID_NEW_CHAT = "rbt_newChat";
    //转人工
    public static final String BUSINESS_ID_CUSTOMER_SERVICE = "rbt_customer_service";
}
