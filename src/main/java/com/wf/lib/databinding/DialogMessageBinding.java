package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wf.lib.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bulbImageView;

  @NonNull
  public final android.widget.TextView messageMessage;

  @NonNull
  public final android.widget.TextView messageNegative;

  @NonNull
  public final android.widget.TextView messagePositive;

  @NonNull
  public final android.widget.ImageView titleImageView;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bulbImageView, android.widget.TextView messageMessage, android.widget.TextView messageNegative, android.widget.TextView messagePositive, android.widget.ImageView titleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulbImageView = bulbImageView;
    this.messageMessage = messageMessage;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.titleImageView = titleImageView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
