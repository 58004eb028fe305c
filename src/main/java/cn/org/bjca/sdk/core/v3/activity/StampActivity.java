/*
 * Lets the user hand-draw a stamp on a DrawView added at runtime, with three pen widths, then
 * submits it. Saving rotates the drawing 90° counter-clockwise, pads it to 400×160, Base64-encodes
 * it and submits it through SignCallbackHolder with the intent's firmId and userId. A successful
 * submit finishes the screen. The back, home and goBack exits first clear SignCallbackHolder.
 */
package cn.org.bjca.sdk.core.v3.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.SignCallbackHolder;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.v3.util.BitmapUtil;
import cn.org.bjca.sdk.core.v3.widget.DrawView;

public class StampActivity extends BaseYwxActivity implements View.OnClickListener {

    private ImageView penSmallIcon;
    private ImageView penNormalIcon;
    private ImageView penLargeIcon;
    private String clientId;
    private String userId;
    private String firmId;
    private DrawView drawView;
    /**
     * Target size that padToCenter fits the rotated drawing into.
     */
    private final int canvasWidth = 400;
    private final int canvasHeight = 160;

    // 笔画大小
    final int smallWidth = 8;
    final int normalWidth = 12;
    final int largeWidth = 16;

    /**
     * Resets all three icons before highlighting the tapped one, so only the current width shows
     * as selected.
     */
    private View.OnClickListener penClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //重置为普通状态
            penSmallIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_normal"));
            penNormalIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_normal"));
            penLargeIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_normal"));
            int id = v.getId();
            if (id == getResId("ywx_id_stamp_ll_pen_small")) {
                drawView.setPaintWidth(smallWidth);
                penSmallIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_select"));
            } else if (id == getResId("ywx_id_stamp_ll_pen_normal")) {
                drawView.setPaintWidth(normalWidth);
                penNormalIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_select"));
            } else if (id == getResId("ywx_id_stamp_ll_pen_large")) {
                drawView.setPaintWidth(largeWidth);
                penLargeIcon.setImageResource(getMipmapResId("mo_ywx_stamp_pen_select"));
            }
        }
    };

    /**
     * 初始化笔头视图
     */
    private void initPenViews() {
        penLargeIcon = (ImageView) findViewByName("ywx_id_stamp_iv_pen_large");
        penNormalIcon = (ImageView) findViewByName("ywx_id_stamp_iv_pen_normal");
        penSmallIcon = (ImageView) findViewByName("ywx_id_stamp_iv_pen_small");
        findViewByName("ywx_id_stamp_ll_pen_small").setOnClickListener(penClickListener);
        findViewByName("ywx_id_stamp_ll_pen_normal").setOnClickListener(penClickListener);
        findViewByName("ywx_id_stamp_ll_pen_large").setOnClickListener(penClickListener);
        drawView.setPaintWidth(normalWidth);
    }

    /**
     * The DrawView fills the container; it must exist before initPenViews sets its width.
     */
    private void initDrawView() {
        drawView = new DrawView(this);
        LinearLayout layout = (LinearLayout) findViewByName("ywx_id_stamp_layout");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        drawView.setLayoutParams(layoutParams);
        layout.addView(drawView);
    }

    /**
     * 保存并提交印章图片
     */
    private void saveStamp() {
        // A null bitmap is treated as nothing drawn, and no request is sent.
        Bitmap resizeBitmap = drawView.getResizeBitmap();
        if (resizeBitmap == null) {
            showToast("请手写后再保存");
            return;
        }
        DialogUtils.showLoading(this);
        //图片逆时针旋转90度
        resizeBitmap = BitmapUtil.rotateBitmap(resizeBitmap, -90);
        resizeBitmap = BitmapUtil.padToCenter(resizeBitmap, canvasWidth, canvasHeight);
        String imageBase64 = BitmapUtil.bitmapToBase64(resizeBitmap);
        //发起网络请求
        SignCallbackHolder.getInstance().submit(imageBase64, firmId, userId, new INet() {
            @Override
            public void callback(NetBean netBean) {
                DialogUtils.closeLoading();
                if (netBean.check()) {
                    finish();
                } else {
                    showToast(netBean.getMessage());
                }
            }
        });
    }

    /**
     * Back, toolbar home and this header action all clear SignCallbackHolder before finishing;
     * only the success path finishes without clearing it.
     */
    @Override
    public void goBack(View view) {
        SignCallbackHolder.getInstance().clear();
        finish();
    }

    @Override
    public void onBackPressed() {
        SignCallbackHolder.getInstance().clear();
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == getResId("ywx_id_stamp_ll_clean")) {
            drawView.clear();
        } else if (id == getResId("ywx_id_stamp_ll_save")) {
            saveStamp();
        }
    }

    /**
     * Intent extras are read before the views are built, and initDrawView must run before
     * initPenViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtil.getLayoutId(this, "mo_ywx_module_activity_stamp"));
        clientId = getIntent().getStringExtra("clientId");
        firmId = getIntent().getStringExtra("firmId");
        userId = getIntent().getStringExtra("userId");
        initHeader();
        initDrawView();
        initPenViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            SignCallbackHolder.getInstance().clear();
            finish();
        }
        // Returns true for every item, so no menu item reaches the superclass.
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return ResUtil.getLayoutId(getBaseContext(), "mo_ywx_module_actionbar_stamp");
    }

    private int getMipmapResId(String resName) {
        return ResUtil.getMipmapId(getBaseContext(), resName);
    }

}
