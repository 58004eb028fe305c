/*
 * Hosts two article tabs, signed articles and the user's own articles, switched by a radio group,
 * plus a multi-select quick-confirm mode. The selection state lives in an ArticleStatusBean held
 * in MyArticleViewModel's LiveData. The activity changes that bean in place and then posts it back
 * with setValue. Its observer updates the chosen-count label, the confirm button's enabled state
 * and the select-all icon. MyArticleMoreGoneViewModel can push a flag that closes the mode. The
 * edit button's text also serves as the mode flag: "快速确认" means the mode is off and "取消" means it
 * is on. Several handlers read that text.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.fragment.MyArticleFragment;
import com.telmebex.newdoctor.ui.me.article.fragment.SignedArticleFragment;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyArticleActivity extends BaseLiveActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.lin_choose_more)
    LinearLayout linChooseMore;
    @BindView(R.id.cb_all)
    TextView cbAll;

    private FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Index 0 holds the signed-article fragment and index 1 the user's article fragment; the index
     * matches the radio button's position in the group.
     */
    private List<Fragment> mBaseFragments = new ArrayList<>();
    /**
     * The fragment currently shown; it is null until showFragment first runs, and it is hidden
     * when another tab is chosen.
     */
    private Fragment mShowFragment;

    private MyArticleViewModel mMyArticleViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_article;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        rgTitle.setOnCheckedChangeListener((radioGroup, id) -> {
            // Turns the checked button id into its child index. Index 0 shows the edit button.
            // Index 1 passes true to showConfirmation, which hides the edit button and leaves
            // multi-select mode.
            final int selectedId = radioGroup.indexOfChild(radioGroup.findViewById(id));

            if (selectedId == 0) {
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }
            showConfirmation(selectedId > 0);
            showFragment(selectedId);
        });

    }

    @Override
    protected void initData() {
        mMyArticleViewModel = new ViewModelProvider(this).get(MyArticleViewModel.class);
        Intent intent = getIntent();
        mBaseFragments.add(SignedArticleFragment.newInstance());
        // Both fragments must be in the list before the first tab is checked, because the
        // checked-change listener looks them up by index.
        mBaseFragments.add(MyArticleFragment.newInstance(intent.getStringExtra("type")));
        ((RadioButton) rgTitle.getChildAt(0)).setChecked(true);

        MyArticleMoreGoneViewModel mMyArticleMoreGoneViewModel = new ViewModelProvider(this).get(MyArticleMoreGoneViewModel.class);

        // A true flag closes multi-select mode and hides the edit button; false only makes the
        // edit button visible again.
        mMyArticleMoreGoneViewModel.getMyArticleMoreGone().observe(this,isGone->{
            showConfirmation(isGone);
        });

        // This observer runs on every setValue while the activity is active, so each change to the
        // bean redraws the selection controls.
        mMyArticleViewModel.getArticleStatusBean().observe(this,articleStatusBean -> {
            if (articleStatusBean.isChooseMore()) {
                // With no items chosen the confirm button is disabled, because there is nothing to
                // confirm.
                if (articleStatusBean.getChooseNum() == 0) {
                    tvCheckAll.setEnabled(false);
                } else {
                    tvCheckAll.setEnabled(true);
                }

                cbAll.setText(String.format("共选中%s条", articleStatusBean.getChooseNum()));

                // The select-all icon is checked only when the list is non-empty and every item is
                // chosen. For example, 3 of 3 chosen checks it, 2 of 3 does not, and an empty list
                // never does.
                if (articleStatusBean.getDatas().size() > 0 && articleStatusBean.getChooseNum() == articleStatusBean.getDatas().size()) {
                    cbCheck(true);
                } else {
                    cbCheck(false);
                }

            } else {
                cbCheck(false);
            }


        });
    }
    private void cbCheck(boolean check) {
        // Swaps the left-hand checkbox drawable and keeps a 5 dp gap between the icon and the
        // label.
        Drawable drawableLeft = getResources().getDrawable(check ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_normal);
        cbAll.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        cbAll.setCompoundDrawablePadding(DensityUtil.dp2px(5f));
    }

    private void showConfirmation(boolean clear) {
        if (clear) {
            tvEdit.setText("快速确认");
            tvEdit.setVisibility(View.GONE);
            linChooseMore.setVisibility(View.GONE);
            // Assumes the LiveData already holds a bean; reseat clears the selection, and posting
            // the bean again lets observers see the cleared state.
            ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
            articleStatusBean.reseat();
            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        }else {
            tvEdit.setVisibility(View.VISIBLE);
        }
    }
    protected void showFragment(int select) {
        // Fragments are tagged with their class name, so each class is added to content_article at
        // most once and is later shown or hidden rather than recreated.
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        Fragment fragment = mBaseFragments.get(select);
        Fragment localFragment = fragmentManager.findFragmentByTag(fragment.getClass().getName());

        if (localFragment == null || !fragment.isAdded()) {
            mTransaction.add(R.id.content_article, fragment, fragment.getClass().getName());
        }

        if (mShowFragment != null) {
            mTransaction.hide(mShowFragment).show(fragment).commit();
        } else {
            mTransaction.show(fragment).commit();
        }
        // Running the commit right away means the fragment is added before the next call, so
        // findFragmentByTag and isAdded see it.
        fragmentManager.executePendingTransactions();
        mShowFragment = fragment;

    }
    @OnClick({R.id.navigationBar_lift_image, R.id.tv_edit,R.id.tv_check_all,R.id.cb_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_all: {
                ArticleStatusBean checkAllBean = mMyArticleViewModel.getArticleStatusBean().getValue();
                // Toggles the bean's select-all flag. setValue notifies the observer at once, and
                // the cbCheck call that follows sets the icon last, so the icon ends up matching
                // isCheckAll.
                checkAllBean.setCheckAll(!checkAllBean.isCheckAll());
                mMyArticleViewModel.getArticleStatusBean().setValue(checkAllBean);
                cbCheck(checkAllBean.isCheckAll());
                break;
            }
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.tv_check_all:
                // Reads the signature status saved under "login", with "" as the default. "1" or
                // "100" flags the bean for update, "-100" opens the license screen with "change",
                // and "0" opens it with "add". Any other value, including the empty default, does
                // nothing.
                String dsignature_status = (String) new SharedPreferencesUtils(getActivity(), "login").getParam("dsignature_status", "");
                if ("1".equals(dsignature_status) || "100".equals(dsignature_status)) {
                    //通过
                    //判断是否已签名
                    ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
                    articleStatusBean.setUpdata(true);
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                } else if ("-100".equals(dsignature_status)) {
                    //审核未通过需要进行重新签名
                    Intent licenseIntent = new Intent(getActivity(), LicenseAgreementAct.class);
                    licenseIntent.putExtra("addSignature", "change");
                    startActivity(licenseIntent);
                } else if ("0".equals(dsignature_status)) {
                    //未签名
                    Intent licenseIntent = new Intent(getActivity(), LicenseAgreementAct.class);
                    licenseIntent.putExtra("addSignature", "add");
                    startActivity(licenseIntent);
                }
                break;
            case R.id.tv_edit:
                ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
                // The button text is the mode flag: the first tap enters multi-select mode and
                // shows the selection bar, and the next tap leaves it.
                if (tvEdit.getText().toString().equals("快速确认")) {
                    tvEdit.setText("取消");
                    linChooseMore.setVisibility(View.VISIBLE);
                    articleStatusBean.setChooseMore(true);
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                } else {
                    tvEdit.setText("快速确认");
                    linChooseMore.setVisibility(View.GONE);
                    // Leaving the mode disables confirm directly, because the reset bean alone
                    // would not redraw the button until the observer runs.
                    tvCheckAll.setEnabled(false);

                    articleStatusBean.reseat();
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // While multi-select mode is open, back closes only the mode; a second back press finishes
        // the activity.
        if (tvEdit.getVisibility()==View.VISIBLE && "取消".equals(tvEdit.getText().toString())) {
            ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
            tvEdit.setText("快速确认");
            linChooseMore.setVisibility(View.GONE);
            tvCheckAll.setEnabled(false);

            articleStatusBean.reseat();
            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        } else {
            super.onBackPressed();
        }
    }
}
