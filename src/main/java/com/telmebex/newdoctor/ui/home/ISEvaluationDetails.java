/*
 * Shows a paged list of consultation evaluations under a header of scores read from the "starStr"
 * extra. initView sets up an empty adapter and fills the header. It then registers a
 * pull-to-refresh listener: refresh resets page to 1, load-more increments it, and both call
 * loadData. loadData sends page and limit, then replaces or appends the adapter's data depending
 * on the refresh layout's state. The page field is shared by the listener and the request
 * callbacks, and the callbacks step it back when a later page fails.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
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
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.State;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiringServiceAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ISEvaluationDetails extends MyActivity {

    @BindView(R.id.isED_rv)
    RecyclerView isEDRv;
    @BindView(R.id.isED_refresh)
    PullToRefreshLayout isEDRefresh;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.inquiring_service_score)
    TextView inquiringServiceScore;


    /**
     * Created empty in initView; loadData's callbacks replace or extend its data, so initView must
     * run before any load.
     */
    private InquiringServiceAdapter inquiringServiceAdapter;
    /**
     * One-based page number sent as "p". Refresh sets it to 1, load-more increments it before the
     * request, and a failed request for page 2 or later steps it back.
     */
    private int page = 1;
    /**
     * Sent as "limit" and also used as the threshold for further pages: a reply with fewer items
     * than this turns load-more off.
     */
    private int size = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isevaluation_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("问诊评价");
        navigationBarText.setTextColor(getResources().getColor(R.color.black));
        // 初始化数据
        List<InquringServiceBean.Item> modelList = new ArrayList<>();
        // 设置布局管理器
        isEDRv.setLayoutManager(new LinearLayoutManager(this));
        // 设置adapter
        inquiringServiceAdapter = new InquiringServiceAdapter(modelList);
        isEDRv.setAdapter(inquiringServiceAdapter);
        //查询头部数据
        String starStr = getIntent().getStringExtra("starStr");
        // The extra is a JSON object with "total", "cure_star" and "service_star"; a missing extra
        // or field leaves that score unset.
        JsonObject starObj = new Gson().fromJson(starStr, JsonObject.class);
        if (starObj != null && starObj.get("total") != null && !starObj.get("total").isJsonNull()) {
            ((TextView) findViewById(R.id.inquiring_service_score)).setText(starObj.get("total").getAsString());
        }
        if (starObj != null && starObj.get("cure_star") != null && !starObj.get("cure_star").isJsonNull()) {
            ((RatingBar) findViewById(R.id.rb_patients_evaluation_lx)).setRating(starObj.get("cure_star").getAsFloat());
        }
        if (starObj != null && starObj.get("service_star") != null && !starObj.get("service_star").isJsonNull()) {
            ((RatingBar) findViewById(R.id.rb_patients_evaluation_fw)).setRating(starObj.get("service_star").getAsFloat());
        }
        isEDRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                page++;
                loadData();
            }
        });
        // The first load goes through the refresh listener rather than a direct loadData call, so
        // page starts at 1 and the reply is handled as a refresh.
        isEDRefresh.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    private void loadData() {
        // Example: the first load sends p=1, limit=20; after one load-more it sends p=2, limit=20.
        Map<String, Object> params = new HashMap<>();
        params.put("p", page);
        params.put("limit", size);

        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphic_vds(params)
                , new ProgressSubscriber<Map<String, Object>>(mContext) {
                    @Override
                    protected void _onNext(Map<String, Object> data) {
                        Gson gson = new Gson();
                        // The "list" value arrives as generic maps, so it is written back to JSON
                        // and parsed with a TypeToken into typed items. A missing "list" ends up
                        // as null.
                        List<InquringServiceBean.Item> modelList = gson.fromJson(gson.toJson(data.get("list")),
                                new TypeToken<List<InquringServiceBean.Item>>() {
                                }.getType());
                        // State.REFRESH is treated as a pull-to-refresh in progress: the list is
                        // replaced; any other state appends a further page.
                        if (isEDRefresh.getState() == State.REFRESH) {
                            inquiringServiceAdapter.setNewData(modelList);
                            // A refresh that yields no items hides the refresh layout; a later
                            // refresh that returns items shows it again.
                            isEDRefresh.setVisibility(inquiringServiceAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                        } else {
                            inquiringServiceAdapter.addData(modelList);
                        }
                        if (modelList != null) {
                            // Example with size 20: a page of 20 items keeps load-more on, and a
                            // page of 13 turns it off. A null list leaves the setting unchanged.
                            isEDRefresh.setCanLoadMore(modelList.size() < size ? false : true);
                        }
                        isEDRefresh.finishLoadAnim();
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                        // Stepping back keeps page equal to the last page that loaded, so the next
                        // load-more requests the failed page again; page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Also called on failure, so the loading animation stops whatever the
                        // outcome.
                        isEDRefresh.finishLoadAnim();
                    }
                }
                , lifecycleSubject, false);
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image})
    @Override
    public void onClick(View view) {
        // Only the left image closes the screen; clicks on the right image reach this method and
        // do nothing.
        if (view.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }
}
