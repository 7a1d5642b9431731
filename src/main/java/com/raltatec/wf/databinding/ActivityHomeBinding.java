/*
 * Gives typed handles to the twenty id'd views of activity_home, including a MapView, two
 * RecyclerViews and a SignalView from the app's home package, and inflates the layout through
 * ViewDataBinding. inflate hands the layout id to inflateInternal, whose mapper builds the Impl
 * subclass. That constructor fills each final field once, so all handles are ready when inflate
 * returns.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.raltatec.wf.R;
import com.raltatec.wf.home.SignalView;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityHomeBinding extends ViewsBinding {
  @NonNull
  public final TextView addFriendTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView backLocationImageView;

  @NonNull
  public final ImageView collapseImageView;

  @NonNull
  public final ImageView friendImageView;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final RecyclerView friendRecyclerView;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final MapView homeMap;

  @NonNull
  public final LinearLayout installTipsLayout;

  @NonNull
  public final TextView locationOpenTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView mapTypeImageView;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * A TextView; the FrameLayout container is notificationLayout.
   */
  @NonNull
  public final TextView notificationView;

  @NonNull
  public final SignalView signalView;

  @NonNull
  public final ImageView tipsCloseImageView;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final TextView weatherTextView;

  /**
   * Parameters run in alphabetical field order, not layout order. With seven TextViews, six
   * ImageViews, and two each of LinearLayout and RecyclerView, arguments swapped between slots of
   * one type would compile and wire the wrong view, so keep the Impl's index list in step with
   * this order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFriendTextView, TextView addressTextView, ImageView backLocationImageView, ImageView collapseImageView, ImageView friendImageView, LinearLayout friendLayout, RecyclerView friendRecyclerView, ImageView helpImageView, MapView homeMap, LinearLayout installTipsLayout, TextView locationOpenTextView, TextView locationTextView, ImageView mapTypeImageView, FrameLayout notificationLayout, RecyclerView notificationRecyclerView, TextView notificationView, SignalView signalView, ImageView tipsCloseImageView, TextView userTextView, TextView weatherTextView) {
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
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a parent, and
    // the caller must place the view itself.
    return inflate(inflater, null, false);
  }
}
