package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogUnbindFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLTextView cancelTextView;

  @NonNull
  public final android.widget.ImageView closeImageView;

  @NonNull
  public final com.noober.background.view.BLTextView deleteLayout;

  @NonNull
  public final android.widget.TextView tipsTextView;

  protected DialogUnbindFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLTextView cancelTextView, android.widget.ImageView closeImageView, com.noober.background.view.BLTextView deleteLayout, android.widget.TextView tipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.tipsTextView = tipsTextView;
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindFriendshipBinding>inflateInternal(inflater, R.layout.dialog_unbind_friendship, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindFriendshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindFriendshipBinding>inflateInternal(inflater, R.layout.dialog_unbind_friendship, null, false, component);
  }

  public static DialogUnbindFriendshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindFriendshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnbindFriendshipBinding)bind(component, view, R.layout.dialog_unbind_friendship);
  }
}
