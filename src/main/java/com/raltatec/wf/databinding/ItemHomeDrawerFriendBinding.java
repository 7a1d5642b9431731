package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemHomeDrawerFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.ImageView onlineImageView;

  protected ItemHomeDrawerFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.ImageView onlineImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.onlineImageView = onlineImageView;
  }

  @NonNull
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDrawerFriendBinding>inflateInternal(inflater, R.layout.item_home_drawer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDrawerFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDrawerFriendBinding>inflateInternal(inflater, R.layout.item_home_drawer_friend, null, false, component);
  }

  public static ItemHomeDrawerFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDrawerFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDrawerFriendBinding)bind(component, view, R.layout.item_home_drawer_friend);
  }
}
