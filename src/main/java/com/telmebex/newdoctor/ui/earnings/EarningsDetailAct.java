/*
 * Shows two list pages, income records and withdrawal records, with a tab bar kept in sync with
 * the pager. The titles array supplies both the pager titles and the tab labels, in the same order
 * as the fragments. An optional extra picks the page shown first, and the back arrow closes the
 * screen.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 收益明细 (legacy): income records ({@link EarningsDetailIncome}) and withdrawal records
 * ({@link EarningsDetailWD}) as two tabs.
 */
public class EarningsDetailAct extends MyActivity {

    @BindView(R.id.earnings_tabLayout)
    CommonTabLayout earningsTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;

    /**
     * The order of these titles must match the order of the fragments added in initView.
     */
    private final String[] titles = {"收入明细", "提现记录"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_detail;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("收益明细");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EarningsDetailIncome());
        fragments.add(new EarningsDetailWD());
        SubPagerAdapter<Fragment> adapter = new SubPagerAdapter<>(getSupportFragmentManager());
        adapter.setData(fragments, Arrays.asList(titles));
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // reload their lists.
        viewPager.setOffscreenPageLimit(fragments.size());

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        earningsTabLayout.setTabData(tabs);
        earningsTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Together with the tab listener above, this keeps the tabs and pages in step in both
        // directions.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                earningsTabLayout.setCurrentTab(position);
            }
        });
        // An optional "tab" extra picks the page shown first (1 = withdrawal records).
        viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        // Only the back arrow is handled; clicks from any other view id are ignored.
        if (view.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }
}
