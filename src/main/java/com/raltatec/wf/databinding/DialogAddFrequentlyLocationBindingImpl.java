package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAddFrequentlyLocationBindingImpl extends DialogAddFrequentlyLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. All nine bound views are looked up by id, taking slots 1 to 9.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.type_layout, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.type_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.address_layout, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.address_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_radioGroup, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_50_radioButton, 6);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_100_radioButton, 7);
    sViewsWithIds.put(com.raltatec.wf.R.id.distance_200_radioButton, 8);
    sViewsWithIds.put(com.raltatec.wf.R.id.add_textView, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAddFrequentlyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root 0 plus the nine views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogAddFrequentlyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's order: add text 9, address row 3 and text 4, then the
    // 100, 200 and 50 radio buttons in slots 7, 8 and 6, the radio group 5, and the type row 1 and
    // text 2.
    super(bindingComponent, root, 0, (TextView) bindings[9], (LinearLayout) bindings[3], (TextView) bindings[4], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[6], (RadioGroup) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps this write from interleaving with the flag reads and clears below.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run, which clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted but stores nothing, so no view changes as a result.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag, because there are no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
}
