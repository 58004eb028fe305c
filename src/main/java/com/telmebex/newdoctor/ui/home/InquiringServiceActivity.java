/*
 * Shows a list of consultation service items under a header. The header holds service entry
 * points, help links and overall scores, and passes those scores on to the evaluation detail
 * screen. initData builds the empty adapter, attaches the header through addHeadLayout, then calls
 * loadData once, with no paging or refresh. addHeadLayout stores the header's score text and two
 * rating bars in fields. loadData's success callback later fills them from the reply's "star"
 * object and keeps that object as JSON in starStr for the detail screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiringServiceAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleActivity;
import com.telmebex.newdoctor.ui.video_consultation.VideoConsultationRecordActivity;
import com.telmebex.newdoctor.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class InquiringServiceActivity extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.inquiringService_rv)
    RecyclerView inquiringServiceRv;
    private InquiringServiceAdapter inquiringServiceAdapter;
    /**
     * JSON text of the last reply's "star" value. It is null until the first successful load and
     * is the only data handed to ISEvaluationDetails.
     */
    private String starStr;
    /**
     * Header views assigned in addHeadLayout, not bound by annotation. loadData's callback writes
     * to them, so addHeadLayout must run before loadData.
     */
    TextView inquiring_service_score;
    RatingBar rb_patients_evaluation_lx, rb_patients_evaluation_fw;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiring_service;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        navigationBarText.setText("问诊服务");
        navigationBarText.setTextColor(getResources().getColor(R.color.black));
        // 初始化数据
        List<InquringServiceBean.Item> modelList = new ArrayList<>();
        // 设置布局管理器
        inquiringServiceRv.setLayoutManager(new LinearLayoutManager(this));
        // 设置adapter
        inquiringServiceAdapter = new InquiringServiceAdapter(modelList);
        inquiringServiceRv.setAdapter(inquiringServiceAdapter);
        // Order matters: the adapter must exist before the header is added to it, and the header
        // fields must be set before loadData's reply arrives.
        addHeadLayout();
        loadData();
    }

    /**
     * Only the left image is registered here; tapping it closes the screen.
     */
    @OnClick({R.id.navigationBar_lift_image})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    private void loadData() {
        // An empty parameter map is sent; this screen requests a single unpaged load.
        HashMap<String, Object> params = new HashMap<>();
        HttpUtil.getInstance().toSubscribe((io.reactivex.Observable) HttpRequest.getApiService().graphic_vda(params)
                , new ProgressSubscriber<Map<String, Object>>(mContext) {
                    @Override
                    protected void _onNext(Map<String, Object> data) {
                        Gson gson = new Gson();
                        List<InquringServiceBean.Item> modelList = gson.fromJson(gson.toJson(data.get("list")),
                                new TypeToken<List<InquringServiceBean.Item>>() {
                                }.getType());
                        // Replaces any previous items; a missing "list" value parses to null.
                        inquiringServiceAdapter.setNewData(modelList);
                        // A missing "star" is written as the JSON text null, which parses back to
                        // a null object and stops the callback at the check below.
                        starStr = gson.toJson(data.get("star"));
                        JsonObject starObj = gson.fromJson(starStr, JsonObject.class);
                        // A "star" without "total", "cure_star" or "service_star" leaves that
                        // score unset, after the list has already been shown.
                        if (starObj == null) {
                            return;
                        }
                        if (starObj.get("total") != null && !starObj.get("total").isJsonNull()) {
                            // The total is shown as text exactly as received, while the two star
                            // values below are read as floats; for example, a cure_star of 4.5
                            // sets a rating of 4.5.
                            inquiring_service_score.setText(starObj.get("total").getAsString());
                        }
                        if (starObj.get("cure_star") != null && !starObj.get("cure_star").isJsonNull()) {
                            rb_patients_evaluation_lx.setRating(starObj.get("cure_star").getAsFloat());
                        }
                        if (starObj.get("service_star") != null && !starObj.get("service_star").isJsonNull()) {
                            rb_patients_evaluation_fw.setRating(starObj.get("service_star").getAsFloat());
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure only a message is shown: the list stays as it was, starStr
                        // keeps its previous value and the header scores are not changed.
                        toast(message);
                    }
                }
                , lifecycleSubject, false);
    }

    public void addHeadLayout() {
        // Inflated against the list's parent for its layout parameters but not attached;
        // addHeaderView places it above the items.
        View headLayout = getLayoutInflater().inflate(R.layout.rv_title_user_score, (ViewGroup) inquiringServiceRv.getParent(), false);
        inquiringServiceAdapter.addHeaderView(headLayout);
        //问诊服务
        LinearLayout inquiringServiceQd = headLayout.findViewById(R.id.inquiring_service_qd);
        LinearLayout inquiringServiceTw = headLayout.findViewById(R.id.inquiring_service_tw);
        LinearLayout inquiringServiceTall = headLayout.findViewById(R.id.inquiring_service_tall);
        LinearLayout inquiringServiceVideo = headLayout.findViewById(R.id.inquiring_service_video);
        TextView inquiring_service_scoreAll = headLayout.findViewById(R.id.inquiring_service_scoreAll);
        inquiring_service_score = headLayout.findViewById(R.id.inquiring_service_score);
        rb_patients_evaluation_lx = headLayout.findViewById(R.id.rb_patients_evaluation_lx);
        rb_patients_evaluation_fw = headLayout.findViewById(R.id.rb_patients_evaluation_fw);
        //常见问题定义字段
        View ll_qdzq = headLayout.findViewById(R.id.ll_qdzq);
        View ll_twwz = headLayout.findViewById(R.id.ll_twwz);
        View ll_dhwz = headLayout.findViewById(R.id.dhwz);
        View ll_spwz = headLayout.findViewById(R.id.spwz);
        ll_qdzq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("activity", "qdzq");
                startActivity(intent);
            }
        });
        ll_twwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("activity", "twwz");
                startActivity(intent);
            }
        });
        ll_dhwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("activity", "dhwz");
                startActivity(intent);
            }
        });
        ll_spwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("activity", "spwz");
                startActivity(intent);
            }
        });

        // One Intent is shared by the photo and call rows. Each click overwrites "inquServ" before
        // starting, so the extra always matches the row tapped.
        Intent intent = new Intent(this, ByInquiringActivity.class);
        //点击抢单
        inquiringServiceQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grab-order and video rows start their screens by class, with no extras.
                startActivity(GrabASingleActivity.class);
            }
        });
        //点击图文
        inquiringServiceTw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("inquServ", "photo");
                startActivity(intent);
            }
        });
        //点击电话
        inquiringServiceTall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.putExtra("inquServ", "call");
                startActivity(intent);
            }
        });
        //点击视频
        inquiringServiceVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(VideoConsultationRecordActivity.class);
            }
        });

        // Before the first successful load starStr is null, and the detail screen then shows no
        // score.
        inquiring_service_scoreAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Intent is built on each tap, so it carries starStr as it stands at that
                // moment, including after a reload.
                Intent intent = new Intent(mContext, ISEvaluationDetails.class);
                intent.putExtra("starStr", starStr);
                startActivity(intent);
            }
        });
    }
}
