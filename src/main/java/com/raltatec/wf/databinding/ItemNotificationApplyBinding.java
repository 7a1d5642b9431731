package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemNotificationApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreeTextView;

  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView phoneTextView;

  @NonNull
  public final android.widget.TextView refuseTextView;

  @NonNull
  public final android.widget.TextView statusTextView;

  protected ItemNotificationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreeTextView, android.widget.ImageView avatarImageView, android.widget.TextView nameTextView, android.widget.TextView phoneTextView, android.widget.TextView refuseTextView, android.widget.TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.refuseTextView = refuseTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationApplyBinding>inflateInternal(inflater, R.layout.item_notification_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationApplyBinding>inflateInternal(inflater, R.layout.item_notification_apply, null, false, component);
  }

  public static ItemNotificationApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationApplyBinding)bind(component, view, R.layout.item_notification_apply);
  }
}
