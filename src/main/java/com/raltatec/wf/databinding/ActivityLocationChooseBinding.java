package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView functionTextView;

  @NonNull
  public final android.widget.TextView hintTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView locationRecyclerView;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final android.widget.FrameLayout searchLayout;

  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView functionTextView, android.widget.TextView hintTextView, androidx.recyclerview.widget.RecyclerView locationRecyclerView, com.amap.api.maps.MapView mapView, android.widget.EditText searchEditText, android.widget.FrameLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTextView = functionTextView;
    this.hintTextView = hintTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.mapView = mapView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, null, false, component);
  }

  public static ActivityLocationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationChooseBinding)bind(component, view, R.layout.activity_location_choose);
  }
}
