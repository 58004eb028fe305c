/*
 * Hosts three status tabs over a ViewPager, holding either the article fragments or the question
 * fragments depending on the "type" extra, with askType passed to the question fragments. The
 * CommonTabLayout and the ViewPager keep each other's selection in step through their listeners.
 * Child fragments report counts through the six interaction interfaces, and TagEventBus events
 * with the voice tags do the same; all of these end in setUpdateNumb, which rewrites the title of
 * the given tab. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我所发布的文章管理界面
//问答(文字/语音) 已解决/未回复/已发送
public class IReleasedAct extends MyActivity
        implements IRAllArticlesFragment.FragmentInteraction, IRBeAuthorizedFragment.IRBeAuthorizedInteraction, IRUnderReviewFragment.IRUnderReviewInteraction,
        QQAAAResolvedFragment.QQAAAResolvedInteraction, QQAAAUnderReviewFragment.QQAAAUnderInteraction, QQAAASentFragment.QQAAASentInteraction {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.IReleasedAct_tabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Initial tab labels with zero counts; setUpdateNumb later changes the shown text, not this
     * array.
     */
    private String[] mTitles = {"审核通过(0)", "审核中(0)", "审核未通过(0)"};
    /**
     * Grows by three labels on each getmTitles call and is never cleared here.
     */
    private List<String> mPageTitles = new ArrayList<>();
    /**
     * Page fragments in tab order, so fragment i sits under tab i.
     */
    private List<BaseFragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ireleased;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; events tagged voiceOne to voiceThree arrive in
        // onGetMessage.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");  //1-文章  2-问答
        String askType = intent.getStringExtra("askType"); //voice-语音 其他-文字
        // Type "1" titles the screen for article management; type "2" picks the voice quiz title
        // when askType is "voice" and the text quiz title otherwise; any other type leaves the
        // title unset.
        if (type.equals("1")) {
            navigationBarText.setText(getString(R.string.metheArticleManagement));
        } else if (type.equals("2")) {
            if (askType.equals("voice")) {
                navigationBarText.setText(getString(R.string.me_voiceQuiz));
            } else {
                navigationBarText.setText(getString(R.string.me_textQuiz));
            }
        }


        mFragments = new ArrayList<>();
        // Any type other than "1" builds the question fragments, and each of them is given
        // askType.
        if (type.equals("1")) {
            mFragments.add(IRAllArticlesFragment.newInstance());
            mFragments.add(IRBeAuthorizedFragment.newInstance());
            mFragments.add(IRUnderReviewFragment.newInstance());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("askType", askType);
            mFragments.add(QQAAAResolvedFragment.newInstance(askType));
            mFragments.add(QQAAAUnderReviewFragment.newInstance(askType));
            mFragments.add(QQAAASentFragment.newInstance(askType));
        }
        SubPagerAdapter<BaseFragment> adapterPager = new SubPagerAdapter<BaseFragment>(getSupportFragmentManager());
        // getmTitles appends to mPageTitles on every call, so after these two calls the list holds
        // 6 titles and the offscreen limit becomes 6.
        adapterPager.setData(mFragments, getmTitles("0", "0", "0"));
        mViewPager.setAdapter(adapterPager);
        mViewPager.setOffscreenPageLimit(getmTitles("0", "0", "0").size());
        mTabEntities = new ArrayList<>();
        // Tab entries come from mTitles, not mPageTitles, so there are always exactly three tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);
        // Tab clicks move the pager, and the page listener below moves the tab back, so swipes and
        // clicks keep both on the same index.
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
        // Starts on the first tab.
        mViewPager.setCurrentItem(0);
    }

    /**
     * Appends three labels to the shared mPageTitles list rather than building a new one.
     */
    public List<String> getmTitles(String approved, String pending, String failed) {
        mPageTitles.add("审核通过(" + approved + ")");
        mPageTitles.add("审核中(" + pending + ")");
        mPageTitles.add("审核未通过(" + failed + ")");
        return mPageTitles;
    }

    @OnClick(R.id.navigationBar_lift_image)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    /**
     * Each interaction callback forwards its arguments unchanged, so the position the fragment
     * passes alone decides which title changes.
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
     * ThreadMode.MAIN delivers on the main thread, which setUpdateNumb needs because it changes a
     * TextView. The three voice tags map to tabs 0, 1 and 2, and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TagEventBus tagEventBus) {

        switch (tagEventBus.getTag()) {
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
     * Rewrites tab position's title with count; position must be 0 to 2, and other values leave
     * the title unchanged.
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
        }
    }

    /**
     * Unregistering here stops further events from reaching this instance once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
