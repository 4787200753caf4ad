// Stand-in for the Umeng share listener.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onError(SHARE_MEDIA platform, Throwable t);
}
