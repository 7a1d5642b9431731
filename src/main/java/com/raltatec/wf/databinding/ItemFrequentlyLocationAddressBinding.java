package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemFrequentlyLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  protected ItemFrequentlyLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTextView, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, null, false, component);
  }

  public static ItemFrequentlyLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentlyLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrequentlyLocationAddressBinding)bind(component, view, R.layout.item_frequently_location_address);
  }
}
