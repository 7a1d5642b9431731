/*
 * Binds the unbind friendship dialog: mapBindings returns five slots, the root LinearLayout at 0
 * and the four table ids at 1 to 4. The private constructor casts those slots into the parent's
 * fields, then clears the root tag, registers this binding on the root and requests a first bind.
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
import com.noober.background.view.BLTextView;

public class DialogUnbindFriendshipBindingImpl extends DialogUnbindFriendshipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.close_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.tips_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.delete_layout, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.cancel_textView, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogUnbindFriendshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogUnbindFriendshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id table puts close at 1, tips at 2, delete at 3 and cancel at 4, so the parent's order
    // (cancel, close, delete, tips) reads slots 4, 1, 3, 2.
    super(bindingComponent, root, 0, (BLTextView) bindings[4], (ImageView) bindings[1], (BLTextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
