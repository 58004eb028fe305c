/*
 * Shows the progress dialog, then either sends the prescription at once when there are no photos,
 * or uploads every photo first and sends the prescription from the upload's success callback. Both
 * paths end in store, whose callbacks close the dialog and then report success or show the failure
 * message. A failed upload ends the chain without calling store. The single mCustomProgress is the
 * only state the calls share: it is opened once per prescriptStore and closed in whichever
 * callback ends the chain.
 */
package com.telmebex.newdoctor.ui.prescription.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.CustomProgress;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stores a photo prescription in two steps, as the online prescription does: the photos are
 * uploaded (dv2/upload/batchUpload), then the prescription is sent (dv5/prescript/store) with
 * their addresses joined by commas in photos. A progress dialog covers both requests.
 */
public class OpenPrescriptionPresenter extends OpenPrescriptionContract.Presenter {

    /**
     * Created once from the constructor's context, so repeated submissions reuse the same dialog.
     */
    private final CustomProgress mCustomProgress;

    public OpenPrescriptionPresenter(Context context, OpenPrescriptionContract.OpenPrescriptionCallBack callBack) {
        super(callBack);
        mCustomProgress = new CustomProgress(context);
    }

    @Override
    public void prescriptStore(List<String> photoPaths, OpenPrescriptionParameter parameter) {
        // Shown before the branch so the dialog stays up across both requests; only the final
        // callbacks close it.
        mCustomProgress.show();
        // A null or empty list skips the upload, and photos is sent as an empty string.
        if (photoPaths == null || photoPaths.isEmpty()) {
            parameter.setPhotos("");
            store(parameter);
            return;
        }
        // Each path becomes its own form part under the same field name image[], named after the
        // file; for example, three paths give three parts. The api method takes the list of parts
        // rather than the built body.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : photoPaths) {
            File file = new File(path);
            builder.addFormDataPart("image[]", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        addNormal(HttpRequest.getApiService().fUploadImg(parts), new RequestBaseCallBack<List<UpLoadImgsBean>>() {
            @Override
            public void onSuccess(List<UpLoadImgsBean> data) {
                // The origin of each returned bean is kept in response order and joined with
                // commas; for example, origins a and b give "a,b". A null response gives an empty
                // photos value, and the prescription is still sent.
                List<String> photos = new ArrayList<>();
                if (data != null) {
                    for (UpLoadImgsBean bean : data) {
                        photos.add(bean.getOrigin());
                    }
                }
                parameter.setPhotos(String.join(",", photos));
                store(parameter);
            }

            @Override
            public void onFailure(String msg, int code) {
                // The dialog is closed before the toast. store is not reached, so nothing is saved
                // when the upload fails.
                dismissProgress();
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        });
    }

    /**
     * Called from both branches after photos has been set, and it is the last request of the
     * chain.
     */
    private void store(OpenPrescriptionParameter parameter) {
        addNormal(HttpRequest.getApiService().prescriptStore(parameter), new RequestBaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissProgress();
                if (callBack != null) {
                    callBack.openPrescriptionSucc();
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                dismissProgress();
                if (callBack != null) {
                    callBack.showToast(msg);
                }
            }
        });
    }

    /**
     * Closes the dialog only while it is showing.
     */
    private void dismissProgress() {
        if (mCustomProgress.isShowing()) {
            mCustomProgress.dismiss();
        }
    }
}
