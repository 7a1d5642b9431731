/*
 * Maps the voice-input root frame and its three children with ids into a four-slot array in one
 * walk. It passes the children to the abstract binding, then tags the root with this binding and
 * marks all bindings dirty.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.libpag.PAGImageView;

public class LayoutVoiceInputBindingImpl extends LayoutVoiceInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.record_area_layout, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.record_pagView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.record_state_textView, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutVoiceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutVoiceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the id table order matches the parameter order, so slots 1 to 3 go straight through. A
    // layout that declares another class at any of these ids fails the cast.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (PAGImageView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
