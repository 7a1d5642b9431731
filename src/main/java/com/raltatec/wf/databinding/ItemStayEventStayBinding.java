package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemStayEventStayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.ImageView typeImageView;

  protected ItemStayEventStayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView durationTextView, android.widget.TextView nameTextView, android.widget.ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.nameTextView = nameTextView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventStayBinding>inflateInternal(inflater, R.layout.item_stay_event_stay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayEventStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStayEventStayBinding>inflateInternal(inflater, R.layout.item_stay_event_stay, null, false, component);
  }

  public static ItemStayEventStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayEventStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayEventStayBinding)bind(component, view, R.layout.item_stay_event_stay);
  }
}
