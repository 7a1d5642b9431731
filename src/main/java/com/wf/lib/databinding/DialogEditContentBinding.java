package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wf.lib.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImageView;

  @NonNull
  public final android.widget.EditText contentEditText;

  @NonNull
  public final android.widget.TextView describeTextView;

  @NonNull
  public final android.widget.TextView messagePositive;

  @NonNull
  public final android.widget.TextView messageTitle;

  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImageView, android.widget.EditText contentEditText, android.widget.TextView describeTextView, android.widget.TextView messagePositive, android.widget.TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentEditText = contentEditText;
    this.describeTextView = describeTextView;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
