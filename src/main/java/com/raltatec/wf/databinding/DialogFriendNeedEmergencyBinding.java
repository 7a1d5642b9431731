package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogFriendNeedEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;

  @NonNull
  public final com.noober.background.view.BLTextView callTextView;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final com.noober.background.view.BLTextView nothingTextView;

  protected DialogFriendNeedEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImageView, com.noober.background.view.BLTextView callTextView, android.widget.TextView infoTextView, com.noober.background.view.BLTextView nothingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.callTextView = callTextView;
    this.infoTextView = infoTextView;
    this.nothingTextView = nothingTextView;
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendNeedEmergencyBinding>inflateInternal(inflater, R.layout.dialog_friend_need_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendNeedEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendNeedEmergencyBinding>inflateInternal(inflater, R.layout.dialog_friend_need_emergency, null, false, component);
  }

  public static DialogFriendNeedEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendNeedEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFriendNeedEmergencyBinding)bind(component, view, R.layout.dialog_friend_need_emergency);
  }
}
