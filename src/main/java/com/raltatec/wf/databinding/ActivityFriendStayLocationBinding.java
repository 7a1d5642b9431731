/*
 * Gives typed, final handles to the id'd views of the activity_friend_stay_location layout and
 * inflates that layout through ViewDataBinding. inflate passes the layout id to inflateInternal,
 * and the mapper then builds the Impl subclass, whose constructor fills every field once. The
 * fields are ready as soon as inflate returns and are never reassigned. titleLayout holds a child
 * binding for an included layout rather than a View.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityFriendStayLocationBinding extends ViewsBinding {
  @NonNull
  public final ImageView audioCallImageView;

  @NonNull
  public final CoordinatorLayout behaviorCoordinator;

  @NonNull
  public final LinearLayout behaviorLayout;

  @NonNull
  public final TextView blockMeTextView;

  @NonNull
  public final TabLayout dateTab;

  @NonNull
  public final TextView friendStateTextView;

  @NonNull
  public final ViewPager locationViewPager;

  @NonNull
  public final LinearLayout mapInfoLayout;

  /**
   * Binding of the included title layout, not a View; reach its views through this object's own
   * fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final MapView trackingMap;

  @NonNull
  public final BLTextView unlockTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must pass each view to the slot with the matching name; swapping two views of one type, such
   * as two TextViews, would still compile.
   */
  protected ActivityFriendStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audioCallImageView, CoordinatorLayout behaviorCoordinator, LinearLayout behaviorLayout, TextView blockMeTextView, TabLayout dateTab, TextView friendStateTextView, ViewPager locationViewPager, LinearLayout mapInfoLayout, TitleTopBlackBinding titleLayout, MapView trackingMap, BLTextView unlockTextView) {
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
    // DataBindingUtil's default component may be null when none was set; with attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }
}
