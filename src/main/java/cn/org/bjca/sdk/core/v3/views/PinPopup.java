/*
 * Full-screen PIN pad popup that collects six digits and reports to the caller's Handler. It sends
 * 8101 with the PIN string once six digits are entered, 8102 on cancel or when dismissed with no
 * result, and 8109 with a NetBean after a forgotten-PIN reset. Key taps go through onKeyClick to
 * appendDigit or deleteDigit, which edit pinBuffer and redraw the dots. Every reporting path
 * shares the resultSent flag, so a PIN, cancel or reset message is not followed by a second 8102
 * from dismiss().
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.utils.network.NetHeaderManager;
import cn.org.bjca.sdk.core.v3.manage.CertApi;

import com.google.gson.Gson;

public final class PinPopup extends PopupWindow {
    private Context context;
    private View contentView;
    private Handler handler;
    /**
     * Holds the digits typed so far; its length stays between 0 and maxLength because appendDigit
     * ignores input once the buffer is full.
     */
    private StringBuffer pinBuffer = new StringBuffer();
    private int maxLength = 6;
    private boolean resultSent = false;

    public PinPopup(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(ResUtil.getLayoutId(context, "mo_ywx_module_activity_pin"), null, false);
        setFocusable(true);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setupListeners();
    }

    private void onKeyClick(View v) {
        if (v.getId() == getIdByName("ywx_id_pin_delete")) {
            deleteDigit();
        } else {
            // Any other tapped key that is a TextView supplies its shown text as the digit, so the
            // key labels must be the digits themselves.
            if (v instanceof TextView) {
                appendDigit(((TextView) v).getText().toString());
            }
        }
    }

    /**
     * 刷新序列
     */
    private void refreshDots() {
        // Example with 2 digits entered: the first loop shows dots 0 and 1, and the second loop,
        // counting i down from 6 to 3, hides dots 5, 4, 3 and 2.
        int length = pinBuffer.length();
        for (int i = 0; i < length; i++) {
            findViewById(getKeyId(i)).setVisibility(View.VISIBLE);
        }
        for (int i = maxLength; i > length; i--) {
            findViewById(getKeyId(i - 1)).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void dismiss() {
        // 如果没有返回结果，则发送取消
        if (!resultSent && pinBuffer.length() < maxLength) {
            handler.sendEmptyMessage(8102);
        }
        super.dismiss();
    }

    public PinPopup showWithDelay() {
        final View decorView = ((Activity) context).getWindow().getDecorView();
        LogUpload.uploadForJXET("扫描二维码::pin码窗口弹出view13=" + decorView.toString());
        // This Handler is bound to the calling thread's looper, so the method must run on a thread
        // that has one; the popup appears 1000 ms later.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
            }
        }, 1000);
        return this;
    }

    private void setupListeners() {
        View.OnClickListener listener = this::onKeyClick;
        // 注册数字按键监听
        for (int i = 0; i <= 9; i++) {
            View keyView = findViewById(getIdByName("ywx_id_pin_" + i));
            keyView.setOnClickListener(listener);
        }
        // 删除键
        findViewById(getIdByName("ywx_id_pin_delete")).setOnClickListener(listener);
        // 取消
        findViewById(getIdByName("ywx_id_pin_cancel")).setOnClickListener(v -> onCancelPin());

        // 如果证书存在，显示忘记PIN按钮
        if (CertApi.isCertPresent(context)) {
            findViewById(getIdByName("ywx_id_pin_forget")).setOnClickListener(v -> onForgetPin());
        } else {
            findViewById(getIdByName("ywx_id_pin_forget")).setVisibility(View.GONE);
        }

        setFocusable(true);
    }

    /**
     * 忘记pin码操作
     */
    private void onForgetPin() {
        // Set before the reset request, so the dismiss() in the response does not add 8102.
        resultSent = true;
        CertApi.resetCertPin(context, NetHeaderManager.getStance().getClientId(), null, new YWXListener() {
            @Override
            public void callback(String json) {
                NetBean netBean = new Gson().fromJson(json, NetBean.class);
                // When the response passes check(), its message and status are replaced with the
                // reset-success hint and "1013". Otherwise the bean is sent unchanged, still as
                // 8109.
                if (netBean.check()) {
                    netBean.setMessage(ErrorHint.PIN_RESET_SUCCESS);
                    netBean.setStatus("1013");
                }
                Message msg = handler.obtainMessage();
                msg.obj = netBean;
                msg.what = 8109;
                handler.sendMessage(msg);
                dismiss();
            }
        });
    }

    /**
     * 取消pin操作
     */
    private void onCancelPin() {
        resultSent = true;
        // resultSent is set first, so the dismiss() that follows does not send 8102 a second time.
        handler.sendEmptyMessage(8102);
        dismiss();
    }

    /**
     * 添加1个数字
     *
     * @param key e.g. 9
     */
    private void appendDigit(String key) {
        if (pinBuffer.length() >= maxLength) return;
        pinBuffer.append(key);
        refreshDots();
        if (pinBuffer.length() == maxLength) {
            // The PIN is copied out now, so deletions from pinBuffer during the 300 ms delay do
            // not change what is sent.
            String pin = pinBuffer.toString();
            LogUpload.uploadForJXET("扫描二维码::pin码数值获取");
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Nothing is sent if a result already went out during the delay.
                    if (resultSent) return;
                    // The flag is set first, so dismiss() sends no 8102 before 8101 goes out.
                    resultSent = true;
                    dismiss();
                    Message msg = handler.obtainMessage();
                    msg.what = 8101;
                    msg.obj = pin;
                    handler.sendMessage(msg);
                }
            }, 300);
        }
    }

    /**
     * 删除最后一位输入
     */
    private void deleteDigit() {
        int end = pinBuffer.length();
        // On an empty buffer nothing is removed, but the dots are still redrawn.
        if (end > 0) {
            pinBuffer.delete(end - 1, end);
        }
        refreshDots();
    }

    /**
     * 获取到配置的点的id
     *
     * @param index 点的序号
     * @return 点的资源id
     */
    private int getKeyId(int index) {
        // Dots are named ywx_id_keyboard_0 through ywx_id_keyboard_5, for indexes 0 to maxLength -
        // 1.
        return getIdByName(String.format("ywx_id_keyboard_%d", index));
    }

    private View findViewById(int id) {
        return this.contentView.findViewById(id);
    }

    /**
     * 根据名称获取资源id
     *
     * @param name 资源名称
     * @return 资源id
     */
    private int getIdByName(String name) {
        return ResUtil.getId(context, name);
    }
}
