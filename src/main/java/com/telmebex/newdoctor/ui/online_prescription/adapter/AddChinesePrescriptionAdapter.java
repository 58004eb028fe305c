/*
 * Builds the list used to compose a herbal prescription from three row types. Type 0 only inflates
 * its layout. Type 1 is a search box that upper-cases what is typed and forwards it to the
 * SearchMedicineListener. Type 2 is a herb row that shows the herb's details and lets the doctor
 * edit its weight; every accepted weight is written back into the ChinesePrescriptionBean, the
 * price and shortage label are refreshed, and the optional StatisticsListener is told to
 * recompute. The current weight watcher is kept in the EditText tag, so a rebind or touch can
 * remove it before attaching another.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.widget.CashierInputFilter;

import java.math.BigDecimal;
import java.util.List;

public class AddChinesePrescriptionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private SearchMedicineListener mSearchMedicineListener;
    /**
     * Optional and set after construction; when it is null, weight edits update only the row.
     */
    private StatisticsListener mStatisticsListener;

    /**
     * Registers one layout per item type. Clicks on the add, delete and name views go to the
     * child-click listener. The search listener must not be null, because the search watcher calls
     * it without a check.
     */
    public AddChinesePrescriptionAdapter(List<MultiItemEntity> data, SearchMedicineListener searchMedicineListener) {
        super(data);
        this.mSearchMedicineListener = searchMedicineListener;
        addItemType(0, R.layout.adapter_add_chinese_prescription);
        addItemType(1, R.layout.adapter_search_chinese_prescription);
        addItemType(2, R.layout.adapter_chinese_prescription);
        addChildClickViewIds(R.id.lin_add, R.id.iv_delete, R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type 0 has no case, so its layout is shown unbound.
        switch (item.getItemType()) {
            case 1:
                EditText editText = helper.findView(R.id.et_search);
                // Clears the box on every bind. On a rebind the watcher from an earlier bind is
                // already attached, so this clear fires it and searchMedicine receives an empty
                // string.
                editText.setText("");
                // The tag only marks that a watcher was attached once, so a recycled search row
                // does not collect duplicate watchers.
                if (editText.getTag() == null) {
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String inputText = s.toString();
                            // Mixed or lower case is first replaced by its upper-case form, which
                            // runs this method again. Typing "dg" sets "DG", and the second pass
                            // calls searchMedicine("DG"); the cursor is moved to the end.
                            if (inputText.equals(inputText.toUpperCase())) {
                                mSearchMedicineListener.searchMedicine(s.toString());
                            } else {
                                editText.setText(inputText.toUpperCase());
                                editText.setSelection(inputText.length());
                            }

                        }
                    });
                    editText.setTag(this);
                }
                // Posted so the input type, focus and keyboard are applied once the view is laid
                // out; every bind of the search row takes focus.
                editText.post(() -> {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    showInputTips(editText);
                });

                break;
            case 2:
                final EditText et_number = helper.findView(R.id.et_number);
                et_number.setFilters(new InputFilter[]{new CashierInputFilter(999999.0)});
                // Drops the watcher left by an earlier bind or touch. Otherwise setting the text
                // below would run a watcher that writes into a different bean, and recycled views
                // would pile up watchers.
                if (et_number.getTag() != null) {
                    et_number.removeTextChangedListener((TextWatcher) et_number.getTag());
                }
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) item;
                helper.setText(R.id.tv_unit, String.valueOf(chinesePrescriptionBean.getUnit()));
                ((TextView) helper.getView(R.id.tv_name)).setText(chinesePrescriptionBean.getName());

                TextView tvUsage = (TextView) helper.getView(R.id.tv_usage);
                if (TextUtils.isEmpty(chinesePrescriptionBean.getUsage())) {
                    tvUsage.setVisibility(View.GONE);
                    tvUsage.setText("");
                } else {
                    tvUsage.setVisibility(View.VISIBLE);
                    tvUsage.setText(chinesePrescriptionBean.getUsage());
                }

                TextView tvDoctorName = (TextView) helper.getView(R.id.tv_doctor_name);
                if (TextUtils.isEmpty(chinesePrescriptionBean.getAutograph())) {
                    tvDoctorName.setText("");
                    tvDoctorName.setVisibility(View.GONE);
                } else {
                    tvDoctorName.setText(String.valueOf(chinesePrescriptionBean.getAutograph()));
                    tvDoctorName.setVisibility(View.VISIBLE);
                }

                LinearLayout linLayoutContent = (LinearLayout) helper.getView(R.id.lin_content);
                LinearLayout linLayoutMethod = (LinearLayout) helper.getView(R.id.lin_method);
                linLayoutMethod.setOrientation(LinearLayout.HORIZONTAL);
                linLayoutContent.setOrientation(LinearLayout.HORIZONTAL);
                // Runs after layout so measured widths are real. The width is captured only while
                // the content is horizontal; the content is reset to horizontal on each bind so a
                // recycled view measures the width for its new bean.
                linLayoutMethod.post(() -> {
                    if (linLayoutContent.getOrientation() == LinearLayout.HORIZONTAL) {
                        chinesePrescriptionBean.setWidth(linLayoutMethod.getMeasuredWidth());
                    }
                    // Stacks usage and signature when their text is wider than the stored width.
                    // For example, 120 px + 90 px = 210 px against a width of 200 px gives a
                    // vertical layout.
                    if (tvUsage.getPaint().measureText(chinesePrescriptionBean.getUsage()) + tvDoctorName.getPaint().measureText(chinesePrescriptionBean.getAutograph()) > chinesePrescriptionBean.getWidth()) {
                        linLayoutContent.setOrientation(LinearLayout.VERTICAL);
                    } else {
                        linLayoutContent.setOrientation(LinearLayout.HORIZONTAL);
                    }
                });

                // The price is unit price times weight in BigDecimal, shown with two decimals. For
                // example, 0.35 × "12" prints 4.20. An empty weight shows 0.00 and hides the
                // warning.
                if (!TextUtils.isEmpty(chinesePrescriptionBean.getNumber())) {
                    helper.setText(R.id.tv_price, String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice()).multiply(BigDecimal.valueOf(Double.parseDouble(chinesePrescriptionBean.getNumber())))));
                    // The stock warning shows only when weight is greater than stock, as in the
                    // watchers below.
                    if (chinesePrescriptionBean.getStock_num() >= Double.parseDouble(chinesePrescriptionBean.getNumber())) {
                        helper.setGone(R.id.tv_lack, true);
                    } else {
                        helper.setGone(R.id.tv_lack, false);
                    }
                } else {
                    helper.setText(R.id.tv_price, "0.00");
                    helper.setGone(R.id.tv_lack, true);
                }
                helper.setText(R.id.et_number, String.valueOf(chinesePrescriptionBean.getNumber()));


                // Captured for the watchers below, which update the price without rebinding.
                TextView tv_price = (TextView) helper.findView(R.id.tv_price);
                et_number.setText(String.valueOf(chinesePrescriptionBean.getNumber()));

                et_number.setSelectAllOnFocus(false);
                // On each touch-down, installs a fresh watcher and focus listener for this bean,
                // turns on select-all, and opens a numeric keyboard. Returning false lets the
                // EditText still handle the touch.
                et_number.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // A one-element array, so the watcher and the focus listener share a
                            // value they can both change from inside anonymous classes.
                            final String[] originFiltrate = {""};
                            if (et_number.getTag() != null) {
                                et_number.removeTextChangedListener((TextWatcher) et_number.getTag());
                            }
                            et_number.setSelectAllOnFocus(true);
                            TextWatcher numberTextWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String inputText = s.toString();
                                    // The first change after focus removes the first match of the
                                    // text held at focus time. Old "10" plus a typed 5 gives
                                    // "105", which becomes "5". The holder is cleared before
                                    // setText, so the re-entered call takes the normal path.
                                    if (!TextUtils.isEmpty(originFiltrate[0])) {
                                        String newInputText = inputText.equals(originFiltrate[0]) ? inputText : inputText.replaceFirst(originFiltrate[0], "");
                                        originFiltrate[0] = "";
                                        et_number.setText(newInputText);
                                        if (!TextUtils.isEmpty(newInputText)) {
                                            et_number.setSelection(newInputText.length());
                                        }
                                        return;
                                    }

                                    // Returns when the text already matches the bean, which ends
                                    // re-entry from the watcher's own setText and skips a
                                    // redundant statistic call.
                                    if (inputText.equals(chinesePrescriptionBean.getNumber())) {
                                        return;
                                    }

                                    if (inputText.length() > 0) {
                                        float number = Float.parseFloat(inputText);
                                        // A zero weight shows a toast saying the weight must be
                                        // above 0 and clears the field. That clear re-enters the
                                        // watcher with an empty string, so the bean number is set
                                        // to "" and the price to 0.00.
                                        if (number == 0) {
                                            ToastUtils.show("药材重量需大于0");
                                            et_number.setText("");
                                        } else {
                                            chinesePrescriptionBean.setNumber(inputText);
                                            tv_price.setText(String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice()).multiply(BigDecimal.valueOf(number))));
                                            if (number > chinesePrescriptionBean.getStock_num()) {
                                                helper.setGone(R.id.tv_lack, false);
                                            } else {
                                                helper.setGone(R.id.tv_lack, true);
                                            }
                                        }
                                    } else {
                                        chinesePrescriptionBean.setNumber("");
                                        tv_price.setText("0.00");
                                        helper.setGone(R.id.tv_lack, true);
                                    }

                                    // Runs after every change that reaches here, including clears,
                                    // so totals follow the bean.
                                    if (mStatisticsListener != null) {
                                        mStatisticsListener.statistic();
                                    }
                                }
                            };
                            et_number.addTextChangedListener(numberTextWatcher);
                            et_number.setTag(numberTextWatcher);

                            // Replaced on each touch; it records the field's text at the moment
                            // focus arrives.
                            et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View v, boolean hasFocus) {
                                    if (hasFocus) {
                                        originFiltrate[0] = et_number.getText().toString();
                                    }
                                }
                            });
                            et_number.post(() -> {
                                et_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                                showInputTips(et_number);
                            });
                        }
                        return false;
                    }
                });

                // Enabled beans get a watcher at bind time, along with focus and keyboard at once;
                // other beans get one only on touch. This watcher has no strip-old-text step, and
                // a later touch replaces it through the tag.
                if (chinesePrescriptionBean.isEnabled()) {
                    et_number.setSelection(et_number.getText().length());
                    TextWatcher numberTextWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            String inputText = s.toString();

                            if (inputText.equals(chinesePrescriptionBean.getNumber())) {
                                return;
                            }

                            if (inputText.length() > 0) {
                                float number = Float.parseFloat(inputText);
                                if (number == 0) {
                                    ToastUtils.show("药材重量需大于0");
                                    et_number.setText("");
                                } else {
                                    chinesePrescriptionBean.setNumber(inputText);
                                    tv_price.setText(String.format("%.2f", BigDecimal.valueOf(chinesePrescriptionBean.getPrice()).multiply(BigDecimal.valueOf(number))));
                                    if (number > chinesePrescriptionBean.getStock_num()) {
                                        helper.setGone(R.id.tv_lack, false);
                                    } else {
                                        helper.setGone(R.id.tv_lack, true);
                                    }
                                }
                            } else {
                                chinesePrescriptionBean.setNumber("");
                                tv_price.setText("0.00");
                                helper.setGone(R.id.tv_lack, true);
                            }

                            if (mStatisticsListener != null) {
                                mStatisticsListener.statistic();
                            }

                        }
                    };
                    et_number.addTextChangedListener(numberTextWatcher);
                    // Stored so that the next bind or touch can remove it.
                    et_number.setTag(numberTextWatcher);

                    et_number.post(() -> {
                        et_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                        showInputTips(et_number);
                    });
                }

                break;
        }
    }

    /**
     * 显示虚拟键盘
     */
    private void showInputTips(EditText et_text) {
        // Makes the field focusable, takes focus and asks the input method to show the keyboard.
        // Callers post it so it runs after layout.
        et_text.setFocusable(true);
        et_text.setFocusableInTouchMode(true);
        et_text.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) et_text.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et_text, 0);
    }

    private void setTextWatcher() {

    }

    /**
     * Receives the upper-cased search text on every change, including the empty string fired by a
     * rebind.
     */
    public interface SearchMedicineListener {
        void searchMedicine(String str);
    }

    /**
     * Called after each weight edit that passes the unchanged-text check, so the host can
     * recompute totals.
     */
    public interface StatisticsListener {
        void statistic();
    }

    /**
     * Watchers read the field when they fire, so a listener set later also applies to rows that
     * are already bound.
     */
    public void setStatisticsListener(StatisticsListener mStatisticsListener) {
        this.mStatisticsListener = mStatisticsListener;
    }
}
