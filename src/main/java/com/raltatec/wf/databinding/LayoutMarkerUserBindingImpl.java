/*
 * Maps the user marker's root LinearLayout and its four children with ids into a five-slot array
 * and passes the children to the abstract binding. It then tags the root with this binding and
 * requests a binding pass.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.home.FriendBatteryView;

public class LayoutMarkerUserBindingImpl extends LayoutMarkerUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.stay_time_textView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.battery_view, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.avatar_imageView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutMarkerUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutMarkerUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id table numbers stay time 1, distance 2, battery 3 and avatar 4, the reverse of the
    // parameter order, hence bindings[4] down to bindings[1]. A view of the wrong class at any of
    // these ids fails its cast.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (FriendBatteryView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
