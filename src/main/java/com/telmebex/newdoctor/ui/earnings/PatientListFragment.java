/*
 * Shows one tab's patients in a paged pull-to-refresh list and lets the user toggle a patient's
 * key status, open a patient, or pick one. initData reads the list type and pick mode from the
 * arguments set by newInstance. The refresh listener then drives loadData, which replaces or
 * appends rows and reports the total to the parent tab title. A status toggle posts a
 * PatientsRefreshEvent that each registered list applies to its own rows, and asks the parent to
 * reload its counts; the parent must be a PatientsFragment.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.PatientsAdapter;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.ui.home.PatientsDes;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class PatientListFragment extends BaseFragment implements OnItemChildClickListener {

	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.list)
	RecyclerView list;


	private PatientsAdapter adapter;

	/**
	 * Type code sent as the request's type and passed to the parent's updateTabSubTitle; "1" is
	 * the list that onRefresh inserts into or removes from.
	 */
	private String pageType = "0";

	/**
	 * One-based page number: refresh resets it to 1 and load-more increments it before loadData
	 * reads it.
	 */
	private int page = 1;

	/**
	 * When true, tapping a row returns that patient to the calling activity instead of opening its
	 * details.
	 */
	private boolean choosePatient;

	public PatientListFragment() {

	}

	@Override
	protected int initLayoutRes() {
		return R.layout.activity_patients_list_fragment;
	}

	@Override
	protected void initView() {
		adapter = new PatientsAdapter();
		adapter.setOnItemChildClickListener(this);
		setEmptyView();
		list.setAdapter(adapter);
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				page++;
				loadData();
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				page = 1;
				loadData();
			}
		});
	}

	@Override
	protected void initData() {
		Bundle bundle = requireArguments();
		pageType = bundle.getString("type", "0");
		choosePatient = bundle.getBoolean("choosePatient", false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Loads automatically only while the list is empty, so returning to a filled tab keeps its
		// rows.
		if (adapter.getData().isEmpty()) {
			refreshLayout.autoRefresh();
		}
	}

	private void loadData() {
		Request request = new Request(FastUrl.sickindex());
		request.put("name", "");
		request.put("p", page);
		request.put("type", pageType);
		request.setListener(new NewSimpleListener<PatientsListBean.DataBean>(this) {
			@Override
			public void onRequestSecuss(Request request, HttpResult<PatientsListBean.DataBean> rawData, PatientsListBean.DataBean result) {
				// The layout's state picks the mode: a pull or autoRefresh replaces all rows,
				// otherwise the page is appended.
				if (refreshLayout.getState() == RefreshState.Refreshing) {
					adapter.setNewInstance(result.getLists());
					refreshLayout.finishRefresh();
				} else {
					adapter.addData(result.getLists());
					refreshLayout.finishLoadMore();
					// An empty page ends paging. A failed load-more steps page back, so the next
					// attempt asks for the same page again.
					refreshLayout.setNoMoreData(result.getLists().size() == 0);
				}
				((PatientsFragment) requireParentFragment()).updateTabSubTitle(pageType, result.getTotal());
			}

			@Override
			public void onErrorListener(Request request, Exception error) {
				super.onErrorListener(request, error);
				toast(error.getMessage());
				if (refreshLayout.getState() == RefreshState.Loading) {
					page--;
				}
				// Ends whichever refresh or load-more animation is running, because the finish
				// calls in the success path are not reached.
				refreshLayout.closeHeaderOrFooter();
			}
		}).start();
	}

	private void setEmptyView() {
		// Does nothing while detached or before initView creates the adapter.
		if (isAdded() && adapter != null) {
			View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
			TextView textView = view.findViewById(R.id.tv_empty_tips);
			textView.setText("您暂时还没有患者哦\n快去上面“分组管理”联系您的患者");
			adapter.setEmptyView(view);
		}
	}

	@Override
	public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
		// Reads the row from this fragment's adapter field, because the adapter parameter shadows
		// it.
		PatientsListBean.DataBean.ListDataBean bean = this.adapter.getData().get(position);
		if (view.getId() == R.id.patientsRv_btn) {
			// the tag marks a request already in flight for this button
			if (view.getTag() != null) {
				return;
			}
			showLoading();
			// Any non-null tag marks the button busy; the value false itself is never read.
			view.setTag(false);
			Request request = new Request(FastUrl.sickpoint());
			request.put("paid", bean.getPaid());
			// Sends the opposite status: "0" becomes "1", and any other value becomes "0".
			request.put("status", bean.getStatus().equals("0") ? "1" : "0");
			request.setListener(new NewSimpleListener<String>(this) {
				@Override
				public void onRequestSecuss(Request request, HttpResult<String> rawData, String result) {
					// A delivered response can still carry a non-200 code; only 200 flips the
					// local status.
					if (rawData.getCode() == 200) {
						// The toast reads the status before the flip below, so its message matches
						// the change just made.
						toast(bean.getStatus().equals("0") ? "设置成功" : "取消成功");
						bean.setStatus(bean.getStatus().equals("0") ? "1" : "0");
						refreshPatient(bean);
					} else {
						toast(rawData.getMsg());
					}
					// Both callbacks clear the tag, so the button accepts the next tap.
					view.setTag(null);
					dismissLoading();
				}

				@Override
				public void onErrorListener(Request request, Exception error) {
					super.onErrorListener(request, error);
					toast(error.getMessage());
					view.setTag(null);
					dismissLoading();
				}
			}).start();
		} else {
			if (choosePatient) {
				PatientsListBean.DataBean.ListDataBean patient = this.adapter.getData().get(position);
				// The patient is added to the activity's own launch intent, which is then returned
				// as the result.
				requireActivity().getIntent().putExtra("data",patient);
				requireActivity().setResult(Activity.RESULT_OK,requireActivity().getIntent());
				requireActivity().finish();
			} else {
				Intent intent = new Intent(requireContext(), PatientsDes.class);
				intent.putExtra("PatientsDes_name", bean.getUname());
				intent.putExtra("PatientsDes_paid", bean.getPaid());
				startActivity(intent);
			}
		}
	}

	public static PatientListFragment newInstance(String pageType, boolean choosePatient) {
		Bundle args = new Bundle();

		args.putString("type", pageType);
		args.putBoolean("choosePatient", choosePatient);

		PatientListFragment fragment = new PatientListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered from onCreate to onDestroy, so a list fragment that exists but is not shown
		// still gets events.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefresh(PatientsRefreshEvent refresh) {
		// The adapter is null until initView runs, so events arriving earlier are dropped.
		if (adapter != null) {
			boolean isFocus = refresh.getData().getStatus().equals("1");
			// The key list (type "1") puts a newly focused patient at the top and removes an
			// unfocused one; other lists hand the changed patient to adapter.setData.
			if (pageType.equals("1")) {
				if (isFocus) {
					adapter.addData(0, refresh.getData());
				} else {
					adapter.removeData(refresh.getData());
				}
			} else {
				adapter.setData(refresh.getData());
			}
		}
	}

	private void refreshPatient(PatientsListBean.DataBean.ListDataBean data) {
		// The event also reaches this instance, so the sender's own row is updated through
		// onRefresh.
		EventBus.getDefault().post(new PatientsRefreshEvent(data));
		((PatientsFragment) requireParentFragment()).sickIndexTotal();
	}

	private void toast(String text) {
		ToastUtils.showShort(text);
	}
}
