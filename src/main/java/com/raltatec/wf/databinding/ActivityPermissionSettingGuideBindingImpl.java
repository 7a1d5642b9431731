package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.databinding.TitleTopBlackBinding;

public class ActivityPermissionSettingGuideBindingImpl extends ActivityPermissionSettingGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, included title bar 1, and the five rows 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    // The slots follow layout order: background 2, battery 3, notification 4, auto start 5, kill
    // 6.
    sViewsWithIds.put(com.raltatec.wf.R.id.background_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.battery_textView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.notification_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.auto_start_textView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.kill_textView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPermissionSettingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionSettingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the parent's parameters. For example, autoStart comes first,
    // so it receives bindings[5], and kill receives bindings[6]. One local field is reserved.
    super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TitleTopBlackBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title bar's bindings execute along with this binding's.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
