package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final com.raltatec.wf.home.FriendBatteryView batteryView;

  @NonNull
  public final android.widget.TextView distanceTextView;

  @NonNull
  public final android.widget.TextView stayTimeTextView;

  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, com.raltatec.wf.home.FriendBatteryView batteryView, android.widget.TextView distanceTextView, android.widget.TextView stayTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.batteryView = batteryView;
    this.distanceTextView = distanceTextView;
    this.stayTimeTextView = stayTimeTextView;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, null, false, component);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarkerUserBinding)bind(component, view, R.layout.layout_marker_user);
  }
}
