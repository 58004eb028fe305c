/*
 * Hosts three patient lists in a ViewPager2 with tabs whose titles show a count on a second line.
 * initView builds a tab table, and the pager adapter creates a PatientListFragment per tab,
 * passing the pick-mode flag from the activity's intent. Each child later reports its own total
 * through updateTabSubTitle, while sickIndexTotal fetches all three counts at start and again
 * whenever a child toggles a status. Navigation bar clicks close the activity or open group
 * management.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.ui.patients.PatientsGroupListActivity;

import java.util.ArrayList;

@Deprecated
public class PatientsFragment extends BaseFragment {

	public static PatientsFragment newInstance() {
		return new PatientsFragment();
	}


	@BindView(R.id.navigationBar_text)
	TextView navigationBarText;
	@BindView(R.id.navigationBar_right_text)
	TextView navigationBarRightText;
	@BindView(R.id.tabLayout)
	TabLayout tabLayout;
	@BindView(R.id.pager)
	ViewPager2 pager;

	/**
	 * Read from the hosting activity's intent and passed to every list, so each tab of a picking
	 * activity is in pick mode.
	 */
	private boolean choosePatient;

	public PatientsFragment() {

	}

	@Override
	protected int initLayoutRes() {
		return R.layout.activity_patients_fragment;
	}

	@Override
	protected void initView() {
		navigationBarText.setText("患者管理");
		navigationBarText.setTextSize(18);
		navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
		navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
		navigationBarRightText.setText("分组管理");
		navigationBarRightText.setTextColor(getResources().getColor(R.color.c33333));
		// each tab: patient list type and tab title
		ArrayList<Pair<String, String>> tabs = new ArrayList<>(5);
		// Order here sets tab positions, which updateTabSubTitle hard-codes: "0" at 0, "2" at 1,
		// "1" at 2. The "-" shows until a count arrives.
		tabs.add(Pair.create("0", "全部患者\n-"));
		tabs.add(Pair.create("2", "报到患者\n-"));
		tabs.add(Pair.create("1", "重点患者\n-"));
		choosePatient = requireActivity().getIntent().getBooleanExtra("choosePatient", false);
		((RecyclerView) pager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);
		((RecyclerView) pager.getChildAt(0)).setItemViewCacheSize(3);
		// Each tab's fragment is created by position from the same table, so tab order and list
		// type stay aligned.
		pager.setAdapter(new FragmentStateAdapter(this) {

			@Override
			public Fragment createFragment(int position) {
				return PatientListFragment.newInstance(tabs.get(position).first, choosePatient);
			}

			@Override
			public int getItemCount() {
				return tabs.size();
			}
		});
		new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(tabs.get(position).second)).attach();
	}

	@Override
	protected void initData() {
		sickIndexTotal();
	}

	/**
	 * Unknown types are ignored; for example type "2" with total "7" puts 7 on the second line of
	 * tab 1.
	 */
	public void updateTabSubTitle(String type, String total) {
		if (type.equals("0")) {
			tabLayout.getTabAt(0).setText("全部患者\n" + total);
		} else if (type.equals("2")) {
			tabLayout.getTabAt(1).setText("报到患者\n" + total);
		} else if (type.equals("1")) {
			tabLayout.getTabAt(2).setText("重点患者\n" + total);
		}
	}

	public void sickIndexTotal() {
		// Maps response fields to types: all to "0", point to "1", pmid to "2". A failure leaves
		// the titles unchanged.
		HttpRequest.addNormal(HttpRequest.getApiService().sickIndexTotal(), this, new RequestCallBack<SickIndexTotal>() {
			@Override
			public void onSuccess(SickIndexTotal bean) {
				updateTabSubTitle("0", bean.getAll() + "");
				updateTabSubTitle("1", bean.getPoint() + "");
				updateTabSubTitle("2", bean.getPmid() + "");
			}

			@Override
			public void onFailure(String errMsg, int errCode) {

			}
		});
	}

	@OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.navigationBar_lift_image:
				requireActivity().finish();
				break;
			case R.id.navigationBar_right_text:
				startActivity(new Intent(requireContext(),PatientsGroupListActivity.class));
				break;
		}

	}
}
