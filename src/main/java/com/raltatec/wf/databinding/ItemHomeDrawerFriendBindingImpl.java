/*
 * Collects an inflated item_home_drawer_friend tree into a three-slot array: root FrameLayout at
 * slot 0, avatar_imageView at 1 and online_imageView at 2. It then hands the images to the parent
 * and registers the binding on the root.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeDrawerFriendBindingImpl extends ItemHomeDrawerFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.avatar_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.online_imageView, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemHomeDrawerFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeDrawerFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order matches parameter order: bindings[1] goes to avatarImageView and bindings[2]
    // to onlineImageView. The casts throw ClassCastException if the layout declares those ids on
    // views that are not ImageViews.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
