// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * A view the app adds to the auth page, and where it goes.
 */
public class AuthRegisterViewConfig {

    /** The parts of the auth page a view can be added to. */
    public static final class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 0;
        public static final int ROOT_VIEW_ID_TITLE_BAR = 1;
        public static final int ROOT_VIEW_ID_NUMBER = 2;

        private RootViewId() {
        }
    }

    private final View view;
    private final int rootViewId;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
    }

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public static class Builder {
        private View view;
        private int rootViewId = RootViewId.ROOT_VIEW_ID_BODY;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
