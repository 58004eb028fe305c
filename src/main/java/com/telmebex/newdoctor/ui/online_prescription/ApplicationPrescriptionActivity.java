/*
 * Each tab is a Page that owns its presenter, data list, adapter and pull-to-refresh view. The tab
 * strip and the ViewPager mirror each other's selection, and the pager asks each Page for its
 * view. A Page inflates its view once and starts its first load then; later loads come from
 * pull-to-refresh, load-more, reselecting a tab and onResume. Replies arrive through the Page's
 * callback methods, which fill the list the adapter shows and end the spinners.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ApplicationPrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.ApplicationPrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.ApplicationPrescriptionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 开方申请 (opened from the "开方申请通知" system message): the patients who asked for a
 * prescription, in two tabs, 待开方 (type 0) and 已开方 (type 1). Each tab is a pull-to-refresh
 * list paged by 20 (dv5/PatientOrders/patient_list); tapping a pending application opens the
 * online prescription for that patient.
 */
@Deprecated
public class ApplicationPrescriptionActivity extends AppCompatActivity {

    /**
     * A reply with at least this many rows keeps load-more on; a shorter reply means the last page
     * was reached.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The index in this array is both the tab position and the type sent to patient_list.
     */
    private static final String[] TITLES = {"待开方", "已开方"};

    private final List<Page> pages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("开方申请");
        setContentView(R.layout.activity_application_prescription);
        ((TextView) findViewById(R.id.navigationBar_text)).setText(getTitle());
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        CommonTabLayout tabLayout = findViewById(R.id.patientsDes_tp);
        ViewPager viewPager = findViewById(R.id.patientsDes_vp);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tabs and pages are added in one loop, so position i is the same in the tab strip, the
        // pager and pages.
        for (int i = 0; i < TITLES.length; i++) {
            tabs.add(new TabEntity(TITLES[i], 0, 0));
            pages.add(new Page(i));
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab reloads its first page, which clears and refills the
                // list on success.
                pages.get(position).load(1);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's view itself as its key, so identity is the
                // test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // createView returns the same cached root each time. This works because
                // destroyItem removes that root before the pager can ask for it again.
                View view = pages.get(position).createView(container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A prescription written meanwhile moves the application to the other tab.
        for (Page page : pages) {
            // Pages whose view has not been inflated are skipped, since createView loads them when
            // the pager first asks.
            if (page.root != null) {
                page.load(1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        for (Page page : pages) {
            // Every Page builds its presenter at construction, so all are detached, including
            // those whose view was never created.
            page.presenter.detach();
        }
        super.onDestroy();
    }

    /** One tab: its list, its paging state and its own presenter. */
    private final class Page implements ApplicationPrescriptionContract.ApplicationPrescriptionCallBack, BaseRefreshListener {
        /**
         * Doubles as the tab index and the type sent to patient_list: 0 for pending, 1 for
         * prescribed.
         */
        final int type;
        final ApplicationPrescriptionPresenter presenter = new ApplicationPrescriptionPresenter(this);
        final List<ApplicationPrescriptionBean> data = new ArrayList<>();
        final ApplicationPrescriptionAdapter adapter = new ApplicationPrescriptionAdapter(data);
        PullToRefreshLayout root;
        TextView empty;
        /**
         * page is the last page that loaded successfully; loading is the one requested most
         * recently. Keeping them apart lets a failed load-more retry: with page 2 loaded, loadMore
         * asks for 3, a failure leaves page at 2, and the next loadMore asks for 3 again.
         */
        int page = 1;
        int loading = 1;

        Page(int type) {
            this.type = type;
            // Only the pending tab (type 0) opens the prescription screen; taps in the prescribed
            // tab do nothing. position indexes data, the list the adapter shows.
            adapter.setOnItemClickListener((a, v, position) -> {
                if (this.type == 0) {
                    OnlinePrescriptionActivity.startActivity(ApplicationPrescriptionActivity.this, data.get(position));
                }
            });
        }

        View createView(ViewGroup container) {
            if (root == null) {
                root = (PullToRefreshLayout) LayoutInflater.from(container.getContext())
                        .inflate(R.layout.fragment_application_prescription, container, false);
                RecyclerView recyclerView = root.findViewById(R.id.recyclerview);
                recyclerView.setAdapter(adapter);
                empty = new TextView(container.getContext());
                empty.setText(type == 0 ? "暂无开方申请" : "暂无已开方记录");
                // The 80 passed here is in pixels, not dp.
                empty.setPadding(0, 80, 0, 0);
                empty.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                empty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adapter.setEmptyView(empty);
                root.setRefreshListener(this);
                load(1);
            }
            return root;
        }

        void load(int page) {
            this.loading = page;
            presenter.patient_list(type, page);
        }

        @Override
        public void refresh() {
            load(1);
        }

        @Override
        public void loadMore() {
            load(page + 1);
        }

        @Override
        public void patient_listSucc(List<ApplicationPrescriptionBean> list) {
            // The reply is counted as the page recorded in loading: page 1 replaces the list, and
            // higher pages append.
            page = loading;
            if (page == 1) {
                data.clear();
            }
            // A null list counts as no rows: nothing is added and load-more is turned off.
            if (list != null) {
                data.addAll(list);
            }
            adapter.notifyDataSetChanged();
            if (root != null) {
                root.finishRefresh();
                root.finishLoadMore();
                // Example: 20 rows keep load-more enabled, while 13 rows disable it.
                root.setCanLoadMore(list != null && list.size() >= PAGE_SIZE);
            }
        }

        /**
         * Serves as the failure path. It ends both spinners so a failed request does not leave the
         * view busy, and it shows the message only when the message is non-empty.
         */
        @Override
        public void showToast(String msg) {
            if (root != null) {
                root.finishRefresh();
                root.finishLoadMore();
            }
            if (msg != null && !msg.isEmpty()) {
                android.widget.Toast.makeText(ApplicationPrescriptionActivity.this, msg, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }
}
