/*
 * Holds the one nextTextView handle of activity_guide and inflates that layout through
 * ViewDataBinding, whose mapper builds the Impl subclass that sets the field.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityGuideBinding extends ViewsBinding {
  @NonNull
  public final BLTextView nextTextView;

  /**
   * The subclass supplies this view from slot 1 of its mapped bindings array.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }
}
