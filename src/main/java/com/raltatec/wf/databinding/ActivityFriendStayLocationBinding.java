package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityFriendStayLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView audioCallImageView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout behaviorCoordinator;

  @NonNull
  public final android.widget.LinearLayout behaviorLayout;

  @NonNull
  public final android.widget.TextView blockMeTextView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout dateTab;

  @NonNull
  public final android.widget.TextView friendStateTextView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager locationViewPager;

  @NonNull
  public final android.widget.LinearLayout mapInfoLayout;

  @NonNull
  public final com.wf.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final com.amap.api.maps.MapView trackingMap;

  @NonNull
  public final com.noober.background.view.BLTextView unlockTextView;

  protected ActivityFriendStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView audioCallImageView, androidx.coordinatorlayout.widget.CoordinatorLayout behaviorCoordinator, android.widget.LinearLayout behaviorLayout, android.widget.TextView blockMeTextView, com.google.android.material.tabs.TabLayout dateTab, android.widget.TextView friendStateTextView, androidx.viewpager.widget.ViewPager locationViewPager, android.widget.LinearLayout mapInfoLayout, com.wf.lib.databinding.TitleTopBlackBinding titleLayout, com.amap.api.maps.MapView trackingMap, com.noober.background.view.BLTextView unlockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCallImageView = audioCallImageView;
    this.behaviorCoordinator = behaviorCoordinator;
    this.behaviorLayout = behaviorLayout;
    this.blockMeTextView = blockMeTextView;
    this.dateTab = dateTab;
    this.friendStateTextView = friendStateTextView;
    this.locationViewPager = locationViewPager;
    this.mapInfoLayout = mapInfoLayout;
    this.titleLayout = titleLayout;
    this.trackingMap = trackingMap;
    this.unlockTextView = unlockTextView;
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, null, false, component);
  }

  public static ActivityFriendStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendStayLocationBinding)bind(component, view, R.layout.activity_friend_stay_location);
  }
}
