/*
 * Builds a western-drug prescription for one pharmacy as a RecyclerView list in which drug rows
 * sit ahead of a single add row that is kept last. Drugs arrive from the drug search screen
 * through new intents, from a returned prescription, or from presenter queries whose callback
 * rebuilds the drug rows. Delete, clear and save-as-common actions go through dialogs that call
 * back into this activity. Confirming checks each quantity against stock and asks the presenter to
 * add the order. On success it returns the drugs, order and pharmacy to the caller and finishes.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.AddWesternMedicineAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.AddPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddWesternMedicineContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ClearPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.CommonPrescriptionDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.DeleteWesternDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.AddWesternMedicinPresenter;
import com.telmebex.newdoctor.ui.open_prescription.ImportPrescriptionBottomPopup;
import com.telmebex.newdoctor.ui.pharmacy.drugs.SearchWesternDrugsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//添加西药
@Deprecated
public class AddWesternMedicineActivity extends BaseLiveActivity<AddWesternMedicinPresenter> implements ChoosePharmacyDialog.ChoosePharmacyListener, AddWesternMedicineContract.AddWesternMedicineCallBack, CommonPrescriptionDialog.SaveCommonPrescriptionListener, DeleteWesternDialog.DeletePrescriptionListener, ClearPrescriptionDialog.ClearPrescriptionListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.tv_pharmacy)
    TextView tvPharmacy;

    @BindView(R.id.tv_import)
    TextView tvImport;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_common_party)
    TextView tvCommonParty;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The pharmacy the prescription is for, read from the starting intent and replaced when
     * another pharmacy is picked.
     */
    private PharmacyDosageSearchBean.PharmacyListBean pharmacylistbean;
    /**
     * Backing list shared with the adapter, so edits show after notifyDataSetChanged. The add row
     * is kept as the last item, and every insert below uses size() - 1 on that basis.
     */
    private List<MultiItemEntity> mMultiItemEntities = new ArrayList<>();
    private AddWesternMedicineAdapter mAddWesternMedicineAdapter;
    private ChoosePharmacyDialog choosePharmacyDialog;
    private CommonPrescriptionDialog mCommonPrescriptionDialog;
    private DeleteWesternDialog mDeleteWesternDialog;
    /**
     * Row picked through its delete icon, held until the delete dialog calls deletePrescription.
     */
    private WesternMedicineBean mDeleteWesternMedicineBean;
    /**
     * Row to drop when the next drug arrives through onNewIntent, and null means the new drug is
     * only added.
     */
    private WesternMedicineBean mReplaceWesternMedicineBean;
    private ClearPrescriptionDialog mClearPrescriptionDialog;
    private ImportPrescriptionBottomPopup mImportPrescriptionBottomPopup;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_western_drugs;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected AddWesternMedicinPresenter getPresenter() {
        return new AddWesternMedicinPresenter(this, this);
    }

    @Override
    protected void initData() {
        // The starting intent must carry this extra, because the next line reads the pharmacy name
        // from it.
        pharmacylistbean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("pharmacylistbean");
        tvPharmacy.setText(pharmacylistbean.getPharmacy_name());
        // The add row goes in first, so it is the only item and therefore the last one.
        mMultiItemEntities.add(new AddPrescriptionBean());
        navigationBarText.setText("开处方");
        navigationBarRightText.setText("确认");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
        mAddWesternMedicineAdapter = new AddWesternMedicineAdapter(mMultiItemEntities);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAddWesternMedicineAdapter);
        // With modifyData, the given drugs are looked up for this pharmacy and
        // chinesedrugQuerydrugSucc puts the answer in place of the drug rows. Without it, the drug
        // search opens at once.
        if (getIntent().hasExtra("modifyData")){
            List modifyData = (List) getIntent().getSerializableExtra("modifyData");
            presenter.chinesedrugQuerydrug(pharmacylistbean.getPharmacy_id(), "2", modifyData, false);
        } else {
            // Started with request code 2001, which onActivityResult has no branch for, so such a
            // result only matters when it carries the finish extra.
            startActivityForResult(new Intent(AddWesternMedicineActivity.this, SearchWesternDrugsActivity.class)
                    .putExtra("pharmacylistbean", pharmacylistbean)
                    .putStringArrayListExtra("westernMedicineIds", getExistWesternMedicineIds())
                    , 2001);
        }
        mAddWesternMedicineAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(AddWesternMedicineActivity.this, SearchWesternDrugsActivity.class)
                    .putExtra("pharmacylistbean", pharmacylistbean)
                    .putStringArrayListExtra("westernMedicineIds", getExistWesternMedicineIds()));
            // A tapped drug row is replaced only once the search returns a drug, so backing out
            // keeps it; the add row is never removed.
            MultiItemEntity tapped = mMultiItemEntities.get(position);
            mReplaceWesternMedicineBean = tapped instanceof WesternMedicineBean ? (WesternMedicineBean) tapped : null;
        });
        mAddWesternMedicineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // The cast relies on the delete icon appearing only on drug rows, and the
                        // row is only removed once the dialog confirms.
                        mDeleteWesternMedicineBean = (WesternMedicineBean) mMultiItemEntities.get(position);
                        if (mDeleteWesternDialog == null) {
                            mDeleteWesternDialog = new DeleteWesternDialog(AddWesternMedicineActivity.this, AddWesternMedicineActivity.this);
                        }
                        mDeleteWesternDialog.show();
                        break;
                    case R.id.iv_edit:
                        WesternMedicineBean medicineBean = (WesternMedicineBean) mMultiItemEntities.get(position);
                        break;
                    case R.id.lin_add:
                        // Cleared so the drug picked next is added rather than replacing a row
                        // tapped earlier.
                        mReplaceWesternMedicineBean = null;
                        startActivity(new Intent(AddWesternMedicineActivity.this, SearchWesternDrugsActivity.class)
                                .putExtra("pharmacylistbean", pharmacylistbean)
                                .putStringArrayListExtra("westernMedicineIds", getExistWesternMedicineIds()));
                        break;
                }
            }
        });

    }

    /**
     * Collects the ids of the drug rows now in the adapter so the search screen is told which
     * drugs are already listed. The type check skips the add row.
     */
    private ArrayList<String> getExistWesternMedicineIds() {
        ArrayList<String> existWesternMedicineIds = new ArrayList<>();
        for (MultiItemEntity data : mAddWesternMedicineAdapter.getData()) {
            if (data instanceof WesternMedicineBean) {
                existWesternMedicineIds.add(((WesternMedicineBean) data).getId());
            }
        }
        return existWesternMedicineIds;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After setIntent, later getIntent calls see this intent, including the one that carries
        // the result back in prescriptOrderPrescriptadd.
        setIntent(intent);
        WesternMedicineBean westernMedicineBean = (WesternMedicineBean) getIntent().getSerializableExtra("westernmedicinebean");
        // A replaced row is removed first, and the new drug then goes just before the add row. For
        // [A, B, add] with B tapped and C arriving, this gives [A, add] and then [A, C, add], so
        // the replacement lands after the other drugs, not at B's old spot.
        if (mReplaceWesternMedicineBean != null) {
            mMultiItemEntities.remove(mReplaceWesternMedicineBean);
            mReplaceWesternMedicineBean = null;
        }
        mMultiItemEntities.add(mMultiItemEntities.size() - 1, westernMedicineBean);
        mAddWesternMedicineAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.tv_pharmacy, R.id.tv_common_party,
            R.id.tv_import, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // The stock check stops the confirm before any request is sent.
                if (!checheDatas()){
                    return;
                }
                presenter.prescriptOrderPrescriptadd(null, "2", pharmacylistbean.getPharmacy_id(), pharmacylistbean.getDosage_id(), pharmacylistbean.getExpress_fee(), mMultiItemEntities);
                break;
            case R.id.tv_pharmacy:
                // Lists pharmacies, and the answer arrives in pharmacyDosageSearchSucc, which
                // opens the chooser.
                presenter.pharmacyDosageSearch(2);
                break;
            case R.id.tv_common_party:
                if (!checheDatas()){
                    return;
                }
                // Each dialog is created on first use and reused on later taps.
                if (mCommonPrescriptionDialog == null) {
                    mCommonPrescriptionDialog = new CommonPrescriptionDialog(this, this);
                }
                mCommonPrescriptionDialog.show();
                break;
            case R.id.tv_clear:
                if (mClearPrescriptionDialog == null) {
                    mClearPrescriptionDialog = new ClearPrescriptionDialog(this, this);
                }
                mClearPrescriptionDialog.show();
                break;
        }
    }

    @Override
    public void leftOnClickListener() {
        // More than one item means at least one drug besides the add row, so leaving with drugs
        // saves them the same way confirm does. With only the add row, the base behaviour runs.
        if (mMultiItemEntities.size() > 1) {
            if (!checheDatas()){
                return;
            }
            presenter.prescriptOrderPrescriptadd(null, "2", pharmacylistbean.getPharmacy_id(), pharmacylistbean.getDosage_id(), pharmacylistbean.getExpress_fee(), mMultiItemEntities);
        } else {
            super.leftOnClickListener();
        }
    }

    /**
     * Returns false at the first drug whose quantity is empty or above its stock, after a toast
     * with that drug's name. For example, number "3" against stock_num "2" fails.
     * Double.parseDouble throws NumberFormatException if either string is not a number.
     */
    private boolean checheDatas() {
        for (MultiItemEntity datum : mMultiItemEntities) {
            if (datum instanceof WesternMedicineBean){
                WesternMedicineBean data = (WesternMedicineBean)datum;
                String number = data.getNumber();
                // a missing quantity is treated like one above the stock
                if (TextUtils.isEmpty(number) || Double.parseDouble(number) > Double.parseDouble(data.getStock_num())){
                    com.hjq.toast.ToastUtils.show(data.getName()+"缺货中");
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeans) {
        if (choosePharmacyDialog == null) {
            choosePharmacyDialog = new ChoosePharmacyDialog(this, this);
        }
        choosePharmacyDialog.show();
        choosePharmacyDialog.setDatas(pharmacyDosageSearchBeans, pharmacylistbean, false);

    }


    @Override
    public void chinesedrugQuerydrugSucc(List<MultiItemEntity> data, boolean modifyPharmacy) {
        // Removes every drug row but keeps the add row, then inserts the returned drugs in front
        // of it. For [A, B, add] and data [C, D], the list ends as [C, D, add].
        Iterator<MultiItemEntity> iterator = mMultiItemEntities.iterator();
        while (iterator.hasNext()){
            if (iterator.next() instanceof WesternMedicineBean){
                iterator.remove();
            }
        }
        mMultiItemEntities.addAll(mMultiItemEntities.size() - 1, data);
        mAddWesternMedicineAdapter.notifyDataSetChanged();
    }

    @Override
    public void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean) {
        // Only drug rows go back to the caller, and the add row is left out.
        List<WesternMedicineBean> datas = new ArrayList<>();
        for (MultiItemEntity mMultiItemEntity : mMultiItemEntities) {
            if (mMultiItemEntity instanceof WesternMedicineBean){
                datas.add((WesternMedicineBean)mMultiItemEntity);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) datas);
        bundle.putSerializable("orderPrescript", prescriptOrderPrescriptBean);
        bundle.putSerializable("pharmacy", pharmacylistbean);
        // The extras are added to whatever intent this activity holds now, which after onNewIntent
        // is the latest new intent rather than the starting one.
        setResult(Activity.RESULT_OK, getIntent().putExtras(bundle));

        finish();

    }

    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean bean, boolean dismiss) {
        if (bean != null) {
            pharmacylistbean = bean;
            tvPharmacy.setText(bean.getPharmacy_name());
            // Sends a copy of the current rows with the new pharmacy so they can be looked up
            // there, and the answer replaces the drug rows through chinesedrugQuerydrugSucc. A
            // null bean leaves everything as it is.
            presenter.chinesedrugQuerydrug(pharmacylistbean.getPharmacy_id(), "2", new ArrayList<>(mMultiItemEntities), true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so none outlives the activity's window.
        if (choosePharmacyDialog != null && choosePharmacyDialog.isShowing()) {
            choosePharmacyDialog.dismiss();
        }
        if (mCommonPrescriptionDialog != null && mCommonPrescriptionDialog.isShowing()) {
            mCommonPrescriptionDialog.dismiss();
        }
        if (mDeleteWesternDialog != null && mDeleteWesternDialog.isShowing()) {
            mDeleteWesternDialog.dismiss();
        }
        if (mClearPrescriptionDialog != null && mClearPrescriptionDialog.isShowing()) {
            mClearPrescriptionDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Any successful result carrying a finish extra closes this screen too, whatever its
            // request code.
            if (data.hasExtra("finish")){
                finish();
                return;
            }
            if (requestCode == 1001) {
                // Each line of the returned prescription becomes a drug row, and its number fills
                // both dose and number. The built list is then queried for the current pharmacy,
                // and the answer replaces the drug rows.
                HeliumPrescriptBean prescriptBean = (HeliumPrescriptBean) data.getSerializableExtra("data");
                List<WesternMedicineBean> list = new ArrayList<>();
                for (HeliumPrescriptBean.ListBean listBean : prescriptBean.getList()) {
                    WesternMedicineBean bean = new WesternMedicineBean();
                    bean.setId(listBean.getDrug_id());
                    bean.setName(listBean.getDrug_name());
                    bean.setDose(listBean.getNumber());
                    bean.setSpecification(listBean.getSpecs());
                    bean.setWay(listBean.getUsage());
                    bean.setFrequency(listBean.getDay_times());
                    bean.setHeaven(listBean.getMedication_days());
                    bean.setUnit(listBean.getDose_unit());
                    bean.setPrecautions(listBean.getMatter());
                    bean.setNumber(listBean.getNumber());
                    bean.setQuantity(listBean.getQuantity());
                    list.add(bean);
                }
                presenter.chinesedrugQuerydrug(pharmacylistbean.getPharmacy_id(), "2", new ArrayList<>(list), false);
            } else if (requestCode == 2) {
                // Every drug row whose id equals the returned drug's id is overwritten in place
                // through the adapter. If none matches, nothing changes.
                WesternMedicineBean bean = (WesternMedicineBean) data.getSerializableExtra("data");
                for (int i = 0; i < mAddWesternMedicineAdapter.getData().size(); i++) {
                    MultiItemEntity multiItemEntity = mAddWesternMedicineAdapter.getItem(i);
                    if (multiItemEntity instanceof WesternMedicineBean){
                        if (((WesternMedicineBean)multiItemEntity).getId().equals(bean.getId())){
                            mAddWesternMedicineAdapter.setData(i, bean);
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void commonPrescription(String drugCommonlyName) {
        // Saves the current rows under the given name and changes no rows here.
        presenter.chinesedrugCommonlyadd("2", drugCommonlyName, mMultiItemEntities);
    }

    @Override
    public void clearPrescription() {
        // Resets to just the add row, so it stays the last item.
        mMultiItemEntities.clear();
        mMultiItemEntities.add(new AddPrescriptionBean());
        mAddWesternMedicineAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePrescription() {
        // Removes the row stored when its delete icon was tapped, matching by equality.
        mMultiItemEntities.remove(mDeleteWesternMedicineBean);
        mAddWesternMedicineAdapter.notifyDataSetChanged();
    }

}
