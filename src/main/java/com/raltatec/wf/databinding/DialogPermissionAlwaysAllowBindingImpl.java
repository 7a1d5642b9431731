/*
 * Concrete binding for the permission dialog. mapBindings walks the inflated tree into three
 * slots: the root LinearLayout at 0, cancel_textView at 1 and open_textView at 2. The private
 * constructor casts slots 1 and 2 for the parent fields, keeps the root, clears its tag, registers
 * this binding on the root view and requests the first bind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPermissionAlwaysAllowBindingImpl extends DialogPermissionAlwaysAllowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.cancel_textView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.open_textView, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogPermissionAlwaysAllowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogPermissionAlwaysAllowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the parent's parameters, so index 1 becomes cancelTextView and index 2
    // becomes openTextView.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
