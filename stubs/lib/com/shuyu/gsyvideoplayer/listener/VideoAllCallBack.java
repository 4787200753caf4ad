// Stand-in for the GSY player event callback.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
