/*
 * Builds the activity_message_setting binding from one tree walk: the LinearLayout root goes to
 * slot 0, the title layout's binding to slot 1, and the two switches to slots 2 and 3. The
 * constructor then adopts the title binding, tags the root and requests a rebind.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.widget.SwitchButton;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 4 matches the mapBindings count; the include inside the root at slot 0 lands in slot 1
    // as a binding object.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.push_state, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.important_state, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local-field observer slot is reserved, as in the other Impl here that holds an include.
    super(bindingComponent, root, 1, (SwitchButton) bindings[3], (SwitchButton) bindings[2], (TitleTopBlackBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title binding a child, so its pending bindings run together with this one's.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
