package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemHomeNotificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView msgTextView;

  @NonNull
  public final android.widget.ImageView operationImageView;

  protected ItemHomeNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView msgTextView, android.widget.ImageView operationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTextView = msgTextView;
    this.operationImageView = operationImageView;
  }

  @NonNull
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNotificationInfoBinding>inflateInternal(inflater, R.layout.item_home_notification_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNotificationInfoBinding>inflateInternal(inflater, R.layout.item_home_notification_info, null, false, component);
  }

  public static ItemHomeNotificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNotificationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNotificationInfoBinding)bind(component, view, R.layout.item_home_notification_info);
  }
}
