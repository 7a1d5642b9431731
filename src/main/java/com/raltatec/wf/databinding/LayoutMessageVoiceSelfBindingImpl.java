/*
 * Creates the voice-self binding by mapping the inflated root into two slots, the root frame and
 * the voice view. It casts the view to VoiceMessageView for the superclass and then stores this
 * binding on the root.
 */
package com.raltatec.wf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.im.VoiceMessageView;

public class LayoutMessageVoiceSelfBindingImpl extends LayoutMessageVoiceSelfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.raltatec.wf.R.id.voice_textView, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutMessageVoiceSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the only entry in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutMessageVoiceSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (VoiceMessageView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag so it can hold this binding once setRootTag runs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
