// Stand-in for the GSY video manager. Nothing decodes video here, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
    }
}
