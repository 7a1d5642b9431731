package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogEmergencyHelpWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout basicLayout;

  @NonNull
  public final android.widget.LinearLayout busLayout;

  @NonNull
  public final android.widget.ImageView closeImageView;

  @NonNull
  public final android.widget.LinearLayout satelliteLayout;

  protected DialogEmergencyHelpWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout basicLayout, android.widget.LinearLayout busLayout, android.widget.ImageView closeImageView, android.widget.LinearLayout satelliteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.busLayout = busLayout;
    this.closeImageView = closeImageView;
    this.satelliteLayout = satelliteLayout;
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyHelpWayBinding>inflateInternal(inflater, R.layout.dialog_emergency_help_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyHelpWayBinding>inflateInternal(inflater, R.layout.dialog_emergency_help_way, null, false, component);
  }

  public static DialogEmergencyHelpWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyHelpWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmergencyHelpWayBinding)bind(component, view, R.layout.dialog_emergency_help_way);
  }
}
