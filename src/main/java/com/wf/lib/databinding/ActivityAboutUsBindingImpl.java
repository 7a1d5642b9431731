/*
 * Builds the about-us binding by mapping the inflated tree into a seven-slot array and handing the
 * slots to the parent constructor. The included title bar is registered so that ViewsBinding
 * cascades invalidation, lifecycle and execution to it.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 0 is the root, slot 1 the included title bar, and slots 2 to 6 the views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits directly in the view in slot 0, and its binding lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.wf.lib.R.id.logo_imageView, 2);
    sViewsWithIds.put(com.wf.lib.R.id.version_textView, 3);
    sViewsWithIds.put(com.wf.lib.R.id.user_textView, 4);
    sViewsWithIds.put(com.wf.lib.R.id.privacy_textView, 5);
    sViewsWithIds.put(com.wf.lib.R.id.check_textView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single include. Each cast must match the view type in the
    // layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 1, (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[5], (TitleTopBlackBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that DataBinderMapperImpl matched, so the root's plain tag is free
    // afterward.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
