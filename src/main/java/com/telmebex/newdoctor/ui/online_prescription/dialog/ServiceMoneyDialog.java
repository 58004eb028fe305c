/*
 * Shows a full-width, bottom-anchored dialog with a wheel of whole amounts from 0 up to just below
 * the medicine fee. show(bean) fills the wheel and preselects the bean's modified amount, or its
 * service amount if none was modified. Wheel selection updates the shown label. Completing writes
 * the chosen amount into the bean's modified field and then calls the listener. The bean is shared
 * with the caller and changed in place, so show must run before any complete click.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DoctorScaleBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceMoneyDialog extends LiveBaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_money;
    }

    @Override
    protected void initData() {

    }

    /**
     * Takes no arguments; the receiver reads the new amount back from the bean passed to show.
     */
    public interface ModifyServiceMoneyListener {
        void modifyServiceMoney();
    }

    private DoctorScaleBean mDoctorScaleBean;

    private ModifyServiceMoneyListener mModifyServiceMoneyListener;
    /**
     * Wheel items as strings "0", "1", …; cleared and rebuilt on each show.
     */
    private List<String> moneys = new ArrayList<>();
    /**
     * Index of the selected item. Becomes -1 when the preselected amount is not in the list.
     */
    private int position;
    @BindView(R.id.service_money)
    WheelView serviceMoney;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    public ServiceMoneyDialog(Context context, ModifyServiceMoneyListener modifyServiceMoneyListener) {
        super(context);
        mModifyServiceMoneyListener = modifyServiceMoneyListener;
        // Neither the back key nor an outside tap closes the dialog; only the two buttons do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Sets the width to the screen width and pins the dialog to the bottom.
        if (params != null) {
            params.width = dm.widthPixels;
            params.gravity = Gravity.BOTTOM;
        }
    }

    public void show(DoctorScaleBean doctorScaleBean) {
        super.show();
        mDoctorScaleBean = doctorScaleBean;
        moneys.clear();
        // When the service amount is zero the list stays empty and the wheel is not set up.
        // Complete then writes nothing, because no position is both at least 0 and below size 0.
        if (doctorScaleBean.getServiceMoney() == 0) {
            tvMoney.setText("当前健康管理服务 0.00 元");
        } else {
            // Counts while i is below the fee: a fee of 50 gives "0" to "49", and 49.5 also gives
            // "0" to "49".
            for (int i = 0; i < doctorScaleBean.getMedicineFee(); i++) {
                moneys.add(String.valueOf(i));
            }

            // A value of -1 or below means no earlier pick, so the service amount is shown
            // instead.
            if (doctorScaleBean.getModifyMondy() > -1) {
                tvMoney.setText("当前健康管理服务 " + doctorScaleBean.getModifyMondy() + "元");
                // The cast truncates before lookup, so 12.8 finds "12". An amount at or above the
                // fee is not found and gives -1.
                position = moneys.indexOf(String.valueOf((int) doctorScaleBean.getModifyMondy()));
            } else {
                tvMoney.setText("当前健康管理服务 " + doctorScaleBean.getServiceMoney() + "元");
                position = moneys.indexOf(String.valueOf((int) doctorScaleBean.getServiceMoney()));
            }

            serviceMoney.setCyclic(false);
            serviceMoney.setAdapter(new ArrayWheelAdapter<>(moneys));
            serviceMoney.setCurrentItem(position);
            serviceMoney.setLineSpacingMultiplier(2);
            serviceMoney.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    position = index;
                    // Guards an index beyond the list by showing 0 instead of indexing.
                    if (position >= moneys.size()) {
                        tvMoney.setText("当前健康管理服务 0元");
                    } else {
                        tvMoney.setText("当前健康管理服务 " + moneys.get(index) + "元");
                    }
                }
            });
        }


    }

    @OnClick({R.id.tv_close, R.id.tv_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_complete:
                // Both bounds are checked, so -1 from a failed lookup writes nothing; the dialog
                // closes either way.
                if (position < moneys.size()) {
                    if (position > -1) {
                        // Parses the item back to a double, so "25" becomes 25.0. The bean is
                        // updated before the listener runs, so the listener sees the new value.
                        mDoctorScaleBean.setModifyMondy(Double.parseDouble(moneys.get(position)));
                        mModifyServiceMoneyListener.modifyServiceMoney();
                    }
                }
                dismiss();
                break;
        }
    }
}
