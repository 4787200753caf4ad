/*
 * Standard GSY video player whose only change is the layout it inflates; each constructor passes
 * its arguments straight to the parent.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixrolix.mdjk.R;

public class MainVideoPlayer extends StandardGSYVideoPlayer {

    public MainVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MainVideoPlayer(Context context) {
        super(context);
    }

    public MainVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returned to the parent in place of its own standard layout.
        return R.layout.main_video_layout_standard;
    }

}
