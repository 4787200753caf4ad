// Stand-in for the TUIKit core permission requester; only its activity type is used.
package com.tencent.qcloud.tuicore.util;

public class PermissionRequester {
    public static class PermissionActivity extends android.app.Activity {
    }
}
