// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-window pager of images on a solid background, starting at the tapped position; each page
 * comes from the image loader, and "n/total" shows when there is more than one image.
 */
@SuppressLint("ViewConstructor")
public class ImageViewerPopupView extends BasePopupView {
    public OnImageViewerLongPressListener longPressListener;

    protected final List<Object> urls = new ArrayList<>();
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ImageView srcView;
    protected int position;
    protected int bgColor = Color.rgb(32, 36, 46);
    protected PhotoView snapshotView;
    protected ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
        popupInfo.hasShadowBg = false;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        return this;
    }

    /** The thumbnail the viewer was opened from, and the position it shows first. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** Hands the viewer the thumbnail of the page now shown. */
    public void updateSrcView(ImageView imageView) {
        // This stub only stores the view; XPopup also shrinks the viewer back into this thumbnail
        // when it closes, and the stub has no such closing animation.
        this.srcView = imageView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(bgColor);

        snapshotView = new PhotoView(context);
        // The snapshot stays hidden and the viewer appears with no zoom out of the source
        // thumbnail in this stub, unlike XPopup, which animates the snapshot from srcView on
        // opening.
        snapshotView.setVisibility(INVISIBLE);
        root.addView(snapshotView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupImplView().setBackgroundColor(bgColor);
        if (urls.isEmpty()) {
            return;
        }
        position = Math.max(0, Math.min(position, urls.size() - 1));
        snapshotView.setTag(position);
        if (imageLoader != null) {
            imageLoader.loadSnapshot(urls.get(position), snapshotView, srcView);
        }
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(position, false);
        updateIndicator();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int selected) {
                position = selected;
                updateIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, selected);
                }
            }
        });
    }

    private void updateIndicator() {
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int index) {
            Context context = container.getContext();
            FrameLayout page = new FrameLayout(context);
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setVisibility(GONE);
            View content = null;
            if (imageLoader != null) {
                content = imageLoader.loadImage(index, urls.get(index), ImageViewerPopupView.this, snapshotView, progressBar);
            }
            if (content == null) {
                PhotoView photoView = new PhotoView(context);
                photoView.setOnClickListener(v -> dismiss());
                content = photoView;
            }
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            page.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int index, Object object) {
            container.removeView((View) object);
        }
    }
}
