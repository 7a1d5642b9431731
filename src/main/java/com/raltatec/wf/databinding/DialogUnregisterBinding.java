package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImageView;

  @NonNull
  public final android.widget.TextView messageNegative;

  @NonNull
  public final android.widget.TextView messagePositive;

  protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImageView, android.widget.TextView messageNegative, android.widget.TextView messagePositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
  }

  public static DialogUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
  }
}
