package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityPermissionSettingGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout autoStartTextView;

  @NonNull
  public final android.widget.LinearLayout backgroundTextView;

  @NonNull
  public final android.widget.LinearLayout batteryTextView;

  @NonNull
  public final android.widget.LinearLayout killTextView;

  @NonNull
  public final android.widget.LinearLayout notificationTextView;

  @NonNull
  public final com.wf.lib.databinding.TitleTopBlackBinding titleLayout;

  protected ActivityPermissionSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout autoStartTextView, android.widget.LinearLayout backgroundTextView, android.widget.LinearLayout batteryTextView, android.widget.LinearLayout killTextView, android.widget.LinearLayout notificationTextView, com.wf.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartTextView = autoStartTextView;
    this.backgroundTextView = backgroundTextView;
    this.batteryTextView = batteryTextView;
    this.killTextView = killTextView;
    this.notificationTextView = notificationTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingGuideBinding>inflateInternal(inflater, R.layout.activity_permission_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingGuideBinding>inflateInternal(inflater, R.layout.activity_permission_setting_guide, null, false, component);
  }

  public static ActivityPermissionSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSettingGuideBinding)bind(component, view, R.layout.activity_permission_setting_guide);
  }
}
