package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemStayEventElectricityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView eventTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  protected ItemStayEventElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView eventTextView, android.widget.TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTextView = eventTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventElectricityBinding>inflateInternal(inflater, R.layout.item_stay_event_electricity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventElectricityBinding>inflateInternal(inflater, R.layout.item_stay_event_electricity, null, false, component);
  }

  public static ItemStayEventElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayEventElectricityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayEventElectricityBinding)bind(component, view, R.layout.item_stay_event_electricity);
  }
}
