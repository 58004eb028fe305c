/*
 * Submits an online prescription in two network steps. Any local image paths in the parameter's
 * pic string are first uploaded as one multipart request, and the returned origin addresses are
 * written back into the parameter's photos. Only then is the insert request sent. One progress
 * dialog, built from the constructor's context, is shown when prescriptinsert starts and dismissed
 * when the chain ends, whether by insert success, insert failure or upload failure.
 * pharmacyDosageSearch is a separate lookup whose list goes straight to the view callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telmebex.baselibrary.http.CustomProgress;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.contract.OnlinePrescriptionContract;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OnlinePrescriptionPresenter extends OnlinePrescriptionContract.Presenter {

    /**
     * Shared by the upload and insert callbacks; isShowing is checked before each dismiss, so a
     * dialog that is already closed is not dismissed again.
     */
    private CustomProgress mCustomProgress;

    public OnlinePrescriptionPresenter(Context context, OnlinePrescriptionContract.OnlinePrescriptionCallBack callBack) {
        super(callBack);
        mCustomProgress = new CustomProgress(context);
    }

    @Override
    public void prescriptinsert(AddPrescriptionParameter prescriptionParameter) {
        mCustomProgress.show();
        // The insert is never posted from here directly. upImg decides whether an upload is needed
        // and then calls request itself, so the parameter object has photos set before it is sent.
        upImg(prescriptionParameter.getPic(), prescriptionParameter);
    }

    @Override
    public void pharmacyDosageSearch(int pharmacyType) {
        addNormal(HttpRequest.getApiService().pharmacyDosageSearch(pharmacyType), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeans) {
                if (callBack != null) {
                    callBack.pharmacyDosageSearchSucc(pharmacyDosageSearchBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    /**
     * Last step of the chain; photos must already be set, either to an empty string or to a
     * comma-joined list of uploaded addresses.
     */
    private void request(AddPrescriptionParameter prescriptionParameter) {
        addNormal(HttpRequest.getApiService().prescriptinsert(prescriptionParameter), new RequestCallBack<PrescriptinsertBean>() {
            @Override
            public void onSuccess(PrescriptinsertBean prescriptinsertBean) {
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
                if (callBack != null) {
                    callBack.prescriptinsertSucc(prescriptinsertBean);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
            }
        });
    }

    private void upImg(String images, AddPrescriptionParameter prescriptionParameter) {
        // Null, empty, or bracket-and-space-only input such as "[ ]" counts as no images: photos
        // is set to "" and the insert goes out without any upload.
        if (TextUtils.isEmpty(images) || TextUtils.isEmpty(images.replace("[", "").replace("]", "").replace(" ", ""))) {
            prescriptionParameter.setPhotos("");
            request(prescriptionParameter);
            return;
        }
        //拼接多张图片
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Brackets are removed before splitting and each part is trimmed, so "[a.jpg, b.jpg]"
        // becomes the two paths "a.jpg" and "b.jpg". Spaces inside a path are kept.
        String[] split = images.replace("[", "").replace("]", "").split(",");
        for (String s : split) {
            File file = new File(s.trim());
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file is added under the same field name "image[]", so the server receives them
            // as one array in split order.
            builder.addFormDataPart("image[]", file.getName(), requestBody);
        }

        builder.addFormDataPart("debug", "1");
        List<MultipartBody.Part> parts = builder.build().parts();
        addNormal(HttpRequest.getApiService().fUploadImg(parts), new RequestBaseCallBack<List<UpLoadImgsBean>>() {
            @Override
            public void onSuccess(List<UpLoadImgsBean> data) {
                // Collects each uploaded item's origin in response order; for origins u1 and u2,
                // Arrays.toString gives "[u1, u2]", and stripping spaces and brackets leaves
                // "u1,u2".
                String[] photos = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    photos[i] = data.get(i).getOrigin();
                }
                prescriptionParameter.setPhotos(Arrays.toString(photos).replace(" ", "").replace("[", "").replace("]", ""));
                request(prescriptionParameter);
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                // Upload failure ends the chain: the insert is not sent, the error text is shown
                // and the dialog is closed.
                if (callBack != null) {
                    callBack.showToast(errorMsg);
                }
                if (mCustomProgress != null && mCustomProgress.isShowing()) {
                    mCustomProgress.dismiss();
                }
            }
        });
    }
}
