/*
 * Keeps one dirty-flag word for a binding with no variables, and forwards invalidation, lifecycle
 * owner and execution to every included binding. Includes are collected as Impl constructors call
 * setContainedBinding, so each cascade reaches only the bindings registered before it runs.
 */
package com.wf.lib.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/**
 * What the binding of a layout without variables does, as the data-binding compiler writes it into each
 * Impl: nothing to bind but the layouts it includes, which it rebinds with itself.
 */
public abstract class ViewsBinding extends ViewDataBinding {
  private final List<ViewDataBinding> included = new ArrayList<>();
  /**
   * All bits stay set until the Impl constructor's invalidateAll replaces them, so
   * hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  protected ViewsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  protected void setContainedBinding(ViewDataBinding containedBinding) {
    super.setContainedBinding(containedBinding);
    included.add(containedBinding);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets one bit above the include bits: with one include, 1L << 1 = 2; with none, 1. The
      // value is never 0, so a rebind stays pending until executeBindings.
      mDirtyFlags = 1L << included.size();
    }
    for (ViewDataBinding binding : included) {
      binding.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding binding : included) {
      if (binding.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding binding : included) {
      binding.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 from a local field that indexes an include counts. For example, a change on
    // local field 0 sets bit 0, while local field 5 with one include returns false.
    if (fieldId != 0 || localFieldId >= included.size()) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the includes run, so a change marked during their
      // execution stays pending.
      mDirtyFlags = 0;
    }
    for (ViewDataBinding binding : included) {
      executeBindingsOn(binding);
    }
  }
}
