/*
 * Declares the binding for the add frequent location dialog. It exposes type and address rows with
 * their text views, a distance radio group, three distance radio buttons and an add text view, all
 * as public final fields. Views reach these fields only through the protected constructor, since
 * every field is final. The static inflate overloads send the dialog_add_frequently_location
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads send it to
 * ViewDataBinding.bind. Overloads that lack a component use DataBindingUtil's default one.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class DialogAddFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final RadioButton distance100RadioButton;

  @NonNull
  public final RadioButton distance200RadioButton;

  @NonNull
  public final RadioButton distance50RadioButton;

  @NonNull
  public final RadioGroup distanceRadioGroup;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Parameters follow the fields in string order, so distance100RadioButton comes before
   * distance50RadioButton. Callers must pass the buttons by name, not in numeric order. Each one
   * is stored unchanged after the base constructor records the component, root and local field
   * count.
   */
  protected DialogAddFrequentlyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView, LinearLayout addressLayout,
      TextView addressTextView, RadioButton distance100RadioButton,
      RadioButton distance200RadioButton, RadioButton distance50RadioButton,
      RadioGroup distanceRadioGroup, LinearLayout typeLayout, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.distance100RadioButton = distance100RadioButton;
    this.distance200RadioButton = distance200RadioButton;
    this.distance50RadioButton = distance50RadioButton;
    this.distanceRadioGroup = distanceRadioGroup;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_add_frequently_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_add_frequently_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_add_frequently_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_add_frequently_location, null, false, component);
  }

  public static DialogAddFrequentlyLocationBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddFrequentlyLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_frequently_location, whose layout id
    // selects this binding type.
    return (DialogAddFrequentlyLocationBinding)bind(component, view, R.layout.dialog_add_frequently_location);
  }
}
