/*
 * Builds the notification-apply binding from an inflated tree. mapBindings fills seven slots: the
 * root LinearLayout at 0, then the avatar, name, phone, refuse, agree and status views at 1
 * through 6. The private constructor hands them to the parent and registers the binding on the
 * root.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationApplyBindingImpl extends ItemNotificationApplyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.avatar_imageView, 1);
    sViewsWithIds.put(com.raltatec.wf.R.id.name_textView, 2);
    sViewsWithIds.put(com.raltatec.wf.R.id.phone_textView, 3);
    sViewsWithIds.put(com.raltatec.wf.R.id.refuse_textView, 4);
    sViewsWithIds.put(com.raltatec.wf.R.id.agree_textView, 5);
    sViewsWithIds.put(com.raltatec.wf.R.id.status_textView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemNotificationApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNotificationApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced mapping: slot 5 (agree_textView) goes first as agreeTextView, and slot 1 becomes
    // avatarImageView. Slots 2, 3 and 4 feed name, phone and refuse, and slot 6 feeds
    // statusTextView.
    super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
