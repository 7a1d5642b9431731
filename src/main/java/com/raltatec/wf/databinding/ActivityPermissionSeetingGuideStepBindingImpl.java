package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityPermissionSeetingGuideStepBindingImpl extends ActivityPermissionSeetingGuideStepBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the title bar include, and 2 and 3 the image and the setting
    // text view looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.step_imageView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.to_setting_textView, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPermissionSeetingGuideStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionSeetingGuideStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is image, title, text, so the slots are passed as 2, 1, 3. One local
    // field is reserved.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TitleTopBlackBinding) bindings[1], (BLTextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Without this link, changes pending in the title bar binding would not be run when this
    // binding executes.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
