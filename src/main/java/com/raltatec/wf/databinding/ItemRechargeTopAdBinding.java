package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemRechargeTopAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView adImageView;

  protected ItemRechargeTopAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView adImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTopAdBinding>inflateInternal(inflater, R.layout.item_recharge_top_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTopAdBinding>inflateInternal(inflater, R.layout.item_recharge_top_ad, null, false, component);
  }

  public static ItemRechargeTopAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTopAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeTopAdBinding)bind(component, view, R.layout.item_recharge_top_ad);
  }
}
