package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemRechargeGoodsForeverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView unitTextView;

  protected ItemRechargeGoodsForeverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView nameTextView, android.widget.TextView priceTextView, android.widget.TextView unitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.unitTextView = unitTextView;
  }

  @NonNull
  public static ItemRechargeGoodsForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGoodsForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGoodsForeverBinding>inflateInternal(inflater, R.layout.item_recharge_goods_forever, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeGoodsForeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeGoodsForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeGoodsForeverBinding>inflateInternal(inflater, R.layout.item_recharge_goods_forever, null, false, component);
  }

  public static ItemRechargeGoodsForeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeGoodsForeverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeGoodsForeverBinding)bind(component, view, R.layout.item_recharge_goods_forever);
  }
}
