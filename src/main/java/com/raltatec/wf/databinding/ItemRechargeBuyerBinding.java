package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemRechargeBuyerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  protected ItemRechargeBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView infoTextView, android.widget.TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_recharge_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_recharge_buyer, null, false, component);
  }

  public static ItemRechargeBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeBuyerBinding)bind(component, view, R.layout.item_recharge_buyer);
  }
}
