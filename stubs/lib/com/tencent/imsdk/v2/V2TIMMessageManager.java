// Stand-in for the Tencent IM SDK message manager: there is no IM server here, so no listener is ever called.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
    }
}
