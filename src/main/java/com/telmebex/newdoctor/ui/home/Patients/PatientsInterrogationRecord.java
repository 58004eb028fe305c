/*
 * Lists one patient's records from the sickorder endpoint on a pull-to-refresh page that loads 20
 * rows at a time. initView sets up an empty InquiryAdapter, attaches the refresh listener and
 * starts an automatic refresh. Refresh and load-more both change the shared page counter and call
 * loadListData, which requests rows for the intent's "PatientsDes_paid" id. In the callback, the
 * layout's state decides whether rows replace or extend the list, and the size of the returned
 * page decides whether more can be loaded.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.State;
import com.jwenfeng.library.pulltorefresh.ViewStatus;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiryAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.ArrayList;

public class PatientsInterrogationRecord extends LazyLoadFragment<MyActivity> implements OnItemChildClickListener {

    private int type = 0;
    @BindView(R.id.pIR_rv)
    RecyclerView pIRRv;
    @BindView(R.id.pIR_refresh)
    PullToRefreshLayout pIRRefresh;
    private InquiryAdapter inquiryAdapter;
    /**
     * page is 1-based and is shared by refresh, load-more and the rollback on failure.
     */
    private int page = 1;
    /**
     * Serves both as the requested page size and as the threshold for allowing another load.
     */
    private int size = 20;

    public static PatientsInterrogationRecord newInstance() {
        return new PatientsInterrogationRecord();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_patoemts_interrogation_record;
    }

    @Override
    protected void initView() {
        // The adapter starts on an empty list; rows arrive only through loadListData.
        ArrayList<PatientsRecordListBean.DataBean.ListDataBean> list = new ArrayList<>();
        pIRRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every row, the first one included, gets 10dp above it.
        pIRRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = DensityUtil.dp2px(10);
            }
        });
        inquiryAdapter = new InquiryAdapter(list);
        pIRRv.setAdapter(inquiryAdapter);
        // Child view clicks in the rows are routed to onItemChildClick below.
        inquiryAdapter.setOnItemChildClickListener(this);
        pIRRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh restarts at page 1; load-more bumps the page before requesting, and a
                // failed request rolls the page back.
                page = 1;
                loadListData();
            }

            @Override
            public void loadMore() {
                page++;
                loadListData();
            }
        });
        // Starts the first load through the refresh callback as soon as the list is set up.
        pIRRefresh.autoRefresh();
    }

    private void loadListData() {
        Request request = new Request(FastUrl.sickorder());
        request.put("paid", getActivity().getIntent().getStringExtra("PatientsDes_paid"));
        // page is read when the request is built, so it already reflects the reset or increment
        // made by the calling callback.
        request.put("p", page);
        request.put("size", size);
        request.setListener(new NewSimpleListener<PatientsRecordListBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsRecordListBean.DataBean> result, PatientsRecordListBean.DataBean data) {
                if (result.getCode() == 200) {
                    // The layout's REFRESH state, not the page number, decides between replacing
                    // the list and appending to it.
                    if (pIRRefresh.getState() == State.REFRESH) {
                        // A missing list is shown as empty.
                        if (data.getLists() == null || data.getLists().size() == 0) {
                            pIRRefresh.showView(ViewStatus.EMPTY_STATUS);
                        } else {
                            inquiryAdapter.setNewData(data.getLists());
                            pIRRefresh.showView(ViewStatus.CONTENT_STATUS);
                        }
                    } else if (data.getLists() != null) {
                        inquiryAdapter.addData(data.getLists());
                    }
                    // A full page keeps load-more enabled; fewer rows than size, say 13 of 20,
                    // disables it. A null list leaves the setting as it was.
                    if (data.getLists() != null){
                        pIRRefresh.setCanLoadMore(data.getLists().size() >= size ? true : false);
                    }
                } else {
                    // Only a page above 1 is rolled back, so a failed load-more retries the same
                    // page next time, while a failed refresh stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    myActivity.toast(result.getMsg());
                }
                // The loading animation is stopped on a server response and on the error path.
                pIRRefresh.finishLoadAnim();
            }

            @Override
            public void onErrorListener(Request request, Exception error) {
                super.onErrorListener(request, error);
                // Same rollback as in the non-200 branch, for failures reported through the error
                // callback.
                if (page > 1) {
                    page--;
                }
                myActivity.toast(error.getMessage());
                pIRRefresh.finishLoadAnim();
            }
        }).start();
    }

    @Override
    protected void initData() {

    }

    /**
     * Left empty because this fragment loads its list through the refresh listener instead of this
     * lazy-load hook.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
