/*
 * Holds typed references to the activity_disguised_speech layout: a message RecyclerView, a
 * BLTextView, a VoiceInputLayout and titleLayout. titleLayout is the binding of an included title
 * bar, not a View. The inflate overloads create the layout and return its binding. The bind
 * overloads wrap a tree already inflated from it, and the forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltatec.wf.R;
import com.raltatec.wf.im.VoiceInputLayout;
import com.noober.background.view.BLTextView;
import com.wf.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityDisguisedSpeechBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageRecyclerView;
    @NonNull
    public final TitleTopBlackBinding titleLayout;
    @NonNull
    public final BLTextView voiceInputTextView;
    @NonNull
    public final VoiceInputLayout voiceLayout;

    /**
     * titleLayout arrives already built, so callers reach the title bar's own views through this
     * field.
     */
    protected ActivityDisguisedSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView messageRecyclerView, TitleTopBlackBinding titleLayout,
        BLTextView voiceInputTextView, VoiceInputLayout voiceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecyclerView = messageRecyclerView;
        this.titleLayout = titleLayout;
        this.voiceInputTextView = voiceInputTextView;
        this.voiceLayout = voiceLayout;
    }

    @NonNull
    public static ActivityDisguisedSpeechBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root. With false, root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisguisedSpeechBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDisguisedSpeechBinding>inflateInternal(inflater, R.layout.activity_disguised_speech, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisguisedSpeechBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches getRoot() wherever it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisguisedSpeechBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDisguisedSpeechBinding>inflateInternal(inflater, R.layout.activity_disguised_speech, null, false, component);
    }

    public static ActivityDisguisedSpeechBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisguisedSpeechBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_disguised_speech, the layout
        // id passed to the lookup.
        return (ActivityDisguisedSpeechBinding)bind(component, view, R.layout.activity_disguised_speech);
    }
}
