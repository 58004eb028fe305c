// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The SDK's one-tap auth page. PhoneNumberAuthHelper never opens it on this host (the
 * environment check fails), but it works as a page: it can show a loading dialog and be closed
 * by quitLoginPage.
 */
public class LoginAuthActivity extends Activity {

    private static WeakReference<LoginAuthActivity> openPage;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openPage = new WeakReference<>(this);
        setContentView(new FrameLayout(this));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            FrameLayout content = new FrameLayout(this);
            ProgressBar progress = new ProgressBar(this);
            content.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingDialog.setContentView(content);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (openPage != null && openPage.get() == this) {
            openPage = null;
        }
        super.onDestroy();
    }

    static void finishOpenPage() {
        LoginAuthActivity page = openPage == null ? null : openPage.get();
        if (page != null && !page.isFinishing()) {
            page.finish();
        }
    }
}
