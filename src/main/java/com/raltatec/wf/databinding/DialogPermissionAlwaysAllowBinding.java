package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogPermissionAlwaysAllowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.TextView openTextView;

  protected DialogPermissionAlwaysAllowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelTextView, android.widget.TextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionAlwaysAllowBinding>inflateInternal(inflater, R.layout.dialog_permission_always_allow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionAlwaysAllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionAlwaysAllowBinding>inflateInternal(inflater, R.layout.dialog_permission_always_allow, null, false, component);
  }

  public static DialogPermissionAlwaysAllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionAlwaysAllowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionAlwaysAllowBinding)bind(component, view, R.layout.dialog_permission_always_allow);
  }
}
