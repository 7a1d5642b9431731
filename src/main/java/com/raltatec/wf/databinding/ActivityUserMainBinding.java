package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;

  @NonNull
  public final android.widget.ImageView editImageView;

  @NonNull
  public final android.widget.TextView expiredTextView;

  @NonNull
  public final com.noober.background.view.BLTextView openTextView;

  @NonNull
  public final android.widget.LinearLayout optionLayout;

  @NonNull
  public final android.widget.TextView stateTextView;

  @NonNull
  public final com.wf.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final com.noober.background.view.BLTextView userIdTextView;

  @NonNull
  public final android.widget.LinearLayout userInfoLayout;

  @NonNull
  public final android.widget.TextView usernameTextView;

  @NonNull
  public final com.wf.lib.widget.RatioFrameLayout vipBgLayout;

  @NonNull
  public final android.widget.ImageView vipImageView;

  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImageView, android.widget.ImageView editImageView, android.widget.TextView expiredTextView, com.noober.background.view.BLTextView openTextView, android.widget.LinearLayout optionLayout, android.widget.TextView stateTextView, com.wf.lib.databinding.TitleTopBlackBinding titleLayout, com.noober.background.view.BLTextView userIdTextView, android.widget.LinearLayout userInfoLayout, android.widget.TextView usernameTextView, com.wf.lib.widget.RatioFrameLayout vipBgLayout, android.widget.ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.editImageView = editImageView;
    this.expiredTextView = expiredTextView;
    this.openTextView = openTextView;
    this.optionLayout = optionLayout;
    this.stateTextView = stateTextView;
    this.titleLayout = titleLayout;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.usernameTextView = usernameTextView;
    this.vipBgLayout = vipBgLayout;
    this.vipImageView = vipImageView;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
