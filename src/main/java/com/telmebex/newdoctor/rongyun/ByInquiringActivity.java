package com.telmebex.newdoctor.rongyun;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.rongyun.frament.AcceptsTheFragment;
import com.telmebex.newdoctor.rongyun.frament.HasEndedFragment;
import com.telmebex.newdoctor.rongyun.frament.ToTreatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文 / 电话问诊订单: three tabs (to treat, accepted, finished) over the legacy v5 lists. The
 * "inquServ" extra picks the kind: "call" lists phone consultations (type 1), anything else the
 * image-text ones (type 0). The fragments read {@link #type} for their endpoint and report the
 * three counts back through {@link #initTitle}.
 */
public class ByInquiringActivity extends MyActivity {

    /**
     * 0 = 图文 (dv5/graphic), 1 = 电话 (dv5/phone).
     */
    public int type;

    private CommonTabLayout tabLayout;
    private ViewPager viewPager;
    private final String[] titleNames = {"待接诊", "进行中", "已完成"};
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring;
    }

    @Override
    protected int getTitleId() {
        return R.id.byInquiring_title;
    }

    @Override
    protected void initView() {
        type = "call".equals(getIntent().getStringExtra("inquServ")) ? 1 : 0;
        setTitle(type == 1 ? "电话问诊" : "图文问诊");
        tabLayout = findViewById(R.id.byInquiring_tp);
        viewPager = findViewById(R.id.byInquiring_vp);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ToTreatFragment.newInstance());
        fragments.add(AcceptsTheFragment.newInstance());
        fragments.add(HasEndedFragment.newInstance());
        List<String> titles = new ArrayList<>();
        for (String name : titleNames) {
            titles.add(name);
            tabEntities.add(new TabEntity(name, 0, 0));
        }
        SubPagerAdapter<Fragment> adapter = new SubPagerAdapter<>(getSupportFragmentManager());
        adapter.setData(fragments, titles);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Shows the counts of the three lists in the tab titles; a missing count leaves the bare
     * title.
     */
    public void initTitle(String toTreat, String accepted, String finished) {
        String[] counts = {toTreat, accepted, finished};
        for (int i = 0; i < titleNames.length && i < tabLayout.getTabCount(); i++) {
            String title = TextUtils.isEmpty(counts[i]) ? titleNames[i] : titleNames[i] + "(" + counts[i] + ")";
            tabLayout.getTitleView(i).setText(title);
        }
    }
}
