/*
 * Shows a withdrawal-records screen with a titled navigation bar and a pull-to-refresh list whose
 * rows are spaced 15 dp apart. initData attaches a WithdrawalsRecordAdapter to the RecyclerView,
 * then adds a row-click handler and a refresh listener. Tapping the back image closes the
 * activity. The bound view fields must be set before initData runs, because it uses all four of
 * them.
 */
package com.telmebex.newdoctor.ui.me;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity;
import com.telmebex.newdoctor.widget.LinearSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalsRecordActivity extends BaseLiveActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    private WithdrawalsRecordAdapter mWithdrawalsRecordAdapter;
    /**
     * Page counter for the list; refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * The row-click handler reads from this list by adapter position, so it must hold a bean for
     * every position the adapter shows.
     */
    private List<PrescriptBean.ItemsBean> mItemsBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawals_record;
    }


    @Override
    protected void initData() {
        navigationBarText.setText("提现记录");
        mWithdrawalsRecordAdapter = new WithdrawalsRecordAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // dp2px turns 15 dp into pixels for the current screen density, and that value is used as
        // the gap between rows.
        recyclerview.addItemDecoration(new LinearSpaceItemDecoration(DensityUtil.dp2px(15f)));
        recyclerview.setAdapter(mWithdrawalsRecordAdapter);
        mWithdrawalsRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            PrescriptBean.ItemsBean itemsBean = mItemsBeanList.get(position);
            // Rows whose status is 1 do nothing when tapped; any other status opens the
            // prescription details screen for that item's id.
            if(itemsBean.getStatus() != 1){
                OpenPrescriptionDetailsActivity.startActivity(WithdrawalsRecordActivity.this,itemsBean.getId());
            }
        });

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A pull-down refresh only resets the paging to the first page here.
                page = 1;
            }

            @Override
            public void loadMore() {
            }
        });
    }

    /**
     * ButterKnife's generated binding calls this with no arguments when the back image is tapped.
     */
    @OnClick(R.id.navigationBar_lift_image)
    public void onClick() {
        finish();
    }

    @Override
    protected void initView() {
    }

}
