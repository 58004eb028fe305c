/*
 * Shows a paged list of grabbable orders of type 2 with a switch that turns grabbing on or off on
 * the server. initView sets up the adapter and pull-to-refresh listeners, then reads the current
 * status. Status "1" checks the switch and triggers a refresh; otherwise the list is emptied under
 * the closed-grabbing empty view. A switch change is posted to the server; success refreshes or
 * clears and records the state under "open_call_status", and failure flips the switch back.
 * queryData and roborder share the page, size and type fields, and a successful grab removes the
 * matching row.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.State;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.OrderScrambleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class CallPhysicianVisitsFrag extends MyLazyFragment<MyActivity> implements OnItemChildClickListener {
    /**
     * Filled by CallPhysicianVisitsFrag_ViewBinding from the layout and nulled again by its
     * unbind.
     */
    @BindView(R.id.physician_rv)
    RecyclerView physicianRv;
    @BindView(R.id.physician_refresh)
    PullToRefreshLayout physicianRefresh;
    @BindView(R.id.sb_setting_switch)
    SwitchButton sbSettingSwitch;

    public static CallPhysicianVisitsFrag newInstance() {
        return new CallPhysicianVisitsFrag();
    }

    private OrderScrambleAdapter inquiryAdapter;
    /**
     * type 2 selects this list in the status, toggle, list and grab requests. size 20 is both the
     * "limit" sent and the count that keeps load-more enabled.
     */
    private int page = 1, size = 20, type = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_physician_visits_frag;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // User changes go to setting. The status callback and failure path set the switch with
        // false as the second argument.
        sbSettingSwitch.setOnCheckedChangeListener((button, isChecked) -> setting(isChecked));
        ArrayList<PatientsRecordListBean.DataBean.ListDataBean> list = new ArrayList<>();
        physicianRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter = new OrderScrambleAdapter(list);
        physicianRv.setAdapter(inquiryAdapter);
        inquiryAdapter.setOnItemChildClickListener(this);
        // Paging state lives in page: a refresh restarts at 1, and each loadMore moves to the next
        // page before querying.
        physicianRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                queryData();
            }

            @Override
            public void loadMore() {
                page++;
                queryData();
            }
        });
        // Only status "1" opens grabbing; anything else, including null, shows the closed state.
        HttpRequest.addProgress(HttpRequest.getApiService().prescriptOrderGrabbingStatus(String.valueOf(type)), this, requireContext(), new RequestCallBack<PrescriptOrderGrabbingStatusBean>() {
            @Override
            public void onSuccess(PrescriptOrderGrabbingStatusBean bean) {
                if ("1".equals(bean.getStatus())) {
                    sbSettingSwitch.setChecked(true, false);
                    // Refreshing through the layout runs refresh() above, so the first load uses
                    // page 1.
                    physicianRefresh.autoRefresh();
                } else {
                    sbSettingSwitch.setChecked(false, false);
                    physicianRefresh.finishLoadMore();
                    physicianRefresh.finishRefresh();
                    // Closing ends any running animation, stops further load-more and clears the
                    // data so the closed empty view is shown.
                    physicianRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    inquiryAdapter.setNewData(null);
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * @param isChecked 是否打开
     */
    private void setting(boolean isChecked) {
        // The toggle is sent as "1" or "0" together with this fragment's type.
        HttpRequest.addNormal(HttpRequest.getApiService().prescriptOrderGrabbing(String.valueOf(type), isChecked ? "1" : "0"), this, new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (isChecked) {
                    physicianRefresh.autoRefresh();
                } else {
                    physicianRefresh.finishLoadMore();
                    physicianRefresh.finishRefresh();
                    physicianRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    inquiryAdapter.setNewData(null);
                }
                // The preference is written only on server success.
                SharedPreferencesUtils
                        .getSp(getContext())
                        .setParam("open_call_status", isChecked ? "1" : "0");
            }

            @Override
            public void onFailure(String msg, int code) {
                // The change is undone on the switch so it does not show a state the server
                // rejected.
                sbSettingSwitch.setChecked(!isChecked, false);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Sends p, limit and type. For example, the second loadMore after a refresh sends p=3,
     * limit=20, type=2.
     */
    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("limit", size);
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_robphoneindex(map), new ProgressSubscriber<PatientsRecordListBean.DataBean>(mActivity) {
            @Override
            protected void _onNext(PatientsRecordListBean.DataBean dataBean) {
                // Refreshing, so the list is replaced; otherwise the page is appended
                if (physicianRefresh.getState() == State.REFRESH) {
                    // A refresh replaces the whole list and switches the empty view to the "no
                    // orders" layout, so an empty result after opening no longer shows the closed
                    // message.
                    inquiryAdapter.setNewData(dataBean.getLists());
                    inquiryAdapter.setEmptyView(R.layout.view_empty_qiangdan);
                } else if (dataBean.getLists() != null) {
                    inquiryAdapter.addData(dataBean.getLists());
                }
                if (dataBean.getLists() != null) {
                    // Load-more remains on only while pages come back full. A page of 20 keeps it
                    // on, 12 turns it off, and null leaves it unchanged.
                    physicianRefresh.setCanLoadMore(dataBean.getLists().size() >= size);
                }
                physicianRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
                // A failed page is undone so the next loadMore retries it. For example, page 4
                // fails and page returns to 3; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                physicianRefresh.finishLoadAnim();
            }
        }, mActivity.lifecycleSubject, false);
    }

    private void roborder(PatientsRecordListBean.DataBean.ListDataBean item) {
        Map<String, Object> map = new HashMap<>();
        // The grab request carries the item's oid as "ocid" plus the list type.
        map.put("ocid", item.getOid());
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_roborder(map), new ProgressSubscriber<Object>(mActivity) {
            @Override
            protected void _onNext(Object dataBean) {
                // Success removes just this row rather than reloading, which keeps the current
                // page count.
                removeGrabbedOrder(item);
            }

            @Override
            protected void _onError(String message) {
                mActivity.toast(message);
            }
        }, mActivity.lifecycleSubject, true);
    }


    /**
     * Finds the row by equality in the adapter's current data. If the list was replaced meanwhile,
     * indexOf gives -1 and nothing is removed.
     */
    private void removeGrabbedOrder(PatientsRecordListBean.DataBean.ListDataBean item) {
        int index = inquiryAdapter.getData().indexOf(item);
        if (index >= 0) {
            inquiryAdapter.remove(index);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the itemByInquiring_btn child triggers a grab for the clicked item.
        PatientsRecordListBean.DataBean.ListDataBean item = (PatientsRecordListBean.DataBean.ListDataBean) adapter.getItem(position);
        if (view.getId() == R.id.itemByInquiring_btn) {
            roborder(item);
        }
    }

}
