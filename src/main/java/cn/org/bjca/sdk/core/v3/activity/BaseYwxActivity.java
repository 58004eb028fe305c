/*
 * Gives every SDK screen shared setup: a locale-wrapped base context and a header that is either a
 * subclass layout or the built-in bar styled from GlobalValue. The status bar colour is then
 * copied from the header's background. Each creation clears the stored user PIN, and each stop
 * closes the shared loading dialog. Subclasses call initHeader after setContentView and supply
 * getLayoutResId, where 0 means "use the built-in header".
 */
package cn.org.bjca.sdk.core.v3.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.v3.util.LanguageUtil;

public abstract class BaseYwxActivity extends Activity {


    protected String textColor = "#333333";
    private String activityName = getClass().getSimpleName();

    protected int getHeaderContainerId() {
        return ResUtil.getId(this, "mo_ywx_module_id_header_contain");
    }


    /**
     * Two paths are possible. A non-zero layout id is inflated and replaces whatever sits in the
     * header container layout; the global ActionbarBean is not applied to it. With id 0, the
     * built-in header view is used and styled from the ActionbarBean when one is set. Either way,
     * a non-null header then drives the status bar colour.
     */
    protected void initHeader() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        int id = getLayoutResId();
        if (id != 0) {
            view = inflater.inflate(id, null);
        }
        if (view != null) {
            LinearLayout headerContainLayout = findViewById(getResId("mo_ywx_module_id_header_contain_layout"));
            if (headerContainLayout != null) {
                headerContainLayout.removeAllViews();
                headerContainLayout.addView(view);
            }
        } else {
            view = findViewById(getHeaderContainerId());
            ActionbarBean actionbarBean = GlobalValue.getInstance().getActionBarBean();
            if (actionbarBean != null) {
                setupActionBar(view, actionbarBean);
            }
        }
        if (view != null) {
            syncStatusBarColor(view);
        }
    }

    /**
     * Only non-empty fields override the layout. Colours go through Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse, such as "red1". A back icon of 0 means
     * unset.
     */
    protected void setupActionBar(View headerContain, ActionbarBean actionbarBean) {
        if (actionbarBean == null) {
            return;
        }
        TextView textView = findViewById(ResUtil.getId(this, "mo_ywx_module_id_header_tv_title"));

        if (!TextUtils.isEmpty(actionbarBean.getActionBarColor())) {
            headerContain.setBackgroundColor(Color.parseColor(actionbarBean.getActionBarColor()));
        }

        if (!TextUtils.isEmpty(actionbarBean.getTitle())) {
            textView.setText(actionbarBean.getTitle());
        }

        if (!TextUtils.isEmpty(actionbarBean.getTitleColor())) {
            textView.setTextColor(Color.parseColor(actionbarBean.getTitleColor()));
        }

        if (actionbarBean.getBackIcon() != 0) {
            ImageView imageView = headerContain.findViewById(ResUtil.getId(this, "mo_ywx_module_id_header_iv_back"));
            imageView.setImageResource(actionbarBean.getBackIcon());
        }
    }

    /**
     * Returns quietly when no view has focus, so calling it is harmless when no keyboard is
     * showing.
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() == null || getCurrentFocus().getWindowToken() == null || imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    protected int getResId(String name) {
        return ResUtil.getId(this, name);
    }

    protected String getStringByName(String name) {
        return getString(ResUtil.getStringId(this, name));
    }


    protected <T extends View> T findViewByName(String stringName) {
        return findViewById(getResId(stringName));
    }

    /**
     * Only exact white (0xFFFFFFFF) gets dark status-bar icons. A near-white such as 0xFFFEFEFE
     * takes the else branch and resets the flags.
     */
    protected void setStatusBarColor(int color) {
        Window window = getWindow();
        //设置状态栏颜色
        window.setStatusBarColor(color);
        //白色状态栏时使用深色图标
        if (color == Color.WHITE) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Only a plain colour background can be read back, so gradients or images leave the status bar
     * unchanged.
     */
    protected void syncStatusBarColor(View headerContain) {
        Drawable drawable = headerContain.getBackground();
        if (drawable instanceof ColorDrawable) {
            setStatusBarColor(((ColorDrawable) drawable).getColor());
        }
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityName = getClass().getSimpleName();
        GlobalValue.getInstance().setUserPin(null);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Closes any loading dialog when the screen leaves view, so it does not stay over the next
     * screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        DialogUtils.closeLoading();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Every menu item is reported as handled, and only the home item does anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBack(null);
        }
        return true;
    }

    @Override
    public void finish() {

        super.finish();

    }

    /**
     * Wrapping here applies the SDK's chosen language to every resource this activity loads.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.wrapContext(newBase));
    }

    protected abstract int getLayoutResId();

    protected Toast toast;

    /**
     * Cancels the previous toast so rapid messages replace each other rather than queue up; empty
     * or null messages are ignored.
     */
    protected void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseYwxActivity.this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
