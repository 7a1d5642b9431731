package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class DialogEmergencyHelpWayBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout satelliteLayout;

  /**
   * The parameter order is basicLayout, busLayout, closeImageView, satelliteLayout, and the
   * subclass must follow it.
   */
  protected DialogEmergencyHelpWayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout basicLayout, LinearLayout busLayout, ImageView closeImageView, LinearLayout satelliteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.busLayout = busLayout;
    this.closeImageView = closeImageView;
    this.satelliteLayout = satelliteLayout;
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEmergencyHelpWayBinding>inflateInternal(inflater, R.layout.dialog_emergency_help_way, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmergencyHelpWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
