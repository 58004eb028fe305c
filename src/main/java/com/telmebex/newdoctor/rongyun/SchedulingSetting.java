/*
 * Shows a weekly schedule screen: a left list of weekday labels and a right list showing the
 * schedule returned for the selected day. Picking a day converts its list position to a week code
 * through weekPosArray. The screen then shows the cached response for that code, or requests it
 * and caches it in dataBeanMap. Switches in the right list are wired to checkedChangeListener,
 * which sends the new on/off status. When that request fails, the switch is flipped back, and
 * revertingSwitch makes the listener ignore that one change.
 */
package com.telmebex.newdoctor.rongyun;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.SchedulingRightAdapter;
import com.telmebex.newdoctor.adapter.SchedulingSettingAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulingSetting extends MyActivity implements OnItemClickListener {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;

    @BindView(R.id.left_rv)
    RecyclerView leftRv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;

    private SchedulingSettingAdapter schedulingSettingAdapter;
    /**
     * Maps a left-list position to the week code sent to the server: index 0 is the header label
     * and has no code, positions 1 to 6 (周一 to 周六) give "2" to "7", and position 7 (周日) gives "1".
     */
    private String[] weekPosArray = {"", "2", "3", "4", "5", "6", "7", "1"};
    private SchedulingRightAdapter schedulingRightAdapter;
    /**
     * Keyed by week code and filled only on successful responses, so a day is fetched at most once
     * per screen unless an earlier request for it failed.
     */
    Map<String,SchedulingRightBean.DataBean> dataBeanMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduling_setting;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("排班计划");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();
        list.add("星期");
        list.add("周一");
        list.add("周二");
        list.add("周三");
        list.add("周四");
        list.add("周五");
        list.add("周六");
        list.add("周日");

        LinearLayoutManager leftRvLayoutManager = new LinearLayoutManager(this);
        leftRvLayoutManager.setOrientation(RecyclerView.VERTICAL);
        leftRv.setLayoutManager(leftRvLayoutManager);
        schedulingSettingAdapter = new SchedulingSettingAdapter(list);
        // Position 1 (周一) starts selected, so the first request uses week code "2".
        schedulingSettingAdapter.setSelectedPosition(1);
        leftRv.setAdapter(schedulingSettingAdapter);
        schedulingSettingAdapter.setOnItemClickListener(this);

        // loadData reads the selection set above, so it must run after setSelectedPosition.
        loadData();
        ArrayList<SchedulingRightBean.DataBean> schedules = new ArrayList<>();
        rightRv.setLayoutManager(new LinearLayoutManager(this));
        schedulingRightAdapter = new SchedulingRightAdapter(schedules, checkedChangeListener,this);
        rightRv.setAdapter(schedulingRightAdapter);
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        // The week value is taken from the selection at request time and the response is stored
        // under that same day, even if the selection changes in between.
        final String week = weekPosArray[schedulingSettingAdapter.getSelectPos()];
        map.put("week", week);
        HttpUtil.getInstance().
                toSubscribe(HttpRequest.getApiService().phone_queryschedule(map), new ProgressSubscriber<SchedulingRightBean.DataBean>(getActivity()) {
                    @Override
                    protected void _onNext(SchedulingRightBean.DataBean dataBean) {
                        // Caches the response under the requested day; onItemClick reads
                        // this map before deciding whether to request again.
                        dataBeanMap.put(week,dataBean);
                        // The response is always cached, but it is shown only if its day is still
                        // the selected one; otherwise a late reply for an earlier day would
                        // replace the list for the current day.
                        if (!week.equals(weekPosArray[schedulingSettingAdapter.getSelectPos()])) return;
                        ArrayList<SchedulingRightBean.DataBean> list = new ArrayList<>();
                        list.add(dataBean);
                        schedulingRightAdapter.setNewData(list);
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, lifecycleSubject, true);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the 星期 header and has no week code, so taps on it are ignored.
        if (position == 0) return;
        rightRv.smoothScrollToPosition(position);
        schedulingSettingAdapter.setSelectedPosition(position);

        // For example, tapping position 3 (周三) selects it and looks up week code "4": a cached
        // entry is shown at once, and only a miss triggers a request.
        String week = weekPosArray[schedulingSettingAdapter.getSelectPos()];
        if(dataBeanMap.containsKey(week)){
            ArrayList<SchedulingRightBean.DataBean> list = new ArrayList<>();
            list.add(dataBeanMap.get(week));
            schedulingRightAdapter.setNewData(list);
        }else{
            loadData();
        }
    }

    /**
     * Holds the switch whose next change is a rollback after a failed request; it is set just
     * before setChecked and cleared by the listener when it absorbs that change.
     */
    private SwitchButton revertingSwitch;

    private SwitchButton.OnCheckedChangeListener checkedChangeListener = new SwitchButton.OnCheckedChangeListener() {


        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // Ignores the one change caused by a rollback, so reverting a switch never sends a
            // second request.
            if (view == revertingSwitch) {
                revertingSwitch = null;
                return;
            }
            switchData(view);
        }
    };

    private void switchData(final SwitchButton switchButton) {
        // Expects the switch's tag to hold the schedule item it controls; the item's csid
        // identifies the slot to the server.
        final SchedulingRightBean.DataBean.AMBean mItem = (SchedulingRightBean.DataBean.AMBean) switchButton.getTag();
        Map<String, Object> map = new HashMap<>();
        map.put("csid", mItem.getCsid());
        // Sends the switch's new state: "1" when checked, "-1" when unchecked.
        map.put("status", switchButton.isChecked() ? "1" : "-1");
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().phone_scheduleswitch(map), new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                // Flips the local status after success: "1" becomes "0", and any other value
                // becomes "1".
                mItem.setStatus(mItem.getStatus().equals("1")?"0":"1");
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                // Reverts the switch on failure so it matches the server state again; the change
                // listener skips the change this causes.
                revertingSwitch = switchButton;
                switchButton.setChecked(!switchButton.isChecked());
            }
        }, lifecycleSubject, false);
    }
}
