/*
 * Builds the edit-content binding from a six-slot array. Slot 0 is the root LinearLayout and slots
 * 1 to 5 are the id'd views. There are no includes, so ViewsBinding has nothing to cascade to.
 */
package com.wf.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEditContentBindingImpl extends DialogEditContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null value tells mapBindings that this layout includes nothing.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.wf.lib.R.id.message_title, 1);
    sViewsWithIds.put(com.wf.lib.R.id.close_imageView, 2);
    sViewsWithIds.put(com.wf.lib.R.id.content_editText, 3);
    sViewsWithIds.put(com.wf.lib.R.id.describe_textView, 4);
    sViewsWithIds.put(com.wf.lib.R.id.message_positive, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Slots go to parameters by position: 2 close, 3 content, 4 describe, 5
    // positive, 1 title. The casts must match the layout's view types.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // With no includes, invalidateAll sets the dirty flags to 1 and requests the first rebind.
    invalidateAll();
  }
}
