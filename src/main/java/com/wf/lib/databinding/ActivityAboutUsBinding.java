/*
 * Declares the views of activity_about_us that a screen reaches by field, and holds the title bar
 * as its own binding. The static inflate methods go through ViewDataBinding.inflateInternal with
 * the default component, which reaches DataBinderMapperImpl to construct
 * ActivityAboutUsBindingImpl.
 */
package com.wf.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wf.lib.R;

public abstract class ActivityAboutUsBinding extends ViewsBinding {
  @NonNull
  public final TextView checkTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView privacyTextView;

  /**
   * A binding, not a view: the included title_top_black layout, whose text views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final TextView versionTextView;

  /**
   * The fields are filled in parameter order, which the Impl must match when it picks slots from
   * its bindings array.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkTextView, ImageView logoImageView, TextView privacyTextView, TitleTopBlackBinding titleLayout, TextView userTextView, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTextView = checkTextView;
    this.logoImageView = logoImageView;
    this.privacyTextView = privacyTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }
}
