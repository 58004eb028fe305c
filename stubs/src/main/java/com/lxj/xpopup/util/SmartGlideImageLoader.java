// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/** Loads the viewer's images with Glide; a tap on a page closes the viewer. */
public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public View loadImage(final int position, Object uri, final ImageViewerPopupView popupView,
                          PhotoView snapshot, final ProgressBar progressBar) {
        // Every page is a plain PhotoView in this stub; the library's loader can show very large
        // images in a subsampling view instead.
        final PhotoView photoView = new PhotoView(popupView.getContext());
        photoView.setOnClickListener(v -> popupView.dismiss());
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener(v -> {
                popupView.longPressListener.onLongPressed(popupView, position);
                return false;
            });
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(photoView).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(photoView);
        return photoView;
    }

    @Override
    public void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView) {
        Glide.with(snapshot).load(uri).into(snapshot);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
