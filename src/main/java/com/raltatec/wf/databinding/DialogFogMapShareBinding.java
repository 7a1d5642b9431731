package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogFogMapShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextView;

  @NonNull
  public final android.widget.ImageView localImageView;

  @NonNull
  public final android.widget.ImageView wechatImageView;

  protected DialogFogMapShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelTextView, android.widget.ImageView localImageView, android.widget.ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.localImageView = localImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFogMapShareBinding>inflateInternal(inflater, R.layout.dialog_fog_map_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFogMapShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFogMapShareBinding>inflateInternal(inflater, R.layout.dialog_fog_map_share, null, false, component);
  }

  public static DialogFogMapShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFogMapShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFogMapShareBinding)bind(component, view, R.layout.dialog_fog_map_share);
  }
}
