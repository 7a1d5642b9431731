package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.databinding.TitleTopBlackBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, title bar include 1, then avatar layout 2, avatar image 3, username
    // layout 4, username text 5 and id text 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"title_top_black"}, new int[] {1},
        new int[] {com.wf.lib.R.layout.title_top_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.avatar_layout, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.avatar_imageView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.username_layout, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.username_textView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.id_textView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's order, so the avatar image takes slot 3 before the
    // avatar layout's slot 2, and the id text takes slot 6. One local field is reserved.
    super(bindingComponent, root, 1, (CircleImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (TitleTopBlackBinding) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ensures the title bar's pending bindings execute with this binding's.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }
}
