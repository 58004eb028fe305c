/*
 * Lets the user pick a first-level row and then one of its children, and returns both as the
 * activity result. initData loads cities or departments into the first list. setGroups preselects
 * a group from the extras, and selectGroup fills the second list from that group's subclass list.
 * selectedGroup links the two lists: a child tap reads it in finishWith, which builds the result
 * and closes. Closing any other way returns no data.
 */
package com.telmebex.newdoctor.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.DepartmentAdapter;
import com.telmebex.newdoctor.adapter.InnerAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.databinding.ActivityShowBottomPopBinding;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DepartmentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * Two-level picker of the legacy forms, shown over the calling screen.
 * <p>
 * Extra "type": "1" picks a department and sub-department (the reply has result code
 * {@link #RESULT_DEPARTMENT} with "keshi", "keshi2", "keshiId1", "keshiId2"), "2" a province and
 * city (result code {@link #RESULT_CITY} with "cityId1", "cityId2"). Both replies carry the two
 * names joined by two spaces under "department". The optional extras "offices" and "inner" name
 * the current choice, which is shown selected.
 */
public class ShowBottomPop extends MyActivity {

    /**
     * These values are the resultCode itself rather than RESULT_OK. A close without a choice
     * leaves RESULT_CANCELED (0), so callers can tell all three outcomes apart.
     */
    public static final int RESULT_DEPARTMENT = 2;
    public static final int RESULT_CITY = 3;

    private ActivityShowBottomPopBinding viewBinding;
    private DepartmentAdapter groupAdapter;
    private InnerAdapter childAdapter;
    /**
     * The raw "type" extra. Only "2" means cities; a missing or other value means departments.
     */
    private String type;
    /**
     * The first-level row the second list belongs to.
     */
    private DepartmentBean.DataBean selectedGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_bottom_pop;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Binds to the view already placed in the content frame by getLayoutId instead of
        // inflating a second copy.
        viewBinding = ActivityShowBottomPopBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        type = getIntent().getStringExtra("type");
        viewBinding.selectOffsetTv.setText(isCity() ? "选择城市" : "选择科室");
        // Tapping the close icon or the dimmed area above the lists leaves without a result.
        viewBinding.showBottomDis.setOnClickListener(v -> finish());
        viewBinding.showBottomPop.setOnClickListener(v -> finish());
        // The empty listener makes the panel clickable, so a tap on it is consumed there and does
        // nothing.
        viewBinding.showBottomLayout.setOnClickListener(v -> {
        });

        groupAdapter = new DepartmentAdapter(new ArrayList<>(), this);
        childAdapter = new InnerAdapter(new ArrayList<>(), this);
        viewBinding.showBottomRecyclerView.setAdapter(groupAdapter);
        viewBinding.showBottomRecyclerView2.setAdapter(childAdapter);

        groupAdapter.setOnItemClickListener((adapter, view, position) -> selectGroup(groupAdapter.getItem(position)));
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DepartmentBean.DataBean.SubclassBean child = childAdapter.getItem(position);
            // Marks only the tapped child, compared by identity, before the screen closes.
            for (DepartmentBean.DataBean.SubclassBean item : childAdapter.getData()) {
                item.setFlag(item == child);
            }
            childAdapter.notifyDataSetChanged();
            finishWith(selectedGroup, child);
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();
        // Both endpoints return the same DataBean shape, so one subscriber handles either mode.
        Observable<HttpResult<List<DepartmentBean.DataBean>>> observable = isCity()
                ? HttpRequest.getApiService().getCityData(params)
                : HttpRequest.getApiService().getDeparmentData(params);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<DepartmentBean.DataBean>>(this) {
            @Override
            protected void _onNext(List<DepartmentBean.DataBean> data) {
                // A null reply becomes an empty list, so setGroups only has to handle the empty
                // case.
                setGroups(data == null ? new ArrayList<>() : data);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    private boolean isCity() {
        return "2".equals(type);
    }

    /**
     * Shows the first level, with the group named by "offices" (or else the first) selected and
     * the child named by "inner" marked.
     */
    private void setGroups(List<DepartmentBean.DataBean> groups) {
        groupAdapter.setNewInstance(groups);
        // With no groups, selectedGroup stays null and the second list stays empty, so no child
        // tap can reach finishWith.
        if (groups.isEmpty()) {
            return;
        }
        String offices = getIntent().getStringExtra("offices");
        DepartmentBean.DataBean group = groups.get(0);
        for (DepartmentBean.DataBean item : groups) {
            // An empty or absent "offices" value, or one matching no name, falls back to the first
            // group.
            if (!TextUtils.isEmpty(offices) && offices.equals(item.getName())) {
                group = item;
                break;
            }
        }
        selectGroup(group);
        String inner = getIntent().getStringExtra("inner");
        // This must follow selectGroup, which replaces the child list and clears every flag.
        for (DepartmentBean.DataBean.SubclassBean item : childAdapter.getData()) {
            item.setFlag(!TextUtils.isEmpty(inner) && inner.equals(item.getName()));
        }
        childAdapter.notifyDataSetChanged();
        // Brings the preselected group into view; indexOf cannot be -1 because group came from
        // this list.
        viewBinding.showBottomRecyclerView.scrollToPosition(groups.indexOf(group));
    }

    private void selectGroup(DepartmentBean.DataBean group) {
        selectedGroup = group;
        for (DepartmentBean.DataBean item : groupAdapter.getData()) {
            item.setFlag(item == group);
        }
        groupAdapter.notifyDataSetChanged();
        List<DepartmentBean.DataBean.SubclassBean> children = new ArrayList<>();
        if (group.getSubclass() != null) {
            for (DepartmentBean.DataBean.SubclassBean item : group.getSubclass()) {
                // Clears marks from an earlier visit. The items are the group's own objects, so
                // the flags persist on the model.
                item.setFlag(false);
                children.add(item);
            }
        }
        childAdapter.setNewInstance(children);
    }

    private void finishWith(DepartmentBean.DataBean group, DepartmentBean.DataBean.SubclassBean child) {
        Intent data = new Intent();
        // For example, group "广东" and child "广州" give "广东  广州".
        data.putExtra("department", group.getName() + "  " + child.getName());
        if (isCity()) {
            data.putExtra("cityId1", group.getId());
            data.putExtra("cityId2", child.getId());
            setResult(RESULT_CITY, data);
        } else {
            data.putExtra("keshi", group.getName());
            data.putExtra("keshi2", child.getName());
            data.putExtra("keshiId1", group.getId());
            data.putExtra("keshiId2", child.getId());
            setResult(RESULT_DEPARTMENT, data);
        }
        finish();
    }
}
