package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemFrequentlyLocationTypeBinding extends ViewDataBinding {
  protected ItemFrequentlyLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyLocationTypeBinding>inflateInternal(inflater, R.layout.item_frequently_location_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyLocationTypeBinding>inflateInternal(inflater, R.layout.item_frequently_location_type, null, false, component);
  }

  public static ItemFrequentlyLocationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentlyLocationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrequentlyLocationTypeBinding)bind(component, view, R.layout.item_frequently_location_type);
  }
}
