/*
 * Full-screen image viewer. It reads a list of image sources from the launching intent under
 * "imgList", builds one PhotoView per entry loaded by Glide, and hands those views to a ViewPager
 * through the inner adapter. A row of dot ImageViews in llShowPoint tracks the current page:
 * initPoint builds the row, and the pager's page-change listener calls choosePoint. Tapping an
 * image or pressing back closes the activity. The adapter reads pages from list_view by position,
 * so that list is filled before the adapter is set.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.telmebex.newdoctor.R;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ShowBigImg extends Activity {

    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Pages shown by the pager, in the same order as the image list; the adapter adds and removes
     * these same instances rather than creating new ones.
     */
    ArrayList<View> list_view = new ArrayList<>();
    @BindView(R.id.ll_showPoint)
    LinearLayout llShowPoint;

    /**
     * Starts at 10 slots and is resized to the number of images in "imgList" before the copy loop.
     */
    private String[] NeedShowPic = new String[10];
    ArrayList<String> list;
    /**
     * One dot per image; the dot for the current page gets point_no_select and all others get
     * point_select.
     */
    ImageView[] img_dian;
    /**
     * Number of dots built by initPoint; choosePoint loops up to this count.
     */
    private int bannerCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_image_view);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#333333"), true);
        ButterKnife.bind(this);
        StatusBarCompat.setTranslucent(getWindow(), false);
        // The intent is expected to carry a serializable ArrayList of String image sources under
        // this key; any other type fails the cast with ClassCastException.
        list = (ArrayList<String>) getIntent().getSerializableExtra("imgList");
        initPoint(list.size());


        // Starting page, which defaults to 0 when the extra is absent.
        int Position = getIntent().getIntExtra("position", 0);
        if (list != null && list.size() > 0) {
            NeedShowPic = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                NeedShowPic[i] = list.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.imageforviewpager_photeview, null);
                PhotoView img = (PhotoView) view.findViewById(R.id.iv_show);

                //单击的监听事件
                img.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        // A single tap anywhere on the photo closes the viewer.
                        finish();
                    }
                });

                Glide.with(this).load(NeedShowPic[i])
                        .into(img);

                //viewpage中增加视图
                //每次获取到的view可能都有父容器。所以要判断是否有父容器，如果有，必须要移除
                ViewGroup vg = (ViewGroup) img.getParent();
                // Android throws IllegalStateException when adding a view that already has a
                // parent, so the PhotoView is detached from its inflated wrapper before the pager
                // adds it.
                if (img.getParent() != null) {
                    vg.removeAllViews();
                }
                list_view.add(img);
            }
            //实例一个adapter
            ViewpagerAdapter adapter = new ViewpagerAdapter();
            viewpage.setAdapter(adapter);
            viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    choosePoint(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Moving to a different page fires onPageSelected, which updates the dots; for
            // position 0 on a fresh pager no change event fires, and the dots keep the state
            // initPoint set, which already marks the first dot.
            viewpage.setCurrentItem(Position);
        }
    }


    /**
     * Rebuilds the dot row from scratch: clears llShowPoint, then inflates initsize dots, with the
     * first marked point_no_select to match page 0. For an initsize of 3, the row holds three dots
     * and only the first uses point_no_select.
     */
    public void initPoint(int initsize) {
        bannerCount = initsize;
        llShowPoint.removeAllViews();
        img_dian = new ImageView[initsize];
        for (int i = 0; i < initsize; i++) {
            img_dian[i] = (ImageView) LayoutInflater.from(this).inflate(R.layout.viewpage_img, llShowPoint, false);
            if (i == 0) {
                img_dian[i].setImageResource(R.mipmap.point_no_select);
            } else {
                img_dian[i].setImageResource(R.mipmap.point_select);
            }
            llShowPoint.addView(img_dian[i]);
        }
    }

    /**
     * Resets every dot to point_select, then gives the dot at ChoosePosition point_no_select;
     * ChoosePosition must be below img_dian.length or the array access throws. With 4 dots and
     * position 2, dots 0, 1 and 3 end as point_select.
     */
    public void choosePoint(int ChoosePosition) {

        for (int i = 0; i < bannerCount; i++) {
            img_dian[i].setImageResource(R.mipmap.point_select);
        }

        if (img_dian != null && img_dian.length > 0) {
            img_dian[ChoosePosition].setImageResource(R.mipmap.point_no_select);
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //ViewPage的适配类
    private class ViewpagerAdapter extends PagerAdapter {

        /**
         * 获取当前窗体界面数
         */
        @Override
        public int getCount() {
            if (list_view == null) return 0;
            return list_view.size();  //返回数组个数
        }

        /**
         * 判断是否由对象生成界面
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        /**
         * 销毁position位置的界面
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * 初始化position位置的界面
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = list_view.get(position);
            // Views are reused instances, so destroyItem must remove them before the pager can add
            // them again here.
            container.addView(view, 0);
            return view;
        }

    }


}
