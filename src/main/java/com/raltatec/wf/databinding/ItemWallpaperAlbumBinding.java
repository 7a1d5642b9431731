package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltatec.wf.R;

public abstract class ItemWallpaperAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView previewImageView;

  protected ItemWallpaperAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView previewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperAlbumBinding>inflateInternal(inflater, R.layout.item_wallpaper_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperAlbumBinding>inflateInternal(inflater, R.layout.item_wallpaper_album, null, false, component);
  }

  public static ItemWallpaperAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperAlbumBinding)bind(component, view, R.layout.item_wallpaper_album);
  }
}
