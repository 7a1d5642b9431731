package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ActivityPermissionSeetingGuideStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView stepImageView;

  @NonNull
  public final com.wf.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final com.noober.background.view.BLTextView toSettingTextView;

  protected ActivityPermissionSeetingGuideStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView stepImageView, com.wf.lib.databinding.TitleTopBlackBinding titleLayout, com.noober.background.view.BLTextView toSettingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImageView = stepImageView;
    this.titleLayout = titleLayout;
    this.toSettingTextView = toSettingTextView;
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSeetingGuideStepBinding>inflateInternal(inflater, R.layout.activity_permission_seeting_guide_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSeetingGuideStepBinding>inflateInternal(inflater, R.layout.activity_permission_seeting_guide_step, null, false, component);
  }

  public static ActivityPermissionSeetingGuideStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSeetingGuideStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionSeetingGuideStepBinding)bind(component, view, R.layout.activity_permission_seeting_guide_step);
  }
}
