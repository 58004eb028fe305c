/*
 * Shows three review-status lists as swipeable pages under a tab strip. initView builds two
 * parallel lists, the fragments and their titles, where index i of one belongs with index i of the
 * other. initData then hands both lists to a SubPagerAdapter, attaches the adapter to the
 * ViewPager and links the TabLayout to it. initData reads both lists, so it depends on initView
 * having run first.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.help.SubPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeListActivity extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;

    private List<BaseFragment> mFragments;
    private List<String> mTitles;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_list_fragment;
    }

    @Override
    protected int getTitleId() {return 0;}

    @Override
    protected void initView() {
        // Fragment order sets page order, so each new fragment needs its title added at the same
        // index in mTitles below.
        mFragments = new ArrayList<>();
        mFragments.add(MeListApprovedFragment.newInstance("1-1"));
        mFragments.add(MeListInTheReviewFragment.newInstance("1-2"));
        mFragments.add(MeListAuditFailedFragment.newInstance("1-3"));
        mTitles = new ArrayList<>();
        mTitles.add("审核通过");
        mTitles.add("审核中");
        mTitles.add("审核未通过");
    }

    @Override
    protected void initData() {
        SubPagerAdapter mAdapter = new SubPagerAdapter(getSupportFragmentManager());
        mAdapter.setData(mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);
        // The limit equals the page count, 3, so the ViewPager keeps every page alive instead of
        // rebuilding pages that are further away.
        mViewPager.setOffscreenPageLimit(mTitles.size());
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setupWithViewPager already links tabs to pages; this listener also moves the
                // pager directly to the chosen tab's index.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
