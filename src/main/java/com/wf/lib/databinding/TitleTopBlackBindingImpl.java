/*
 * Builds the title-bar binding from a four-slot array whose root is a FrameLayout, not a
 * LinearLayout like the other layouts. When it is included in activity_about_us, the parent's
 * mapBindings builds it and the parent registers it through setContainedBinding.
 */
package com.wf.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleTopBlackBindingImpl extends TitleTopBlackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.wf.lib.R.id.back_textView, 1);
    sViewsWithIds.put(com.wf.lib.R.id.title_textView, 2);
    sViewsWithIds.put(com.wf.lib.R.id.function_textView, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public TitleTopBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TitleTopBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3 and 2 go to back, function and title. The cast of the root to FrameLayout fails
    // if the layout's root type changes.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
