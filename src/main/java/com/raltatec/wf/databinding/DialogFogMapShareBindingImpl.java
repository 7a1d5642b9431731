/*
 * Binds the fog map share dialog: a root LinearLayout plus three views located through the id
 * table, handed to the parent as one TextView and two ImageViews. The public constructor has
 * mapBindings walk the inflated tree into an Object array. The private constructor casts each
 * slot, registers this binding on the root and schedules the first bind.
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

public class DialogFogMapShareBindingImpl extends DialogFogMapShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so mapped ids start at 1; the array size of 4 in
    // mapBindings is root plus these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.wechat_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.local_imageView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.cancel_textView, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogFogMapShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFogMapShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 hold cancel_textView, local_imageView and wechat_imageView, passed in the
    // order of the parent constructor's parameters.
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
