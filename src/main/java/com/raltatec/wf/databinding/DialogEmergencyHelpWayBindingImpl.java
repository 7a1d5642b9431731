package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEmergencyHelpWayBindingImpl extends DialogEmergencyHelpWayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so no child binding is linked here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.close_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.basic_layout, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.satellite_layout, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.bus_layout, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogEmergencyHelpWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, close image 1, basic 2, satellite 3, bus 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogEmergencyHelpWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's order: basic 2, bus 4, close 1, satellite 3. Zero local
    // fields are reserved.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
