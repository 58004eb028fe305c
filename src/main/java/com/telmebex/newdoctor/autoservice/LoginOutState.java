package com.telmebex.newdoctor.autoservice;

import com.hjq.autointerface.LoginOutInterface;

/**
 * loginOut ignores its code and does nothing.
 */
public class LoginOutState implements LoginOutInterface {
    @Override
    public void loginOut(int code) {
    }
}
