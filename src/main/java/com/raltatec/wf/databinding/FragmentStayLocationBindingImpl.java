/*
 * Binds the stay location fragment. mapBindings fills three slots: the root FrameLayout at 0,
 * list_recyclerView at 1 and no_vip_cover at 2. The private constructor casts slots 1 and 2 into
 * the parent's fields, keeps the root, clears its tag, registers this binding on the root and
 * requests the first bind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentStayLocationBindingImpl extends FragmentStayLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.list_recyclerView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.no_vip_cover, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentStayLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentStayLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root and the cover are both FrameLayouts but use distinct slots, 0 and 2, so each cast
    // gets its own view.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
