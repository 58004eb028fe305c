/*
 * Shows a bottom sheet for choosing a dosage form in the left list and one of that form's
 * pharmacies in the right list, and reports the pick through ChoosePharmacyListener. setDatas
 * fills the lists and preselects from a given bean. oldDosagePosition and oldPharmacyPosition
 * index the selected rows, with -1 meaning none. With clickJump, tapping a pharmacy reports it at
 * once and dismisses; otherwise a tap only marks it and the close icon reports it. When the stored
 * practice type is "2", forms not titled "西药与中成药" and pharmacies whose wc_type is not 2 are
 * refused with a toast.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.DosageFormAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.PharmacyAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePharmacyDialog extends LiveBaseDialog {

    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerviewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerviewRight;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private List<PharmacyDosageSearchBean> searchBeans;
    private List<PharmacyDosageSearchBean.PharmacyListBean> pharmacyDatas;
    /**
     * Index into searchBeans of the checked form, or -1; both report paths read it to copy the
     * form onto the chosen pharmacy.
     */
    private int oldDosagePosition = -1;
    /**
     * Index into pharmacyDatas of the checked pharmacy, or -1; it must be reset whenever
     * pharmacyDatas is refilled, because it would then point into different contents.
     */
    private int oldPharmacyPosition = -1;
    private DosageFormAdapter mDosageFormAdapter;
    private PharmacyAdapter mPharmacyAdapter;
    private ChoosePharmacyListener mChoosePharmacyListener;
    /**
     * When true, a pharmacy tap reports and dismisses immediately; when false, the report waits
     * for the close icon.
     */
    private boolean clickJump;

    public ChoosePharmacyDialog(Context context, ChoosePharmacyListener choosePharmacyListener) {
        super(context, R.style.DialogTheme1);
        // Back presses and outside taps cannot close the dialog, so the close icon is the only
        // exit apart from a clickJump selection.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //设置窗口高宽
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        if (lp != null) {
            lp.width = d.widthPixels;
            // Full screen width and five sixths of the screen height, anchored at the bottom; on a
            // 1080x1920 screen that is 1080x1600.
            lp.height = d.heightPixels * 5 / 6;
            lp.gravity = Gravity.BOTTOM;
        }
        mChoosePharmacyListener = choosePharmacyListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_pharmacy;
    }


    @Override
    protected void initData() {

        // These lists are handed to the adapters, so later code changes them in place and notifies
        // the adapters.
        searchBeans = new ArrayList();
        pharmacyDatas = new ArrayList();

        mDosageFormAdapter = new DosageFormAdapter(searchBeans);
        recyclerviewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewLeft.setAdapter(mDosageFormAdapter);
        mDosageFormAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Practice type "2" may only open the form titled "西药与中成药"; other taps are refused
                // before any selection changes.
                String type_practice = (String) SharedPreferencesUtils.getSp(getContext()).getParam("type_practice", "0");
                if ("2".equals(type_practice) &&
                        !"西药与中成药".equals(searchBeans.get(position).getTitle())) {
                    ToastUtils.showLong("暂无此剂型开方权限，请重新选择");
                    return;
                }
                // Moves the check mark from the previous form to the tapped one.
                if (oldDosagePosition > -1) {
                    searchBeans.get(oldDosagePosition).setCheck(false);
                }
                searchBeans.get(position).setCheck(true);
                oldDosagePosition = position;
                mDosageFormAdapter.notifyDataSetChanged();

                // The old pharmacy check is cleared before the list is replaced, because that
                // index refers to the old contents.
                if (oldPharmacyPosition > -1) {
                    pharmacyDatas.get(oldPharmacyPosition).setCheck(false);
                    oldPharmacyPosition = -1;
                }
                pharmacyDatas.clear();
                pharmacyDatas.addAll(searchBeans.get(position).getPharmacy_list());
                mPharmacyAdapter.notifyDataSetChanged();
            }
        });
        mPharmacyAdapter = new PharmacyAdapter(pharmacyDatas);
        recyclerviewRight.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every pharmacy row gets 15dp of space above it and 10dp on each side.
        recyclerviewRight.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = DensityUtil.dp2px(15f);
                outRect.left = DensityUtil.dp2px(10f);
                outRect.right = DensityUtil.dp2px(10f);
            }
        });
        recyclerviewRight.setAdapter(mPharmacyAdapter);
        mPharmacyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String type_practice = (String) SharedPreferencesUtils.getSp(getContext()).getParam("type_practice", "0");
                // For practice type "2", only pharmacies with wc_type 2 can be chosen.
                if ("2".equals(type_practice) && pharmacyDatas.get(position).getWc_type() != 2) {
                    ToastUtils.showLong("暂无此剂型开方权限，请重新选择");
                    return;
                }

                // Only taps on the row root act; taps on other child views have no effect.
                if (view.getId() == R.id.cl_root) {
                    // Copies the selected form's id, title and icon onto the pharmacy, reports it
                    // with dismiss false, resets both indices and closes. This relies on
                    // oldDosagePosition being set, which a form tap or setDatas does whenever any
                    // forms exist.
                    if (clickJump) {
                        PharmacyDosageSearchBean.PharmacyListBean bean = pharmacyDatas.get(position);
                        bean.setDosage_id(searchBeans.get(oldDosagePosition).getId());
                        bean.setDosage_name(searchBeans.get(oldDosagePosition).getTitle());
                        bean.setIcon(searchBeans.get(oldDosagePosition).getIcon());
                        bean.setCheck(true);
                        mChoosePharmacyListener.choosePharmacy(bean, false);
                        oldPharmacyPosition = -1;
                        oldDosagePosition = -1;
                        dismiss();
                    } else {
                        // In deferred mode the tap only moves the check mark; the close icon sends
                        // the report.
                        if (oldPharmacyPosition > -1) {
                            pharmacyDatas.get(oldPharmacyPosition).setCheck(false);
                        }
                        pharmacyDatas.get(position).setCheck(true);
                        oldPharmacyPosition = position;
                        mPharmacyAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    /**
     * Replaces the forms with beanList and preselects from bean, which may be null. It uses the
     * lists and adapters that initData creates, so initData must have run first.
     */
    public void setDatas(List<PharmacyDosageSearchBean> beanList, PharmacyDosageSearchBean.PharmacyListBean bean, boolean clickJump) {
        this.clickJump = clickJump;
        searchBeans.clear();
        searchBeans.addAll(beanList);
        oldDosagePosition = -1;
        oldPharmacyPosition = -1;

        // For practice type "2", the incoming bean's pharmacy id is overwritten, so the pharmacy
        // preselection below no longer uses the bean's earlier id.
        boolean isChinesePharmacy = "2".equals((String) SharedPreferencesUtils.getSp(getContext()).getParam("type_practice", "0"));
        if (isChinesePharmacy) {
            if (bean != null) {
                bean.setPharmacy_id("");
            }
        }
        if (searchBeans.size() > 0) {
            if (bean != null) {
                // Type "2" picks the first form titled "西药与中成药". Other types pick the first form
                // whose id equals the bean's dosage_id. With no bean, the first form is picked.
                for (int i = 0; i < searchBeans.size(); i++) {
                    //执业类型为2时，默认选中西药与中成药
                    if (isChinesePharmacy) {
                        if (searchBeans.get(i).getTitle().equals("西药与中成药")) {
                            oldDosagePosition = i;
                            break;
                        }
                    } else {
                        if (searchBeans.get(i).getId().equals(bean.getDosage_id())) {
                            oldDosagePosition = i;
                            break;
                        }
                    }
                }
            } else {
                oldDosagePosition = 0;
            }
            // The index is reset to -1 at the start of this call, so this covers a bean whose
            // form matches none.
            if (oldDosagePosition < 0)
                oldDosagePosition = 0;
            searchBeans.get(oldDosagePosition).setCheck(true);
        }
        mDosageFormAdapter.setList(searchBeans);


        // Loads the chosen form's pharmacies and checks each one whose pharmacy_id equals the
        // bean's. The loop does not stop at a match, so the last match becomes
        // oldPharmacyPosition. With an empty beanList, pharmacyDatas keeps its previous contents.
        if (searchBeans.size() > 0) {
            pharmacyDatas.clear();
            pharmacyDatas.addAll(searchBeans.get(oldDosagePosition).getPharmacy_list());

            if (bean != null) {
                for (int i = 0; i < pharmacyDatas.size(); i++) {
                    PharmacyDosageSearchBean.PharmacyListBean pharmacyBean = pharmacyDatas.get(i);
                    if (pharmacyBean.getPharmacy_id().equals(bean.getPharmacy_id())) {
                        pharmacyBean.setCheck(true);
                        oldPharmacyPosition = i;
                    }
                }
            }

            mPharmacyAdapter.setList(pharmacyDatas);
        }
    }


    public interface ChoosePharmacyListener {
        void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean bean, boolean dismiss);
    }

    /**
     * Reports the checked pharmacy, if there is one, with dismiss true before closing. This
     * includes a pharmacy preselected by setDatas, so reopening with a previous choice and closing
     * reports that choice again. Without a checked pharmacy, it only dismisses.
     */
    @OnClick(R.id.iv_close)
    public void onClick() {
        if (mChoosePharmacyListener != null) {
            if (oldPharmacyPosition > -1) {
                PharmacyDosageSearchBean.PharmacyListBean bean = pharmacyDatas.get(oldPharmacyPosition);
                bean.setDosage_id(searchBeans.get(oldDosagePosition).getId());
                bean.setDosage_name(searchBeans.get(oldDosagePosition).getTitle());
                bean.setIcon(searchBeans.get(oldDosagePosition).getIcon());
                mChoosePharmacyListener.choosePharmacy(bean, true);
                oldPharmacyPosition = -1;
                oldDosagePosition = -1;
            }
        }
        dismiss();
    }
}
