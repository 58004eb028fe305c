package com.telmebex.newdoctor.ui.home.tablayout;

import android.os.Bundle;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.BaseFragment;

/**
 * The "审核通过" page of {@link MeListActivity}. It only shows its layout; the argument is the
 * page's label ("1-1", "1-2", "1-3") that the host passes in.
 */
public class MeListApprovedFragment extends BaseFragment {
    private static final String ARG_TEXT = "text";

    public static MeListApprovedFragment newInstance(String text) {
        MeListApprovedFragment fragment = new MeListApprovedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_me_list_approved_fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
