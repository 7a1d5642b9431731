/*
 * Maps the nine views of the move row, the root plus eight children with ids, in one tree walk. It
 * passes them in a new order to the abstract binding's constructor, then registers this binding on
 * the root and invalidates it.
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

public class ItemStayEventMoveBindingImpl extends ItemStayEventMoveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.indicator_circle_1, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.indicator_line_view, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.indicator_circle_2, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.start_time_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.type_imageView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.name_textView, 6);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_textView, 7);
    sViewsWithIds.put(com.raltatec.wf.R.id.end_time_textView, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemStayEventMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStayEventMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is picked by its id slot. For example, distanceTextView is bindings[7] and
    // endTimeTextView is bindings[8], while the line view at slot 2 sits between circle 1 at slot
    // 1 and circle 2 at slot 3. A cast fails with ClassCastException if the layout declares a
    // different view class for that id.
    super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
