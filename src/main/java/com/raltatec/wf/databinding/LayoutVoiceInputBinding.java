/*
 * Gives typed access to the voice-input panel's record area layout, its PAGImageView from libpag
 * and its record-state text. It inflates R.layout.layout_voice_input through the data binding
 * library's default component. Callers receive the concrete binding and reach these views as final
 * fields.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import org.libpag.PAGImageView;
import com.wf.lib.databinding.ViewsBinding;

public abstract class LayoutVoiceInputBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout recordAreaLayout;

  @NonNull
  public final PAGImageView recordPagView;

  @NonNull
  public final TextView recordStateTextView;

  /**
   * Views arrive in field order: area layout, PAG view, state text. The subclass passes slots 1, 2
   * and 3 in that order.
   */
  protected LayoutVoiceInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recordAreaLayout, PAGImageView recordPagView, TextView recordStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordAreaLayout = recordAreaLayout;
    this.recordPagView = recordPagView;
    this.recordStateTextView = recordStateTextView;
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutVoiceInputBinding>inflateInternal(inflater, R.layout.layout_voice_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, and the caller adds the root to a container.
    return inflate(inflater, null, false);
  }
}
