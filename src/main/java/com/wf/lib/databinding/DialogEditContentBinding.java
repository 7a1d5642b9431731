/*
 * Gives code the five id'd views of dialog_edit_content as final fields. The static inflate
 * methods go through ViewDataBinding.inflateInternal with the default component, which hands the
 * tagged root to DataBinderMapperImpl to build DialogEditContentBindingImpl.
 */
package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.R;

public abstract class DialogEditContentBinding extends ViewsBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView messagePositive;

  @NonNull
  public final TextView messageTitle;

  /**
   * Parameters come in alphabetical field order, not layout order; the Impl maps its slot numbers
   * onto them.
   */
  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, EditText contentEditText, TextView describeTextView, TextView messagePositive, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentEditText = contentEditText;
    this.describeTextView = describeTextView;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only to supply layout
    // params.
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
