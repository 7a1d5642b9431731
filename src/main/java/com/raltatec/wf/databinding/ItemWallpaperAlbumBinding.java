/*
 * Wraps the wallpaper album item and exposes its preview image as a final field. It inflates
 * R.layout.item_wallpaper_album through the data binding library with the default component, so
 * callers receive this typed binding and not a plain view.
 */
package com.raltatec.wf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltatec.wf.R;
import com.wf.lib.databinding.ViewsBinding;

public abstract class ItemWallpaperAlbumBinding extends ViewsBinding {
  @NonNull
  public final ImageView previewImageView;

  protected ItemWallpaperAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent and still
    // returns the binding.
    return ViewDataBinding.<ItemWallpaperAlbumBinding>inflateInternal(inflater, R.layout.item_wallpaper_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
