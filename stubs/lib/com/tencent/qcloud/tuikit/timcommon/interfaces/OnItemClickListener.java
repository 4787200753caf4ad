// Stand-in for the TUIKit message item click listener.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onReplyDetailClick(TUIMessageBean messageBean) {
    }
}
