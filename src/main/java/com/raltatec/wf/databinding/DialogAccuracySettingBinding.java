/*
 * Declares the binding for the accuracy setting dialog. Its title, close icon, radio group with
 * two radio buttons, positive button and content container are exposed as public final fields. The
 * static inflate overloads pass the dialog_accuracy_setting layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so the
 * returned binding is tied to that layout. Overloads without a component substitute
 * DataBindingUtil's default component.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

public abstract class DialogAccuracySettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup accuracyRadioGroup;

  @NonNull
  public final ImageView closeImageView;

  /**
   * The dialog's root container; the implementation reads it from binding index 0.
   */
  @NonNull
  public final BLLinearLayout contentLinearLayout;

  @NonNull
  public final BLRadioButton highRadioButton;

  @NonNull
  public final BLTextView messagePositive;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final BLRadioButton normalRadioButton;

  /**
   * Each argument is stored unchanged after the base constructor runs with the local field count,
   * which the implementation gives as 0 for this layout.
   */
  protected DialogAccuracySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup accuracyRadioGroup, ImageView closeImageView,
      BLLinearLayout contentLinearLayout, BLRadioButton highRadioButton,
      BLTextView messagePositive, TextView messageTitle, BLRadioButton normalRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRadioGroup = accuracyRadioGroup;
    this.closeImageView = closeImageView;
    this.contentLinearLayout = contentLinearLayout;
    this.highRadioButton = highRadioButton;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
    this.normalRadioButton = normalRadioButton;
  }

  @NonNull
  public static DialogAccuracySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_accuracy_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAccuracySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccuracySettingBinding>inflateInternal(inflater, R.layout.dialog_accuracy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccuracySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_accuracy_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAccuracySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccuracySettingBinding>inflateInternal(inflater, R.layout.dialog_accuracy_setting, null, false, component);
  }

  public static DialogAccuracySettingBinding bind(@NonNull View view) {
    // Reuses an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAccuracySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view came from
    // dialog_accuracy_setting.
    return (DialogAccuracySettingBinding)bind(component, view, R.layout.dialog_accuracy_setting);
  }
}
