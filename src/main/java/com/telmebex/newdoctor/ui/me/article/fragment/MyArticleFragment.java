/*
 * Shows a tab strip over a three-page ViewPager of article lists and keeps each tab's title
 * showing a count. initData builds the child pages, wires them to call back into this fragment,
 * and feeds the pager and tab strip. It also links the two, so choosing a tab moves the pager and
 * swiping a page selects the tab. Counts arrive either through the child interaction callbacks or
 * as EventBus messages, and both paths end in setUpdateNumb, which rewrites one tab title. The
 * fragment registers with EventBus in initData and unregisters in onDestroy, so it only receives
 * messages between those two calls.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.bean.TagEventBus;
import com.telmebex.newdoctor.ui.home.IRAllArticlesFragment;
import com.telmebex.newdoctor.ui.home.IRBeAuthorizedFragment;
import com.telmebex.newdoctor.ui.home.IRUnderReviewFragment;
import com.telmebex.newdoctor.ui.home.QQAAAResolvedFragment;
import com.telmebex.newdoctor.ui.home.QQAAASentFragment;
import com.telmebex.newdoctor.ui.home.QQAAAUnderReviewFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章
 */

public class MyArticleFragment extends BaseFragment implements IRAllArticlesFragment.FragmentInteraction, IRBeAuthorizedFragment.IRBeAuthorizedInteraction, IRUnderReviewFragment.IRUnderReviewInteraction, QQAAAResolvedFragment.QQAAAResolvedInteraction, QQAAAUnderReviewFragment.QQAAAUnderInteraction, QQAAASentFragment.QQAAASentInteraction {


    /**
     * Filled in from the layout by MyArticleFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.IReleasedAct_tabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Initial tab labels with zero counts. They seed the tab entities only; later counts go
     * straight into the tab title views, not back into this array.
     */
    private String[] mTitles = {"审核通过(0)", "审核中(0)", "审核未通过(0)"};
    private List<LazyLoadFragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Shared list that getmTitles appends to on every call; nothing in this class clears it.
     */
    private List<String> mPageTitles = new ArrayList<>();

    public MyArticleFragment() {
    }

    /**
     * Stores the given type string in the fragment arguments under the key "type", which Android
     * keeps when it recreates the fragment.
     */
    public static MyArticleFragment newInstance(String type) {
        MyArticleFragment fragment = new MyArticleFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {

        // Paired with the unregister in onDestroy; without this call onGetMessage would never be
        // invoked.
        EventBus.getDefault().register(this);
        mFragments = new ArrayList<>();
        // Each child page gets this fragment as its interaction target, which is how it reports
        // counts back into the tab titles. Their add order below fixes pager positions 0, 1 and 2,
        // the same indices that setUpdateNumb labels.
        IRAllArticlesFragment fragmentIRAllArticlesFragment = IRAllArticlesFragment.newInstance();
        fragmentIRAllArticlesFragment.setFragmentInteraction(this);
        IRBeAuthorizedFragment fragmentIRBeAuthorizedFragment = IRBeAuthorizedFragment.newInstance();
        fragmentIRBeAuthorizedFragment.setFragmentInteraction(this);
        IRUnderReviewFragment fragmentIRUnderReviewFragment = IRUnderReviewFragment.newInstance();
        fragmentIRUnderReviewFragment.setFragmentInteraction(this);

        mFragments.add(fragmentIRAllArticlesFragment);
        mFragments.add(fragmentIRBeAuthorizedFragment);
        mFragments.add(fragmentIRUnderReviewFragment);

        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        // This call fills mPageTitles with three "(0)" titles.
        adapter.setData(mFragments, getmTitles("0", "0", "0"));
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(getmTitles("0", "0", "0").size());

        mTabEntities = new ArrayList<>();
        // Tab entities come from mTitles, not from the adapter titles, so the list mPageTitles has
        // grown to does not affect the tab count.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);
        // Tab taps move the pager, and the page listener below moves the tab back, so both stay on
        // the same index.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mTabLayout.setTextBold(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the first page, the one whose tab is labelled with the 审核通过 count.
        mViewPager.setCurrentItem(0);

    }

    @Override
    protected void initListener() {

    }

    /**
     * Appends one title per status, each formatted as the label followed by the count in
     * parentheses, to mPageTitles, and returns that same list. Each call grows it by three, so
     * after two calls it holds six entries.
     */
    public List<String> getmTitles(String approved, String pending, String failed) {
        mPageTitles.add("审核通过(" + approved + ")");
        mPageTitles.add("审核中(" + pending + ")");
        mPageTitles.add("审核未通过(" + failed + ")");

        return mPageTitles;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_article;
    }


    /**
     * All six interaction callbacks forward here unchanged; the child supplies both the count text
     * and the tab index it belongs to.
     */
    @Override
    public void process(String count, int position) {

        setUpdateNumb(count, position);
    }

    @Override
    public void iRBeAuthorized(String count, int position) {

        setUpdateNumb(count, position);

    }

    @Override
    public void iRUnderReview(String count, int position) {

        setUpdateNumb(count, position);


    }

    @Override
    public void qQAAAResolved(String count, int position) {

        setUpdateNumb(count, position);

    }

    @Override
    public void qQAAAUnder(String count, int position) {

        setUpdateNumb(count, position);

    }

    @Override
    public void qQAAASent(String count, int position) {
        setUpdateNumb(count, position);


    }

    /**
     * Runs on the main thread because it edits tab views. The tag picks the tab: "voiceOne",
     * "voiceTwo" and "voiceThree" map to 0, 1 and 2, and any other tag is ignored. A null tag
     * would throw NullPointerException from the string switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TagEventBus tagEventBus) {

        String tag = tagEventBus.getTag();

        switch (tag) {
            case "voiceOne":
                setUpdateNumb(tagEventBus.getS(), 0);
                break;
            case "voiceTwo":
                setUpdateNumb(tagEventBus.getS(), 1);
                break;
            case "voiceThree":
                setUpdateNumb(tagEventBus.getS(), 2);
                break;
        }

    }

    /**
     * Rewrites the text of one tab title; for example count "5" at position 1 gives "审核中(5)".
     * Indices other than 0 to 2 set nothing, though the title view is still looked up first.
     * mTitles and the pager titles stay unchanged.
     */
    public void setUpdateNumb(String count, int position) {
        TextView titleView = mTabLayout.getTitleView(position);
        switch (position) {
            case 0:
                titleView.setText("审核通过(" + count + ")");
                break;
            case 1:
                titleView.setText("审核中(" + count + ")");
                break;
            case 2:
                titleView.setText("审核未通过(" + count + ")");
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters after super.onDestroy, so EventBus stops delivering to this instance once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
