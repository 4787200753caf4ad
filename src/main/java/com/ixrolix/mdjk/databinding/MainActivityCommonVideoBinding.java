/*
 * Declares the binding type for the video layout, holding one public reference to the player view.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.main_activity_common_video. The overloads without a component argument supply
 * DataBindingUtil's default component. MainActivityCommonVideoBindingImpl fills the player
 * reference through its mapped view array.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.MainVideoPlayer;

public abstract class MainActivityCommonVideoBinding extends ViewDataBinding {
  @NonNull
  public final MainVideoPlayer videoPlayer;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The player arrives
   * already cast from the mapped array.
   */
  protected MainActivityCommonVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static MainActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCommonVideoBinding>inflateInternal(inflater, R.layout.main_activity_common_video, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, and its root has no layout params from a parent.
    return ViewDataBinding.<MainActivityCommonVideoBinding>inflateInternal(inflater, R.layout.main_activity_common_video, null, false, component);
  }

  public static MainActivityCommonVideoBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCommonVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of the main_activity_common_video layout.
    return (MainActivityCommonVideoBinding)bind(component, view, R.layout.main_activity_common_video);
  }
}
