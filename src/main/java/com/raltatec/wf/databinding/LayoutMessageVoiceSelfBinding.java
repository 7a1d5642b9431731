package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class LayoutMessageVoiceSelfBinding extends ViewDataBinding {
  @NonNull
  public final com.raltatec.wf.im.VoiceMessageView voiceTextView;

  protected LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltatec.wf.im.VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, null, false, component);
  }

  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageVoiceSelfBinding)bind(component, view, R.layout.layout_message_voice_self);
  }
}
