/*
 * Declares the binding type for the guide questionnaire fragment layout, which exposes no named
 * child views. Both inflate methods use ViewDataBinding.inflateInternal with the default component
 * to build the concrete binding for that layout.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class FragmentGuideQuestionnaireBinding extends ViewsBinding {
  protected FragmentGuideQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_guide_questionnaire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied, so the caller attaches the root.
    return inflate(inflater, null, false);
  }
}
