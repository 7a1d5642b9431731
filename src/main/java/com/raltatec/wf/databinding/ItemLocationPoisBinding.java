package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemLocationPoisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTextView;

  @NonNull
  public final android.widget.TextView distanceTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  protected ItemLocationPoisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTextView, android.widget.TextView distanceTextView, android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, null, false, component);
  }

  public static ItemLocationPoisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPoisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationPoisBinding)bind(component, view, R.layout.item_location_pois);
  }
}
