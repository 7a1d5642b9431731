/*
 * Exposes the user map marker's avatar image, battery view, distance text and stay-time text as
 * typed final fields. It inflates R.layout.layout_marker_user through the data binding library's
 * default component. The battery field is typed FriendBatteryView, so the layout must declare that
 * class at the battery id.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.raltatec.wf.home.FriendBatteryView;
import com.wf.lib.databinding.ViewsBinding;

public abstract class LayoutMarkerUserBinding extends ViewsBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FriendBatteryView batteryView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView stayTimeTextView;

  /**
   * Parameters are in alphabetical field order (avatar, battery, distance, stay time), and the
   * subclass reorders its mapped views to fit.
   */
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImageView, FriendBatteryView batteryView, TextView distanceTextView, TextView stayTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.batteryView = batteryView;
    this.distanceTextView = distanceTextView;
    this.stayTimeTextView = stayTimeTextView;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view whose root layout attributes aren't applied to any parent.
    return inflate(inflater, null, false);
  }
}
