/*
 * Shows a paged list of grabbable orders of type 1 and lets the user switch order grabbing on or
 * off. initView wires the adapter and pull-to-refresh, then asks the server for the current
 * grabbing status. Status "1" turns the switch on and starts a refresh, which runs queryData with
 * page 1; any other status clears the list and shows the closed empty view. Toggling the switch
 * posts the new state and, on success, refreshes or clears in the same way. The page, size and
 * type fields are shared by the refresh listener, queryData and roborder. Tapping an item's button
 * grabs that order and removes its row on success.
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
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 这个类已废弃
 */
@Deprecated
public class ByInquiringFrag extends LazyLoadFragment<MyActivity> implements OnItemChildClickListener {
    /**
     * These three views are assigned by ByInquiringFrag_ViewBinding from the inflated layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.byInquiring_rv)
    RecyclerView byInquiringRv;
    @BindView(R.id.byInquiring_refresh)
    PullToRefreshLayout byInquiringRefresh;
    @BindView(R.id.sb_setting_switch)
    SwitchButton sbSettingSwitch;

    public static ByInquiringFrag newInstance() {
        return new ByInquiringFrag();
    }

    private OrderScrambleAdapter inquiryAdapter;
    /**
     * page is the 1-based page sent as "p", and size is sent as "limit" and is also the full-page
     * threshold for load-more. type 1 goes into all four requests: status, toggle, list and grab.
     */
    private int page = 1, size = 20, type = 1;

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_by_inquiring_frag;
    }

    @Override
    protected void initView() {
        // The status and failure paths call setChecked with a second argument of false. Both move
        // the switch to a given state rather than applying a new user choice.
        sbSettingSwitch.setOnCheckedChangeListener((button, isChecked) -> setting(isChecked));
        ArrayList<PatientsRecordListBean.DataBean.ListDataBean> list = new ArrayList<>();
        byInquiringRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        inquiryAdapter = new OrderScrambleAdapter(list);
        byInquiringRv.setAdapter(inquiryAdapter);
        inquiryAdapter.setOnItemChildClickListener(this);
        // refresh resets page to 1 and loadMore increments it before calling queryData, which
        // reads page when it builds the request. For example, two loadMores after a refresh
        // request pages 2 and 3.
        byInquiringRefresh.setRefreshListener(new BaseRefreshListener() {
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
        // The server's grabbing status decides the first screen. Only the string "1" counts as
        // open, so a null or any other status takes the closed branch.
        HttpRequest.addProgress(HttpRequest.getApiService().prescriptOrderGrabbingStatus(String.valueOf(type)), this, requireContext(), new RequestCallBack<PrescriptOrderGrabbingStatusBean>() {
            @Override
            public void onSuccess(PrescriptOrderGrabbingStatusBean bean) {
                if ("1".equals(bean.getStatus())) {
                    sbSettingSwitch.setChecked(true, false);
                    // autoRefresh goes through the layout's refresh listener, so the first list
                    // load is always page 1.
                    byInquiringRefresh.autoRefresh();
                } else {
                    sbSettingSwitch.setChecked(false, false);
                    // In the closed state, any running load animation is stopped, load-more is
                    // disabled and the data is set to null. This leaves only the closed-grabbing
                    // empty view on screen.
                    byInquiringRefresh.finishLoadMore();
                    byInquiringRefresh.finishRefresh();
                    byInquiringRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    inquiryAdapter.setNewData(null);
                }

            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * @param isChecked 是否打开
     */
    private void setting(boolean isChecked) {
        // The new state is sent as "1" for on and "0" for off, under the same type as the list.
        HttpRequest.addNormal(HttpRequest.getApiService().prescriptOrderGrabbing(String.valueOf(type), isChecked ? "1" : "0"), this, new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (isChecked) {
                    byInquiringRefresh.autoRefresh();
                } else {
                    byInquiringRefresh.finishLoadMore();
                    byInquiringRefresh.finishRefresh();
                    byInquiringRefresh.setCanLoadMore(false);
                    inquiryAdapter.setEmptyView(R.layout.view_close_qiangdan);
                    inquiryAdapter.setNewData(null);
                }

                // The state is stored under "open_gc_status" only after the server accepts the
                // change, so a failed toggle leaves the stored value unchanged.
                SharedPreferencesUtils
                        .getSp(getContext())
                        .setParam("open_gc_status", isChecked ? "1" : "0");
            }

            @Override
            public void onFailure(String msg, int code) {
                // On failure the switch is put back to its previous state, so it keeps matching
                // the server.
                sbSettingSwitch.setChecked(!isChecked, false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Builds the page request from the shared fields. With page 3 it sends p=3, limit=20 and
     * type=1.
     */
    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("p", page);
        map.put("limit", size);
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_robphoneindex(map), new ProgressSubscriber<PatientsRecordListBean.DataBean>(myActivity) {
            @Override
            protected void _onNext(PatientsRecordListBean.DataBean dataBean) {
                // Refreshing, so the list is replaced; otherwise the page is appended
                if (byInquiringRefresh.getState() == State.REFRESH) {
                    // On refresh the whole list is replaced, even by null. The empty view then
                    // changes to the "no orders" layout, replacing the closed layout that may have
                    // been set earlier.
                    inquiryAdapter.setNewData(dataBean.getLists());
                    inquiryAdapter.setEmptyView(R.layout.view_empty_qiangdan);
                } else if (dataBean.getLists() != null) {
                    inquiryAdapter.addData(dataBean.getLists());
                }
                if (dataBean.getLists() != null) {
                    // Load-more stays enabled only after a full page. A page of 20 items keeps it
                    // on, 7 items turns it off, and a null list leaves the flag as it was.
                    byInquiringRefresh.setCanLoadMore(dataBean.getLists().size() >= size);
                }
                byInquiringRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                myActivity.toast(message);
                // The page number is rolled back so the next loadMore asks for the same page
                // again. For example, if loadMore moved page from 2 to 3 and the request fails,
                // page goes back to 2. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                byInquiringRefresh.finishLoadAnim();
            }
        }, myActivity.lifecycleSubject, false);
    }

    private void roborder(PatientsRecordListBean.DataBean.ListDataBean item) {
        Map<String, Object> map = new HashMap<>();
        // The order is identified by the item's oid, sent under the key "ocid".
        map.put("ocid", item.getOid());
        map.put("type", type);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_roborder(map), new ProgressSubscriber<Object>(myActivity) {
            @Override
            protected void _onNext(Object dataBean) {
                // On success the row is removed locally instead of reloading the page, so page and
                // the scroll position stay as they were.
                removeGrabbedOrder(item);
            }

            @Override
            protected void _onError(String message) {
                myActivity.toast(message);
            }
        }, myActivity.lifecycleSubject, true);
    }


    private void removeGrabbedOrder(PatientsRecordListBean.DataBean.ListDataBean item) {
        // Removes the item by equality lookup; if a refresh has already replaced the list, indexOf
        // can return -1 and nothing is removed.
        int index = inquiryAdapter.getData().indexOf(item);
        if (index >= 0) {
            inquiryAdapter.remove(index);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the button with id itemByInquiring_btn starts a grab. Clicks on other child views
        // fetch the item but do nothing with it.
        PatientsRecordListBean.DataBean.ListDataBean item = (PatientsRecordListBean.DataBean.ListDataBean) adapter.getItem(position);
        if (view.getId() == R.id.itemByInquiring_btn) {
            roborder(item);
        }
    }
}
