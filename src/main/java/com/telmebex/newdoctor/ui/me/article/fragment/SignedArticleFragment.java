/*
 * Shows three signed-article status pages in a ViewPager under a tab strip whose titles carry live
 * counts. Two activity-scoped ViewModels connect it to the host. One receives whether the selected
 * page is past the first, and the other supplies the counts that setUpdateNumb writes into the tab
 * titles and the unread marker. Tab taps and page swipes each move the other view and update the
 * shared flag, which keeps the tab, page and flag in step.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusNumBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleNumberViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用途：签约
 */

public class SignedArticleFragment extends BaseFragment {


    @BindView(R.id.commontablayout)
    CommonTabLayout commontablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_read)
    ImageView ivRead;

    /**
     * Initial labels with zero counts. They feed both the pager titles and the tab entities, so
     * both start with three entries in the same order.
     */
    private String[] mTitles = new String[]{"待确认(0)", "待审核(0)", "已审核(0)"};


    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Activity-scoped, so the flag it holds is shared with the host activity and any other
     * fragment of that activity that gets the same ViewModel.
     */
    private MyArticleMoreGoneViewModel myArticleMoreGoneViewModel;

    public SignedArticleFragment() {
    }


    public static SignedArticleFragment newInstance() {
        return new SignedArticleFragment();
    }

    @Override
    protected void initData() {

        myArticleMoreGoneViewModel = new ViewModelProvider(requireActivity()).get(MyArticleMoreGoneViewModel.class);


        // Pages 0, 1 and 2 are created with statuses 1, 2 and 3, matching the order of mTitles.
        mFragments.add(SignedArticleStatusFragment.newInstance(1));
        mFragments.add(SignedArticleStatusFragment.newInstance(2));
        mFragments.add(SignedArticleStatusFragment.newInstance(3));


        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.setData(mFragments, Arrays.asList(mTitles));
        viewPager.setAdapter(adapter);

        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle, 0, 0));
        }


        commontablayout.setTabData(mTabEntities);
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The flag is true for tabs 1 and 2 and false for tab 0; tapping the third tab
                // (position 2) sets it to true before the pager moves.
                myArticleMoreGoneViewModel.getMyArticleMoreGone().setValue(position > 0);
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        commontablayout.setTextBold(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // Same flag update as on a tab tap, so swiping also keeps it matched to the
                // visible page.
                myArticleMoreGoneViewModel.getMyArticleMoreGone().setValue(position > 0);
                commontablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        MyArticleNumberViewModel myArticleNumberViewModel = new ViewModelProvider(requireActivity()).get(MyArticleNumberViewModel.class);
        // With this fragment as lifecycle owner, updates stop once it is destroyed. Each new
        // status bean rewrites all three titles and the marker.
        myArticleNumberViewModel.getArticleSNumBean().observe(this, new Observer<ArticleStatusNumBean>() {
            @Override
            public void onChanged(ArticleStatusNumBean articleStatusNumBean) {
                setUpdateNumb(articleStatusNumBean);
            }
        });
        viewPager.setCurrentItem(0);
        // A limit equal to the page count (3) keeps every status page alive beside the visible
        // one.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_article;
    }

    /**
     * Overwrites the tab title views only, not mTitles or the pager titles. The marker shows only
     * when the unread count is above zero: 0 hides it as GONE, taking no space, and 1 or more
     * shows it.
     */
    public void setUpdateNumb(ArticleStatusNumBean articleStatusNumBean) {
        TextView titleView0 = commontablayout.getTitleView(0);
        titleView0.setText("待确认" + "(" + articleStatusNumBean.getToBeConfirm() + ")");

        TextView titleView1 = commontablayout.getTitleView(1);
        titleView1.setText("待审核" + "(" + articleStatusNumBean.getToAudit() + ")");

        TextView titleView2 = commontablayout.getTitleView(2);
        titleView2.setText("已审核" + "(" + articleStatusNumBean.getApprov() + ")");

        if (articleStatusNumBean.getUnreadCount() > 0) {
            ivRead.setVisibility(View.VISIBLE);
        } else {
            ivRead.setVisibility(View.GONE);
        }

    }
}
