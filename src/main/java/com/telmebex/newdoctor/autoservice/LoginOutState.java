package com.telmebex.newdoctor.autoservice;

import android.os.Handler;
import android.os.Looper;

import com.hjq.autointerface.LoginOutInterface;
import com.telmebex.newdoctor.content.CurrentUser;
import com.telmebex.newdoctor.util.GlobalsKt;

/**
 * The app's LoginOutInterface (registered in META-INF/services): the legacy http layers report a
 * lost login (code 403 or 6005) here, and the session ends like a 401 of the current API, through
 * authenticationFailureCallback. Only the first report of a burst acts: the callback logs the user
 * out, so later ones find nobody signed in.
 */
public class LoginOutState implements LoginOutInterface {
    @Override
    public void loginOut(int code) {
        // The KtApiService layer reports every failed reply's code; only these two end the login.
        if (code != 403 && code != 6005) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (CurrentUser.INSTANCE.isLogin()) {
                GlobalsKt.getAuthenticationFailureCallback().invoke();
            }
        });
    }
}
