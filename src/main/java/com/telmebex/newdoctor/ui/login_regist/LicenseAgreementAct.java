/*
 * Shows an agreement loaded from the server, lets the doctor draw a signature in a dialog, and
 * submits it in two chained requests: the PNG is uploaded first, then the returned image id is
 * sent with the doctor id and an add/change type. initView binds views and wires the buttons, and
 * initData fetches the agreement. showSignatureBoard sets the signature field, and submit will not
 * start until that field is set. The agreement fetch and the signature submit both read the doctor
 * id from the "did" entry of the "login" preferences, and each request reports errors by toast.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.databinding.ActivityLicenseAgreementBinding;
import com.telmebex.newdoctor.databinding.ActivityTheSignatureBoardBinding;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.AgreementBean;
import com.telmebex.newdoctor.http.bean.UploadImgBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 授权协议：医生阅读协议并手写签名，签名图片上传后提交（dv2/register/editDsignature），之后文章、处方等
 * 可代签。Extra "addSignature"："add" 首次签名，"change" 审核未通过后重新签名。
 */
public class LicenseAgreementAct extends MyActivity {

    /**
     * Set in initView; the agreement callback and the signature dialog both write into it.
     */
    private ActivityLicenseAgreementBinding viewBinding;
    /**
     * The signature drawn on the board; null until the doctor has signed.
     */
    private Bitmap signature;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_agreement;
    }

    @Override
    protected int getTitleId() {
        return R.id.agreement_title;
    }

    @Override
    protected void initView() {
        // The first child of android.R.id.content is the root of the layout set as content, so
        // bind reuses the views already on screen rather than inflating new ones.
        viewBinding = ActivityLicenseAgreementBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        TitleBar titleBar = viewBinding.agreementTitle;
        // Each default text is applied only when the layout gives none, so text from XML wins.
        if (TextUtils.isEmpty(titleBar.getTitle())) {
            titleBar.setTitle("授权协议");
        }
        if (TextUtils.isEmpty(viewBinding.agreementSignature.getText())) {
            viewBinding.agreementSignature.setText("点击签名");
        }
        if (TextUtils.isEmpty(viewBinding.agreementSubmit.getText())) {
            viewBinding.agreementSubmit.setText("同意并提交");
        }
        // The signature label and the preview image both open the board.
        viewBinding.agreementSignature.setOnClickListener(v -> showSignatureBoard());
        viewBinding.agreementSignatureImg.setOnClickListener(v -> showSignatureBoard());
        viewBinding.agreementSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // A missing "did" gives an empty id rather than null; the cast expects the stored value to
        // be a String.
        params.put("id", (String) new SharedPreferencesUtils(this, "login").getParam("did", ""));
        Observable<HttpResult<List<AgreementBean.DataBean>>> observable = HttpRequest.getApiService().get_clause(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<AgreementBean.DataBean>>(this) {
            @Override
            protected void _onNext(List<AgreementBean.DataBean> data) {
                // A null or empty list leaves the title and the web view untouched.
                if (data == null || data.isEmpty()) {
                    return;
                }
                // Only the first agreement in the list is shown.
                AgreementBean.DataBean agreement = data.get(0);
                if (!TextUtils.isEmpty(agreement.getTitle())) {
                    viewBinding.agreementTitle.setTitle(agreement.getTitle());
                }
                // With a null base URL, relative links in the HTML do not resolve against any
                // site; null content loads an empty page.
                viewBinding.agreementWebview.loadDataWithBaseURL(null,
                        agreement.getContent() == null ? "" : agreement.getContent(), "text/html", "utf-8", null);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Opens the signature board over this screen; its submit keeps the drawing as the signature.
     */
    private void showSignatureBoard() {
        // Each call builds a fresh dialog and board, so reopening starts from an empty board; the
        // kept signature changes only when the board is submitted.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        ActivityTheSignatureBoardBinding board = ActivityTheSignatureBoardBinding.inflate(getLayoutInflater());
        dialog.setContentView(board.getRoot());
        if (TextUtils.isEmpty(board.theSignatureClear.getText())) {
            board.theSignatureClear.setText("清除");
        }
        if (TextUtils.isEmpty(board.theSignatureSubmit.getText())) {
            board.theSignatureSubmit.setText("确定");
        }
        board.theSignatureClear.setOnClickListener(v -> board.theSignatureSignature.clear());
        board.theSignatureReturn.setOnClickListener(v -> dialog.dismiss());
        board.theSignatureSubmit.setOnClickListener(v -> {
            // An untouched or cleared board is refused with a toast, and the dialog stays open.
            if (!board.theSignatureSignature.isSigned()) {
                toast("请先签名");
                return;
            }
            // The bitmap is kept for submit and shown as a preview before the dialog closes.
            signature = board.theSignatureSignature.getSignature();
            viewBinding.agreementSignatureImg.setImageBitmap(signature);
            dialog.dismiss();
        });
        dialog.show();
        // Sized after show: full width, and the height fits the board.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Uploads the signature image, then sends its id as the doctor's signature.
     */
    private void submit() {
        // Nothing is written or uploaded until a signature exists.
        if (signature == null) {
            toast("请先签名");
            return;
        }
        // The millisecond timestamp gives each attempt its own cache file, named
        // dsignature_<millis>.png.
        File file = new File(getCacheDir(), "dsignature_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even if compress throws; PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            signature.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            toast("签名保存失败，请重试");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file is sent as a form part named "image" under its own file name, next to a "debug"
        // field set to "1".
        builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        builder.addFormDataPart("debug", "1");
        // parts() passes the individual parts to uploadImg, not a single body.
        Observable<HttpResult<UploadImgBean.DataBean>> upload = HttpRequest.getApiService().uploadImg(builder.build().parts());
        HttpUtil.getInstance().toSubscribe(upload, new ProgressSubscriber<UploadImgBean.DataBean>(this) {
            @Override
            protected void _onNext(UploadImgBean.DataBean image) {
                // The second request starts only after the upload succeeds, using the id the
                // server assigned to the image.
                editDsignature(image.getId());
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    private void editDsignature(String imageId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", (String) new SharedPreferencesUtils(this, "login").getParam("did", ""));
        params.put("dsignature", imageId);
        String type = getIntent().getStringExtra("addSignature");
        // Without the "addSignature" extra, the request goes out as a first signature with type
        // "add".
        params.put("type", type == null ? "add" : type);
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().editDsignature(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object o) {
                toast("提交成功");
                // The stored signature status is refreshed from the server, so the screens that
                // sent the doctor here see the new state.
                BaseHelper.updateDoctorMessage(getApplicationContext());
                // The activity finishes only on success; on error it stays open so the doctor can
                // submit again.
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }
}
