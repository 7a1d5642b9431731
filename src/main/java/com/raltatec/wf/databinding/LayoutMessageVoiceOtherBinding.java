package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class LayoutMessageVoiceOtherBinding extends ViewDataBinding {
  @NonNull
  public final com.raltatec.wf.im.VoiceMessageView voiceTextView;

  protected LayoutMessageVoiceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raltatec.wf.im.VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, null, false, component);
  }

  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageVoiceOtherBinding)bind(component, view, R.layout.layout_message_voice_other);
  }
}
