/*
 * Lets the user search diagnoses by text and sends the chosen name back to the caller as the
 * "content" extra of the result. Each edit or search-key press either clears the shared datas list
 * or asks the presenter for matches through heliumIcd, and diagnosisSucc refills that same list
 * when matches arrive. Picking a row, or receiving an item from CustomDiagnosisActivity under
 * request code 1002, sets RESULT_OK on the launching intent and finishes.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.DiagnosisAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.DiagnosisContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.DiagnosisPresenter;
import com.telmebex.newdoctor.ui.patients.CustomDiagnosisActivity;
import com.telmebex.newdoctor.ui.patients.DiagnosisItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is both the presenter's callback and the keyboard action listener, so the same
 * instance is registered on etSearch and receives the search results.
 */
public class DiagnosisActivity extends BaseLiveActivity<DiagnosisPresenter> implements DiagnosisContract.DiagnosisCallBack, TextView.OnEditorActionListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Created in initData, yet the text watcher set up in initView calls notifyDataSetChanged on
     * it, so it must exist before the first edit reaches afterTextChanged.
     */
    private DiagnosisAdapter mDiagnosisAdapter;
    /**
     * The one list the adapter is built from and the item click handler indexes into; the shown
     * code only clears and refills it and never reassigns it, so positions stay aligned with the
     * rows shown.
     */
    private List<DiagnosisBean> datas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diagnosis;
    }

    @Override
    protected DiagnosisPresenter getPresenter() {
        return new DiagnosisPresenter(this);
    }

    @Override
    protected void initView() {
        // The keyboard search action is handled apart from the per-keystroke watcher below, and
        // the two treat spaces differently.
        etSearch.setOnEditorActionListener(this);
        //监听输入框变化
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The text is not trimmed here, so a field holding only spaces takes the else
                // branch: typing "  " sends "  " to heliumIcd and shows the close icon, while
                // pressing search on the same text trims it to empty and clears the list.
                if (content.length() == 0) {
                    datas.clear();
                    mDiagnosisAdapter.notifyDataSetChanged();
                    setDraIcon(R.drawable.ic_search);
                } else {
                    // Every non-empty edit fires a new query, and the list shows whichever result
                    // reaches diagnosisSucc last.
                    presenter.heliumIcd(content);
                    setDraIcon(R.drawable.ic_close_search);
                }
            }
        });
    }

    /**
     * 设置右侧图标
     */
    private void setDraIcon(int ResId) {
        // setCompoundDrawables shows nothing for a drawable without bounds, so the icon is given
        // an explicit 18dp square before it is put at the right end of the search field.
        Drawable drawable = getDrawable(ResId);
        drawable.setBounds(0, 0, DensityUtil.dp2px(18), DensityUtil.dp2px(18));
        etSearch.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("检索疾病");
        navigationBarRightText.setText("自定义诊断");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
        mDiagnosisAdapter = new DiagnosisAdapter(datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mDiagnosisAdapter);
        // The picked name goes back as "content" on the intent that launched this screen, reused
        // as the result intent, so any other extras it carried are returned too.
        mDiagnosisAdapter.setOnItemClickListener((adapter, view, position) -> {
            setResult(RESULT_OK, getIntent().putExtra("content", datas.get(position).getName()));
            finish();
        });
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // The caller's "content" extra is passed on to the custom-diagnosis screen, and
                // its answer comes back through onActivityResult under request code 1002.
                startActivityForResult(new Intent(this, CustomDiagnosisActivity.class).putExtra("content", getIntent().getStringExtra("content")), 1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null result intent skips straight to super and leaves this screen open.
        if (data != null) {
            if (requestCode == 1002 && resultCode == RESULT_OK) {
                DiagnosisItem item = data.getParcelableExtra("data");
                // A missing "data" parcelable still ends the screen with RESULT_OK, returning an
                // empty name instead of throwing.
                setResult(RESULT_OK, getIntent().putExtra("content", item == null ? "" : item.getName()));
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void diagnosisSucc(List<DiagnosisBean> diagnosisBeans) {
        // The contents are replaced in place rather than the field being pointed at the new list,
        // keeping datas the object the adapter was built with.
        datas.clear();
        datas.addAll(diagnosisBeans);
        mDiagnosisAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String content = etSearch.getText().toString().trim();
            // Trimmed input that is empty clears the results and does not call the presenter.
            if (TextUtils.isEmpty(content)) {
                datas.clear();
                mDiagnosisAdapter.notifyDataSetChanged();
                return true;
            }
            presenter.heliumIcd(content);
            return true;
        }
        return false;
    }
}
