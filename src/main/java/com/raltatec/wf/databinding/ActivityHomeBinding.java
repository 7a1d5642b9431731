package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFriendTextView;

  @NonNull
  public final android.widget.TextView addressTextView;

  @NonNull
  public final android.widget.ImageView backLocationImageView;

  @NonNull
  public final android.widget.ImageView collapseImageView;

  @NonNull
  public final android.widget.ImageView friendImageView;

  @NonNull
  public final android.widget.LinearLayout friendLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendRecyclerView;

  @NonNull
  public final android.widget.ImageView helpImageView;

  @NonNull
  public final com.amap.api.maps.MapView homeMap;

  @NonNull
  public final android.widget.LinearLayout installTipsLayout;

  @NonNull
  public final android.widget.TextView locationOpenTextView;

  @NonNull
  public final android.widget.TextView locationTextView;

  @NonNull
  public final android.widget.ImageView mapTypeImageView;

  @NonNull
  public final android.widget.FrameLayout notificationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRecyclerView;

  @NonNull
  public final android.widget.TextView notificationView;

  @NonNull
  public final com.raltatec.wf.home.SignalView signalView;

  @NonNull
  public final android.widget.ImageView tipsCloseImageView;

  @NonNull
  public final android.widget.TextView userTextView;

  @NonNull
  public final android.widget.TextView weatherTextView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addFriendTextView, android.widget.TextView addressTextView, android.widget.ImageView backLocationImageView, android.widget.ImageView collapseImageView, android.widget.ImageView friendImageView, android.widget.LinearLayout friendLayout, androidx.recyclerview.widget.RecyclerView friendRecyclerView, android.widget.ImageView helpImageView, com.amap.api.maps.MapView homeMap, android.widget.LinearLayout installTipsLayout, android.widget.TextView locationOpenTextView, android.widget.TextView locationTextView, android.widget.ImageView mapTypeImageView, android.widget.FrameLayout notificationLayout, androidx.recyclerview.widget.RecyclerView notificationRecyclerView, android.widget.TextView notificationView, com.raltatec.wf.home.SignalView signalView, android.widget.ImageView tipsCloseImageView, android.widget.TextView userTextView, android.widget.TextView weatherTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTextView = addFriendTextView;
    this.addressTextView = addressTextView;
    this.backLocationImageView = backLocationImageView;
    this.collapseImageView = collapseImageView;
    this.friendImageView = friendImageView;
    this.friendLayout = friendLayout;
    this.friendRecyclerView = friendRecyclerView;
    this.helpImageView = helpImageView;
    this.homeMap = homeMap;
    this.installTipsLayout = installTipsLayout;
    this.locationOpenTextView = locationOpenTextView;
    this.locationTextView = locationTextView;
    this.mapTypeImageView = mapTypeImageView;
    this.notificationLayout = notificationLayout;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationView = notificationView;
    this.signalView = signalView;
    this.tipsCloseImageView = tipsCloseImageView;
    this.userTextView = userTextView;
    this.weatherTextView = weatherTextView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
