// Stand-in for the TUIKit core permission activity (a plain Activity here).
package com.tencent.qcloud.tuicore.permission;

import android.app.Activity;

public class PermissionActivity extends Activity {
}
