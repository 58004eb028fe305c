/*
 * Shows one patient's details as a tabbed page titled with the name from the "PatientsDes_name"
 * extra. initTabLayout builds a ViewPager holding a single PatientsInformation fragment and a
 * CommonTabLayout with one tab per entry in mTitles. It links the two both ways: picking a tab
 * moves the pager, and swiping the pager moves the tab. The back image finishes the activity.
 */
package com.telmebex.newdoctor.ui.home;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.home.Patients.PatientsInformation;

import java.util.ArrayList;

public class PatientsDes extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.patientsDes_tp)
    CommonTabLayout patientsDesTp;
    @BindView(R.id.patientsDes_vp)
    ViewPager patientsDesVp;
    // 设置Tab的标题
    private String[] mTitles = {"患者信息"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patients_des;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTabLayout();
        // A missing extra yields a null title text.
        navigationBarText.setText(getIntent().getStringExtra("PatientsDes_name"));
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View v) {
        // Only the back image is bound to this handler, so every click closes the screen without
        // checking the view id.
        finish();
    }

    /**
     * The fragment list and mTitles must match in length and order, because the adapter and the
     * tab entries both use position i for the same page.
     */
    private void initTabLayout() {
        //初始化Fragment列表
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(PatientsInformation.newInstance());
        //将Fragment集合传给适配器
        ViewPageAdapter mAdapter = new ViewPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        //为ViewPage设置适配器
        patientsDesVp.setAdapter(mAdapter);
        //初始化数据源
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        //为Tab栏设置数据源
        patientsDesTp.setTabData(mTabEntities);
        //为Tab栏设置点击事件
        patientsDesTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                patientsDesVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        patientsDesTp.setTextBold(2);
        // Keeps the tab bar in step when the page changes by swiping; this is the reverse of the
        // tab listener above.
        patientsDesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                patientsDesTp.setCurrentTab(position);

            }
        });
        // Starts on the first page, which with a single title is the only one.
        patientsDesVp.setCurrentItem(0);
    }
}
