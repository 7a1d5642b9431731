package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class PopupStayInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoTextView;

  protected PopupStayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStayInfoBinding>inflateInternal(inflater, R.layout.popup_stay_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupStayInfoBinding>inflateInternal(inflater, R.layout.popup_stay_info, null, false, component);
  }

  public static PopupStayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupStayInfoBinding)bind(component, view, R.layout.popup_stay_info);
  }
}
