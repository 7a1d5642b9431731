package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogNoVip2AddGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelView;

  @NonNull
  public final android.widget.TextView confirmView;

  protected DialogNoVip2AddGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelView, android.widget.TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoVip2AddGuideBinding>inflateInternal(inflater, R.layout.dialog_no_vip_2_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoVip2AddGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoVip2AddGuideBinding>inflateInternal(inflater, R.layout.dialog_no_vip_2_add_guide, null, false, component);
  }

  public static DialogNoVip2AddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoVip2AddGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoVip2AddGuideBinding)bind(component, view, R.layout.dialog_no_vip_2_add_guide);
  }
}
