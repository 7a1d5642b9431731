/*
 * Builds the message-dialog binding from a six-slot array that mapBindings fills from
 * sViewsWithIds. Slot 0 is the root LinearLayout, which is kept privately rather than exposed.
 */
package com.wf.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMessageBindingImpl extends DialogMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id'd view is stored at the slot given here; slot 0 is reserved for the root.
    sViewsWithIds.put(com.wf.lib.R.id.title_imageView, 1);
    sViewsWithIds.put(com.wf.lib.R.id.bulb_imageView, 2);
    sViewsWithIds.put(com.wf.lib.R.id.message_message, 3);
    sViewsWithIds.put(com.wf.lib.R.id.message_negative, 4);
    sViewsWithIds.put(com.wf.lib.R.id.message_positive, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields. Slot 1, the title image, is passed last because the parent takes its views
    // in alphabetical order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags to 1, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }
}
