// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/** Loads the images of an {@link ImageViewerPopupView}. */
public interface XPopupImageLoader {
    /** Builds and returns the page view for {@code uri}; {@code progressBar} sits above it on the page. */
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar);

    /** Loads {@code uri} into the viewer's snapshot view. */
    void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView);

    /** Returns the downloaded file of {@code uri}, or null. Called off the main thread. */
    File getImageFile(Context context, Object uri);
}
