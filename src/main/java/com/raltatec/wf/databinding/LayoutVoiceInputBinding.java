package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class LayoutVoiceInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout recordAreaLayout;

  @NonNull
  public final org.libpag.PAGImageView recordPagView;

  @NonNull
  public final android.widget.TextView recordStateTextView;

  protected LayoutVoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout recordAreaLayout, org.libpag.PAGImageView recordPagView, android.widget.TextView recordStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordAreaLayout = recordAreaLayout;
    this.recordPagView = recordPagView;
    this.recordStateTextView = recordStateTextView;
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceInputBinding>inflateInternal(inflater, R.layout.layout_voice_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceInputBinding>inflateInternal(inflater, R.layout.layout_voice_input, null, false, component);
  }

  public static LayoutVoiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoiceInputBinding)bind(component, view, R.layout.layout_voice_input);
  }
}
