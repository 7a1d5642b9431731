/*
 * Builds the activity_home binding from one walk of the inflated tree. The id table sends each of
 * twenty views to a fixed slot of a 21-element array, with the FrameLayout root in slot 0. The
 * private constructor casts the slots into the parent's fields in alphabetical field order, then
 * clears the root's tag, tags the root with this binding and schedules a first rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.raltatec.wf.home.SignalView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout, not the field names: home_map takes slot 1 and friend_recyclerView
    // takes slot 20.
    sViewsWithIds.put(com.raltatec.wf.R.id.home_map, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.user_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.weather_textView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.signal_view, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.notification_layout, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.notification_view, 6);
    sViewsWithIds.put(com.raltatec.wf.R.id.install_tips_layout, 7);
    sViewsWithIds.put(com.raltatec.wf.R.id.location_textView, 8);
    sViewsWithIds.put(com.raltatec.wf.R.id.location_open_textView, 9);
    sViewsWithIds.put(com.raltatec.wf.R.id.tips_close_imageView, 10);
    sViewsWithIds.put(com.raltatec.wf.R.id.notification_recyclerView, 11);
    sViewsWithIds.put(com.raltatec.wf.R.id.map_type_imageView, 12);
    sViewsWithIds.put(com.raltatec.wf.R.id.back_location_imageView, 13);
    sViewsWithIds.put(com.raltatec.wf.R.id.help_imageView, 14);
    sViewsWithIds.put(com.raltatec.wf.R.id.address_textView, 15);
    sViewsWithIds.put(com.raltatec.wf.R.id.friend_imageView, 16);
    sViewsWithIds.put(com.raltatec.wf.R.id.add_friend_textView, 17);
    sViewsWithIds.put(com.raltatec.wf.R.id.friend_layout, 18);
    sViewsWithIds.put(com.raltatec.wf.R.id.collapse_imageView, 19);
    sViewsWithIds.put(com.raltatec.wf.R.id.friend_recyclerView, 20);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the highest slot, 20, plus one; a new id'd view needs a new table entry, a larger
    // count and a matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the first argument, addFriendTextView, reads bindings[17], the slot of
    // add_friend_textView. Each index must match its id's table entry, or a view lands in the
    // wrong field or a cast throws.
    super(bindingComponent, root, 0, (TextView) bindings[17], (TextView) bindings[15], (ImageView) bindings[13], (ImageView) bindings[19], (ImageView) bindings[16], (LinearLayout) bindings[18], (RecyclerView) bindings[20], (ImageView) bindings[14], (MapView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (ImageView) bindings[12], (FrameLayout) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[6], (SignalView) bindings[4], (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is requested once every field is set.
    invalidateAll();
  }
}
