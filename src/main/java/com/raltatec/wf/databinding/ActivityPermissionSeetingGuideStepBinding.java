/*
 * Declares the typed views of the permission step guide screen (an image, a styled text view and
 * an included title bar binding) and the static inflate entry points. Callers inflate through
 * these methods. The data binding runtime then builds the concrete subclass for the layout, which
 * fills the fields through the protected constructor.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.raltatec.wf.R;
import com.wf.lib.databinding.TitleTopBlackBinding;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ActivityPermissionSeetingGuideStepBinding extends ViewsBinding {
  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView toSettingTextView;

  /**
   * Each field is final and assigned once here, and the subclass must pass the views in exactly
   * this parameter order.
   */
  protected ActivityPermissionSeetingGuideStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stepImageView, TitleTopBlackBinding titleLayout, BLTextView toSettingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImageView = stepImageView;
    this.titleLayout = titleLayout;
    this.toSettingTextView = toSettingTextView;
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPermissionSeetingGuideStepBinding>inflateInternal(inflater, R.layout.activity_permission_seeting_guide_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionSeetingGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
