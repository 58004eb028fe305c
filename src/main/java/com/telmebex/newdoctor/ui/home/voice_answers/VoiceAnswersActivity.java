/*
 * Shows a two-page voice-answer screen: a pager holds an all-items fragment and a to-answer
 * fragment, and a tab strip is kept in step with it. Tapping a tab moves the pager, and changing
 * the page moves the tab. Reaching the second page posts a "toAnswer" event on the default
 * EventBus. The back icon closes the screen, and the instructions icon opens UnderstandAudioQA
 * with the launch type passed on.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.eventbus.EventBusBean;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.home.UnderstandAudioQA;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VoiceAnswersActivity extends MyActivity {

    @BindView(R.id.voiceAnswers_tp)
    CommonTabLayout voiceAnswersTp;
    @BindView(R.id.voiceAnswers_vp)
    ViewPager voiceAnswersVp;
    @BindView(R.id.voiceAnswers_return)
    ImageView voiceAnswersReturn;
    @BindView(R.id.voiceAnswers_instructions)
    ImageView voiceAnswersInstructions;
    /**
     * Launch extra read in initView and only forwarded to the instructions screen; it stays null
     * if the caller did not set it.
     */
    private String type;
    private VAAllFragment vaAllFragment;
    private VAToAnswerFragment vaToAnswerFragment;
    /**
     * The adapter and the tab entities both use this array, so tab index i and page index i point
     * to the same fragment. Its order must match the order in which initView adds the fragments.
     */
    private String[] mTitles = {"全部", "待回答"};
    private ArrayList<CustomTabEntity> mTabEntities;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_answers;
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
        type = getIntent().getStringExtra("type");
        ArrayList<Fragment> fragments = new ArrayList<>();
        vaAllFragment = new VAAllFragment();
        fragments.add(vaAllFragment);
        vaToAnswerFragment = new VAToAnswerFragment();
        fragments.add(vaToAnswerFragment);
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments,mTitles);
        voiceAnswersVp.setAdapter(adapter);
        mTabEntities = new ArrayList<>();
        // Builds one entity per title with zero icon ids, giving two text-only tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        voiceAnswersTp.setTabData(mTabEntities);
        // Selecting a tab moves the pager to the same index; reselecting the current tab does
        // nothing.
        voiceAnswersTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                voiceAnswersVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //设置加粗
        voiceAnswersTp.setTextBold(2);

        voiceAnswersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Copies swipes back onto the tab strip, so the two widgets stay in step in both
                // directions.
                voiceAnswersTp.setCurrentTab(position);
                // Index 1 is the to-answer fragment, so the event is posted every time that page
                // is reached; returning to index 0 posts nothing.
                if (position == 1) {
                    EventBus.getDefault().post(new EventBusBean("toAnswer"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        voiceAnswersVp.setCurrentItem(0);
    }

    @Override
    @OnClick({R.id.voiceAnswers_instructions, R.id.voiceAnswers_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.voiceAnswers_instructions:
                Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);//语音问答说明
                // Sends the marker "3" under isActivity along with the launch type, so
                // UnderstandAudioQA receives both values.
                intent.putExtra("isActivity", "3");
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.voiceAnswers_return:
                finish();
                break;
        }
    }
}
