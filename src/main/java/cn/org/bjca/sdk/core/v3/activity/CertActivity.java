/*
 * Shows the details of one certificate passed in as a CertBean parcelable extra, then finishes if
 * that extra is missing. Views are bound first and then filled, because the filling code appends
 * to each label's text and formats resource strings with the service name. A base64 stamp image is
 * decoded and shown when one is present.
 */
package cn.org.bjca.sdk.core.v3.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.org.bjca.sdk.core.R;
import cn.org.bjca.sdk.core.inner.bean.CertBean;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.v3.util.BitmapUtil;

public class CertActivity extends BaseYwxActivity {
    private TextView nameText;
    private TextView sexText;
    private TextView typeText;
    private TextView unitText;
    private TextView timeStartText;
    private TextView timeEndText;
    private TextView certContentText;
    private TextView certIssueText;
    private TextView messageText;
    private ImageView stampImage;
    private Activity activity;

    @Override
    protected int getLayoutResId() {
        return ResUtil.getLayoutId(this, "mo_ywx_module_actionbar_cert");
    }


    @Override
    public void goBack(View view) {
        finish();
    }

    /**
     * The order matters: content view, then header, then view binding, then filling; showCertInfo
     * would fail on unbound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity = this;
        setContentView(ResUtil.getLayoutId(this, "mo_ywx_module_activity_cert"));
        initHeader();
        bindViews();
        showCertInfo();
    }


    /**
     * The extra is keyed by CertBean's class name, so the starter must use the same key.
     */
    private void showCertInfo() {
        CertBean certBean = (CertBean) getIntent().getParcelableExtra(CertBean.class.getName());
        if (certBean == null) {
            Toast.makeText(this, "获取证书信息失败，请稍后重试。", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        String serviceName = certBean.getServiceName();
        // null, "", a single space and the literal text "null" all count as no service name and
        // fall back to the placeholder.
        if (serviceName == null || "".equals(serviceName) || " ".equals(serviceName) || "null".equals(serviceName)) {
            serviceName = "示例机构";
        }
        // Each value is appended to the label text from the layout, so the label must already hold
        // its caption. Running this twice would append the value a second time.
        nameText.setText(nameText.getText() + certBean.getName());
        sexText.setText(sexText.getText() + certBean.getSex());
        typeText.setText(typeText.getText() + certBean.getCertType());
        unitText.setText(unitText.getText() + certBean.getUnit());
        timeStartText.setText(timeStartText.getText() + certBean.getStartTime());
        timeEndText.setText(timeEndText.getText() + certBean.getEndTime());
        certContentText.setText(String.format(getResources().getString(R.string.mo_ywx_module_cert_content), serviceName));
        certIssueText.setText(String.format(getResources().getString(R.string.mo_ywx_module_cert_issue), serviceName));
        messageText.setText(String.format(getResources().getString(R.string.mo_ywx_module_cert_bottom), serviceName));

        String stampStr = certBean.getStamp();
        // The same three blank markers are skipped here, and a stamp that fails to decode leaves
        // the image view as it was.
        if (!"".equals(stampStr) && !" ".equals(stampStr) && !"null".equals(stampStr)) {

            Bitmap addressSealImgBitmap = BitmapUtil.base64ToBitmap(stampStr);
            if (addressSealImgBitmap != null)
                stampImage.setImageBitmap(addressSealImgBitmap);
        }
    }

    private void bindViews() {
        nameText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_name"));
        sexText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_sex"));
        typeText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_type"));
        unitText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_unit"));
        timeStartText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_time_start"));
        timeEndText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_time_end"));
        certContentText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_cert_content"));
        certIssueText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_cert_issue"));
        messageText = findViewById(ResUtil.getId(this, "mo_ywx_module_id_tv_message"));
        stampImage = findViewById(ResUtil.getId(this, "mo_ywx_module_id_iv_stamp"));
    }

    /**
     * The home item finishes directly, and every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
