package com.telmebex.baselibrary.base;

/**
 * Base of the view callbacks that presenters report to.
 */
public interface CallBack {

    /**
     * Shows a short message to the user (BaseLiveActivity implements this).
     */
    void showToast(String msg);
}
