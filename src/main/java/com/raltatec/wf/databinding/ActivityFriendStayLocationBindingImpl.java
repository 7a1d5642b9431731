/*
 * Builds the concrete binding for activity_friend_stay_location from one walk of the inflated
 * tree. The static tables tell mapBindings which of 12 array slots each id'd view and the included
 * title layout go to. The private constructor casts those slots into the parent's fields, then
 * adopts the included binding, tags the root and schedules a first rebind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityFriendStayLocationBindingImpl extends ActivityFriendStayLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include inside the root at slot 0 lands in slot 1 as a binding object, which the
    // constructor passes as titleLayout; the size 12 matches the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id tracking_map goes to bindings[2] and is cast to MapView; slots 2
    // to 11, together with 0 and 1, make the 12.
    sViewsWithIds.put(com.raltatec.wf.R.id.tracking_map, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.map_info_layout, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.friend_state_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.audio_call_imageView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.block_me_textView, 6);
    sViewsWithIds.put(com.raltatec.wf.R.id.behavior_coordinator, 7);
    sViewsWithIds.put(com.raltatec.wf.R.id.behavior_layout, 8);
    sViewsWithIds.put(com.raltatec.wf.R.id.date_tab, 9);
    sViewsWithIds.put(com.raltatec.wf.R.id.location_viewPager, 10);
    sViewsWithIds.put(com.raltatec.wf.R.id.unlock_textView, 11);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityFriendStayLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityFriendStayLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local-field observer slot, where the Impls without an include pass 0; if
    // a view's type in the layout changes, the cast here throws ClassCastException.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (CoordinatorLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[6], (TabLayout) bindings[9], (TextView) bindings[4], (ViewPager) bindings[10], (LinearLayout) bindings[3], (TitleTopBlackBinding) bindings[1], (MapView) bindings[2], (BLTextView) bindings[11]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Makes the title binding a child of this one, so its pending bindings run together with this
    // binding's.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    // Runs last, so the first rebind is requested only after every field and the child binding are
    // wired.
    invalidateAll();
  }
}
