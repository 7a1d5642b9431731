package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityPermissionSettingGuideBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout autoStartTextView;

  @NonNull
  public final LinearLayout backgroundTextView;

  @NonNull
  public final LinearLayout batteryTextView;

  @NonNull
  public final LinearLayout killTextView;

  @NonNull
  public final LinearLayout notificationTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The rows arrive in the parameter order autoStart, background, battery, kill, notification,
   * then titleLayout. The subclass must pass its slots in this order, not in layout order.
   */
  protected ActivityPermissionSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout autoStartTextView, LinearLayout backgroundTextView, LinearLayout batteryTextView, LinearLayout killTextView, LinearLayout notificationTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartTextView = autoStartTextView;
    this.backgroundTextView = backgroundTextView;
    this.batteryTextView = batteryTextView;
    this.killTextView = killTextView;
    this.notificationTextView = notificationTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPermissionSettingGuideBinding>inflateInternal(inflater, R.layout.activity_permission_setting_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
