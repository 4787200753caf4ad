// Stand-in for the Tencent IM SDK entry point.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }
}
