package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class LayoutMarkerFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView markerImageView;

  protected LayoutMarkerFrequentlyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView markerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerImageView = markerImageView;
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerFrequentlyLocationBinding>inflateInternal(inflater, R.layout.layout_marker_frequently_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerFrequentlyLocationBinding>inflateInternal(inflater, R.layout.layout_marker_frequently_location, null, false, component);
  }

  public static LayoutMarkerFrequentlyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerFrequentlyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarkerFrequentlyLocationBinding)bind(component, view, R.layout.layout_marker_frequently_location);
  }
}
