package com.telmebex.newdoctor.ui.home.tablayout;

import android.os.Bundle;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.BaseFragment;

/**
 * The "审核中" page of {@link MeListActivity}. It only shows its layout; the argument is the
 * page's label ("1-1", "1-2", "1-3") that the host passes in.
 */
public class MeListInTheReviewFragment extends BaseFragment {
    private static final String ARG_TEXT = "text";

    public static MeListInTheReviewFragment newInstance(String text) {
        MeListInTheReviewFragment fragment = new MeListInTheReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_me_list_in_the_review_fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
