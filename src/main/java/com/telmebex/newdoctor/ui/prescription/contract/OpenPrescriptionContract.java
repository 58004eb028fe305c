package com.telmebex.newdoctor.ui.prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;

import java.util.List;

/**
 * Contract of the photo prescription screen (拍照开方).
 */
public interface OpenPrescriptionContract {

    interface OpenPrescriptionCallBack extends CallBack {
        /** The prescription was stored. */
        void openPrescriptionSucc();
    }

    abstract class Presenter extends BasePresenter<OpenPrescriptionCallBack> {
        public Presenter(OpenPrescriptionCallBack callBack) {
            super(callBack);
        }

        /**
         * Uploads the photo files (local paths), then stores the prescription with their
         * addresses.
         */
        public abstract void prescriptStore(List<String> photoPaths, OpenPrescriptionParameter parameter);
    }
}
