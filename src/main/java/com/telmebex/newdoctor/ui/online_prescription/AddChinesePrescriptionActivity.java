/*
 * Builds a Chinese herbal prescription for one pharmacy on an Android screen and returns it to the
 * caller as an activity result. One list, mMultiItemEntityList, backs the main RecyclerView: herb
 * rows (ChinesePrescriptionBean) are followed by a single trailing placeholder that is either an
 * add row or a search row, and the add, search-pick, clear and query-result paths all keep that
 * placeholder last. User actions go to AddChinesePrescriptionPresenter, whose replies arrive
 * through the *Succ callbacks and prescriptOrderPrescriptadd. Dialogs report back through listener
 * methods such as modifyTimes, decoction and choosePharmacy. After each change to quantities or
 * rows, statistics recomputes the herb count, total weight and total price shown in tvNumber.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SoftKeyBoardListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.AddChinesePrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChineseMedicineSearchAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.AddPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.SearchChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddChinesePrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddTimesDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.DecoctionDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.AddChinesePrescriptionPresenter;
import com.telmebex.newdoctor.ui.open_prescription.ImportPrescriptionBottomPopup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description:(中医->开处方)
 */
@Deprecated
public class AddChinesePrescriptionActivity extends BaseLiveActivity<AddChinesePrescriptionPresenter>
        implements AddChinesePrescriptionContract.AddChinesePrescriptionCallBack,
        ChoosePharmacyDialog.ChoosePharmacyListener, AddChinesePrescriptionAdapter.SearchMedicineListener,
        ClearPrescriptionDialog.ClearPrescriptionListener, CommonPrescriptionDialog.SaveCommonPrescriptionListener,
        AddTimesDialog.ModifyTimesListener, DecoctionDialog.DecoctionListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_pharmacy)
    TextView tvPharmacy;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerviewSearch)
    androidx.recyclerview.widget.RecyclerView recyclerviewSearch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_common_party)
    TextView tvCommonParty;
    @BindView(R.id.tv_import)
    TextView tvImport;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    private AddChinesePrescriptionAdapter mAddChinesePrescriptionAdapter;
    /**
     * Rows of the main list. It starts with just the add row, and the add, search-pick and
     * query-result handlers treat the last element as the placeholder, so the list must never be
     * left empty.
     */
    private List<MultiItemEntity> mMultiItemEntityList = new ArrayList<>();
    private ChineseMedicineSearchAdapter mChineseMedicineSearchAdapter;
    /**
     * Current search hits for the horizontal result list; replaced on each search reply and
     * cleared when the query text is empty.
     */
    private List<DrugUsageBean> mChineseChinesedrugUsageBeans = new ArrayList<>();
    private ChoosePharmacyDialog choosePharmacyDialog;
    /**
     * Pharmacy that every query and submission is made against; set from the launch extra and
     * replaced by choosePharmacy.
     */
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    private ClearPrescriptionDialog mClearPrescriptionDialog;
    private CommonPrescriptionDialog mCommonPrescriptionDialog;
    private AddTimesDialog mAddTimesDialog;
    private DecoctionDialog mDecoctionDialog;
    private ImportPrescriptionBottomPopup mImportPrescriptionBottomPopup;
    /**
     * Herb row whose name was last tapped; decoction and autograph write into it once the
     * decoction dialog reports back.
     */
    private ChinesePrescriptionBean mChinesePrescriptionBean;

    /**
     * The pharmacy extra is required: initData reads it under the same key and dereferences it
     * without a null check.
     */
    public static void startActivity(Context context, PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean) {
        context.startActivity(new Intent(context, AddChinesePrescriptionActivity.class)
                .putExtra("pharmacylistbean", pharmacyListBean));
    }


    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_chinese_prescription;
    }

    @Override
    protected AddChinesePrescriptionPresenter getPresenter() {
        return new AddChinesePrescriptionPresenter(this, this);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("开处方");
        navigationBarRightText.setText("确认");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
        mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("pharmacylistbean");
        // When the caller passes rows to edit, they are sent to the presenter for the current
        // pharmacy; its reply arrives in chinesedrugQuerydrugSucc, which inserts them ahead of the
        // placeholder row.
        if (getIntent().hasExtra("modifyData")) {
            List<MultiItemEntity> chinesePrescriptionBeanList = (List<MultiItemEntity>) getIntent().getSerializableExtra("modifyData");
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", chinesePrescriptionBeanList, false);
        }


        tvPharmacy.setText(mPharmacyListBean.getPharmacy_name());
        // Seeds the trailing add row, so the list is never empty and the placeholder handlers have
        // a row to replace.
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAddChinesePrescriptionAdapter = new AddChinesePrescriptionAdapter(mMultiItemEntityList, this);
        // The adapter triggers this listener so the summary line follows edits made inside its
        // rows.
        mAddChinesePrescriptionAdapter.setStatisticsListener(() -> {
            statistics();
        });
        // Vertical scrolling is turned off for this layout manager, so the list does not scroll by
        // itself and any scrolling is left to its parent.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview.setAdapter(mAddChinesePrescriptionAdapter);
        mAddChinesePrescriptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Every herb must have a weight before another can be added; stock is not checked
            // here. Existing herbs are then locked, and the trailing add row is swapped for a
            // search row, so there is still one placeholder at the end.
            if (id == R.id.lin_add) {
                if (!checheDatas(false)) return;
                enabledDatas();
                statistics();
                mMultiItemEntityList.remove(mMultiItemEntityList.size() - 1);
                mMultiItemEntityList.add(new SearchChinesePrescriptionBean());
                mAddChinesePrescriptionAdapter.notifyItemInserted(mMultiItemEntityList.size() - 1);
            } else if (id == R.id.iv_delete) {
                // Removes exactly the tapped row and refreshes the totals.
                mMultiItemEntityList.remove(position);
                mAddChinesePrescriptionAdapter.notifyItemRemoved(position);
                statistics();
            } else if (id == R.id.tv_name) {
                // Remembers the tapped herb, then asks the presenter for usage options;
                // chinesedrugUsageSucc opens the decoction dialog for this remembered row.
                mChinesePrescriptionBean = (ChinesePrescriptionBean) mMultiItemEntityList.get(position);
                presenter.chinesedrugUsage(5);
            }
        });
        mChineseMedicineSearchAdapter = new ChineseMedicineSearchAdapter(mChineseChinesedrugUsageBeans);
        // Search hits scroll horizontally in a separate list, which is shown when a search reply
        // arrives.
        recyclerviewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerviewSearch.setAdapter(mChineseMedicineSearchAdapter);
        mChineseMedicineSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Hits flagged as existing were matched by name in chinesedrugChinesedrugSearchSucc
            // and are refused here.
            DrugUsageBean drugUsageBean = mChineseChinesedrugUsageBeans.get(position);
            if (drugUsageBean.isExist()) {
                ToastUtils.show("药材已经添加过");
                return;
            }
            // Drops the trailing search row, appends the new herb as editable with an empty
            // weight, then restores the add row. The list goes from [herbs..., search] to
            // [herbs..., new herb, add].
            mMultiItemEntityList.remove(mMultiItemEntityList.size() - 1);
            ChinesePrescriptionBean chinesePrescriptionBean = new ChinesePrescriptionBean(drugUsageBean.getId(), drugUsageBean.getName(), "", drugUsageBean.getRetail_price());
            chinesePrescriptionBean.setEnabled(true);
            chinesePrescriptionBean.setUnit(drugUsageBean.getUnit());
            chinesePrescriptionBean.setStock_num(drugUsageBean.getStock_num());
            chinesePrescriptionBean.setWeight(drugUsageBean.getWeight());
            mMultiItemEntityList.add(chinesePrescriptionBean);
            mMultiItemEntityList.add(new AddPrescriptionBean());
            mAddChinesePrescriptionAdapter.notifyItemInserted(mMultiItemEntityList.size() - 1);
            recyclerviewSearch.setVisibility(View.GONE);
            statistics();
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also hides the search hits. The null check covers the
                // callback running while the view field is null.
                AddChinesePrescriptionActivity.this.runOnUiThread((() -> {
                    if (recyclerviewSearch == null) return;
                    recyclerviewSearch.setVisibility(View.GONE);
                }));
            }
        });
    }

    /**
     * Sets every herb row to disabled and redraws the whole list. It runs before a new row is
     * added, before the times dialog opens and before a common prescription is saved.
     */
    private void enabledDatas() {
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                chinesePrescriptionBean.setEnabled(false);
            }
        }
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false at the first herb whose weight text is empty or, when checkStock is true,
     * whose parsed weight exceeds its stock_num; the toast names that herb. Rows that are not
     * herbs are skipped, so a list holding only the placeholder passes. Weight text must parse as
     * a double, or parseDouble throws NumberFormatException. Example: weight "12" with stock 10
     * fails only when checkStock is true.
     */
    private boolean checheDatas(boolean checkStock) {
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                String number = chinesePrescriptionBean.getNumber();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.show("请填写" + chinesePrescriptionBean.getName() + "重量");
                    return false;
                } else if (checkStock) {
                    if (Double.parseDouble(number) > chinesePrescriptionBean.getStock_num()) {
                        ToastUtils.show("药材 " + chinesePrescriptionBean.getName() + " 缺货中请用其他药材替换");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.tv_pharmacy, R.id.tv_clear, R.id.tv_common_party, R.id.tv_import, R.id.tv_times})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // Confirm validates weights and stock, then submits. The presenter's reply reaches
                // prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean), which returns the
                // result and closes the screen.
                if (!checheDatas(true)) return;
                presenter.prescriptOrderPrescriptadd(null, "1", mPharmacyListBean.getPharmacy_id(), mPharmacyListBean.getDosage_id(), mPharmacyListBean.getExpress_fee(), mMultiItemEntityList);
                break;
            case R.id.tv_pharmacy:
                // Fetches the pharmacy list; the reply opens the chooser in
                // pharmacyDosageSearchSucc.
                presenter.pharmacyDosageSearch(1);
                break;
            case R.id.tv_clear:
                // Each dialog is created on first use and reused after that; onDestroy dismisses
                // any that are still showing.
                if (mClearPrescriptionDialog == null) {
                    mClearPrescriptionDialog = new ClearPrescriptionDialog(this, this);
                }
                mClearPrescriptionDialog.show();
                break;
            case R.id.tv_common_party:
                // A common prescription can only be saved when every herb has a weight; stock is
                // not considered.
                if (!checheDatas(false)) return;
                if (mCommonPrescriptionDialog == null) {
                    mCommonPrescriptionDialog = new CommonPrescriptionDialog(this, this);
                }
                mCommonPrescriptionDialog.show();
                break;
            case R.id.tv_times:
                //累计总和
                double sum = 0;
                for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
                    if (multiItemEntity instanceof ChinesePrescriptionBean) {
                        ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                        String number = chinesePrescriptionBean.getNumber();
                        if (TextUtils.isEmpty(number)) {
                            ToastUtils.show("请确认" + chinesePrescriptionBean.getName() + "剂量");
                            return;
                        }
                        // Adds each herb's number text times getWeight, using BigDecimal for each
                        // step. For example, herbs "10" × 1.0 and "6" × 0.5 give 13.0.
                        sum = BigDecimal.valueOf(sum).add(BigDecimal.valueOf(Double.parseDouble(number)).multiply(BigDecimal.valueOf(chinesePrescriptionBean.getWeight()))).doubleValue();
                    }
                }
                // A zero sum blocks the times dialog. This happens when there are no herbs or when
                // every product is zero.
                if (sum == 0) {
                    ToastUtils.show("请添加处方药材");
                    return;
                }
                // Herbs are locked before the dialog is shown with the sum; the chosen factor
                // comes back through modifyTimes.
                enabledDatas();
                if (mAddTimesDialog == null) {
                    mAddTimesDialog = new AddTimesDialog(this, this);
                }
                mAddTimesDialog.show(sum);
                break;
        }
    }

    /**
     * 返回时若已添加药材则提交处方
     */
    @Override
    public void leftOnClickListener() {
        // More than one row means herbs sit beside the placeholder, so back validates and submits
        // like the confirm button and leaves only through prescriptOrderPrescriptadd. Otherwise
        // the default back handling runs.
        if (mMultiItemEntityList.size() > 1) {
            if (!checheDatas(true)) return;
            presenter.prescriptOrderPrescriptadd(null, "1", mPharmacyListBean.getPharmacy_id(), mPharmacyListBean.getDosage_id(), mPharmacyListBean.getExpress_fee(), mMultiItemEntityList);
        } else {
            super.leftOnClickListener();
        }
    }

    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> datas) {
        // Shows the chooser and then fills it, passing the current pharmacy along with the
        // results; the dialog answers through choosePharmacy.
        if (choosePharmacyDialog == null) {
            choosePharmacyDialog = new ChoosePharmacyDialog(this, this);
        }
        choosePharmacyDialog.show();
        choosePharmacyDialog.setDatas(datas, mPharmacyListBean, false);
    }

    @Override
    public void chinesedrugChinesedrugSearchSucc(List<DrugUsageBean> datas) {
        // Hits are matched by name against herbs already in the prescription and flagged as
        // existing, so the result click handler refuses duplicates. The result list is shown even
        // when the reply is empty.
        mChineseChinesedrugUsageBeans.clear();
        //判断数据是否存在
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                for (DrugUsageBean drugUsageBean : datas) {
                    if (chinesePrescriptionBean.getName().equals(drugUsageBean.getName())) {
                        drugUsageBean.setExist(true);
                    }
                }
            }
        }
        mChineseChinesedrugUsageBeans.addAll(datas);
        mChineseMedicineSearchAdapter.notifyDataSetChanged();
        recyclerviewSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void chinesedrugUsageSucc(ChinesedrugUsageBean chinesedrugUsageBean) {
        if (mDecoctionDialog == null) {
            mDecoctionDialog = new DecoctionDialog(this, this);
        }
        mDecoctionDialog.show(chinesedrugUsageBean.getDecocting(), mChinesePrescriptionBean);
    }

    @Override
    public void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean data) {
        // Collects only the herb rows and drops the placeholder. They are returned with the order
        // reply and the current pharmacy as extras on the launch intent under "data",
        // "orderPrescript" and "pharmacy".
        List<ChinesePrescriptionBean> chinesePrescriptionBeanList = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                chinesePrescriptionBeanList.add(chinesePrescriptionBean);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) chinesePrescriptionBeanList);
        bundle.putSerializable("orderPrescript", data);
        bundle.putSerializable("pharmacy", mPharmacyListBean);
        setResult(RESULT_OK, getIntent().putExtras(bundle));
        finish();
    }

    @Override
    public void chinesedrugQuerydrugSucc(List<MultiItemEntity> datas, boolean modifyPharmacy) {
        // Removes every herb row and keeps the trailing placeholder, then inserts the presenter's
        // rows at size - 1 so the placeholder stays last. For example, [A, B, add] with the reply
        // [C, D] becomes [C, D, add]. The placeholder must still be present, or the index would be
        // -1.
        Iterator<MultiItemEntity> iterator = mMultiItemEntityList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof ChinesePrescriptionBean) {
                iterator.remove();
            }
        }
        mMultiItemEntityList.addAll(mMultiItemEntityList.size() - 1, datas);
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog that is still showing is dismissed, so no dialog window outlives the
        // activity.
        if (choosePharmacyDialog != null && choosePharmacyDialog.isShowing()) {
            choosePharmacyDialog.dismiss();
        }
        if (mClearPrescriptionDialog != null && mClearPrescriptionDialog.isShowing()) {
            mClearPrescriptionDialog.dismiss();
        }
        if (mDecoctionDialog != null && mDecoctionDialog.isShowing()) {
            mDecoctionDialog.dismiss();
        }
        if (mAddTimesDialog != null && mAddTimesDialog.isShowing()) {
            mAddTimesDialog.dismiss();
        }
        if (mCommonPrescriptionDialog != null && mCommonPrescriptionDialog.isShowing()) {
            mCommonPrescriptionDialog.dismiss();
        }
    }

    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean, boolean dismiss) {
        // A null selection leaves the pharmacy and the rows unchanged.
        if (pharmacyListBean != null) {
            mPharmacyListBean = pharmacyListBean;
            tvPharmacy.setText(pharmacyListBean.getPharmacy_name());
            // A copy of the list is passed, with modifyPharmacy true as this query follows a
            // pharmacy switch; the presenter's reply replaces the current rows.
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", new ArrayList<>(mMultiItemEntityList), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 1001 with RESULT_OK. Each imported entry in the "data" extra
        // becomes a herb row with its number, parsed unit price, unit, usage and autograph, and
        // the new rows are sent to the presenter for the current pharmacy. unit_price must parse
        // as a double.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            HeliumPrescriptBean listBeans = (HeliumPrescriptBean) data.getSerializableExtra("data");
            List<MultiItemEntity> mMultiItemEntities = new ArrayList<>();
            for (HeliumPrescriptBean.ListBean listBean : listBeans.getList()) {
                ChinesePrescriptionBean chinesePrescriptionBean = new ChinesePrescriptionBean(listBean.getDrug_id(), listBean.getDrug_name(), listBean.getNumber(), Double.parseDouble(listBean.getUnit_price()));
                chinesePrescriptionBean.setUnit(listBean.getUnit());
                chinesePrescriptionBean.setUsage(listBean.getUsage());
                chinesePrescriptionBean.setAutograph(listBean.getAutograph());
                mMultiItemEntities.add(chinesePrescriptionBean);
            }
            presenter.chinesedrugQuerydrug(mPharmacyListBean.getPharmacy_id(), "1", new ArrayList<>(mMultiItemEntities), false);
        }
    }

    /**
     * 搜索药材，内容为空时清空搜索结果
     **/
    @Override
    public void searchMedicine(String searchContent) {
        // searchContent must be non-null. Empty text leaves the result list's visibility
        // unchanged. Any other text is searched within the current pharmacy, and the reply lands
        // in chinesedrugChinesedrugSearchSucc.
        if (searchContent.length() == 0) {
            mChineseChinesedrugUsageBeans.clear();
            mChineseMedicineSearchAdapter.notifyDataSetChanged();
            return;
        }
        presenter.chinesedrugChinesedrugSearch(searchContent, mPharmacyListBean.getPharmacy_id());
    }

    /**
     * 清空处方
     **/
    @Override
    public void clearPrescription() {
        // Returns to the startup state, with only the add row and totals of 0.
        mMultiItemEntityList.clear();
        mMultiItemEntityList.add(new AddPrescriptionBean());
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    /**
     * 保存常用方
     **/
    @Override
    public void commonPrescription(String content) {
        // Locks the herb rows and hands the whole list, placeholder included, to the presenter
        // together with the dialog's text.
        enabledDatas();
        presenter.chinesedrugCommonlyadd("1", content, mMultiItemEntityList);
    }

    /**
     * 修改剂量
     **/
    @Override
    public void modifyTimes(float modifyTimes) {
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                // Scales each weight text by the factor as a float, so "10" × 1.5 becomes "15.0".
                // Every herb needs parseable weight text, which the times button checked before
                // the dialog opened.
                chinesePrescriptionBean.setNumber(String.valueOf(Float.parseFloat(chinesePrescriptionBean.getNumber()) * modifyTimes));
            }
        }
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
        statistics();
    }

    /**
     * 修改煎法
     **/
    @Override
    public void decoction(String decoction) {
        // Applies the chosen decoction to the row remembered from the last name tap; if no row is
        // remembered, only the redraw happens.
        if (mChinesePrescriptionBean != null)
            mChinesePrescriptionBean.setUsage(decoction);
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void autograph(String autograph) {
        // Writes into the same remembered row; String.valueOf stores a null autograph as the text
        // "null".
        if (mChinesePrescriptionBean != null)
            mChinesePrescriptionBean.setAutograph(String.valueOf(autograph));
        mAddChinesePrescriptionAdapter.notifyDataSetChanged();
    }

    /**
     * 统计
     */
    private void statistics() {
        //味数
        int flavor = 0;
        //总量
        BigDecimal totalWeight = BigDecimal.valueOf(0);
        //总金额
        BigDecimal price = BigDecimal.valueOf(0);
        // Every herb row counts toward the number of herbs, but only rows with weight text add to
        // the total weight (number × getWeight) and the price (number × getPrice). Example: "10"
        // with weight 1 and price 0.2, plus one empty row, gives 2 herbs, 10.00 g and 2.00.
        for (MultiItemEntity multiItemEntity : mMultiItemEntityList) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                String number = chinesePrescriptionBean.getNumber();
                flavor++;
                if (TextUtils.isEmpty(number)) continue;
                totalWeight = BigDecimal.valueOf(Double.parseDouble(number)).multiply(BigDecimal.valueOf(chinesePrescriptionBean.getWeight())).add(totalWeight);
                price = price.add(BigDecimal.valueOf(Double.parseDouble(number)).multiply(BigDecimal.valueOf(chinesePrescriptionBean.getPrice())));
            }
        }
        // %.2f formats the BigDecimal totals directly, rounded to two places, for example
        // "共2味,10.00g,2.00元".
        tvNumber.setText(String.format("共%d味,%.2fg,%.2f元", flavor, totalWeight, price));
    }
}
