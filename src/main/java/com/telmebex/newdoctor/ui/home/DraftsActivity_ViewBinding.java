/*
 * Connects the layout's views to DraftsActivity and routes their clicks to it. The constructor
 * looks up each required view under a root view, stores it in the activity's fields, and gives
 * five clickable views a debouncing listener that forwards to target.onClick. unbind reverses this
 * by nulling those fields and detaching the listeners, and a second unbind throws.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

/**
 * Binding for [com.telmebex.newdoctor.ui.home.DraftsActivity]
 */
public class DraftsActivity_ViewBinding implements Unbinder{
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    private DraftsActivity target;
    /**
     * Each clickable view is kept here so that unbind can remove its listener after the activity's
     * own fields have been cleared.
     */
    private View allDelView;
    private View returnView;
    private View barEditView;
    private View barCancleView;
    private View barDelView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set
     * before this runs.
     */
    public DraftsActivity_ViewBinding(DraftsActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    /**
     * Each lookup is required: a missing id or a view of the wrong type fails immediately rather
     * than leaving a field null.
     */
    public DraftsActivity_ViewBinding(final DraftsActivity target, View source) {
        this.target = target;
        target.draftsActNumb = Utils.findRequiredViewAsType(source, R.id.draftsAct_numb, "field 'draftsActNumb'", TextView.class);
        target.draftsActRecycler = Utils.findRequiredViewAsType(source, R.id.draftsAct_recycler, "field 'draftsActRecycler'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.all_del, "field 'allDel' and method 'onClick'");
        target.allDel = Utils.castView(view, R.id.all_del, "field 'allDel'", TextView.class);
        allDelView = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so quick double taps call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.draftsActRefresh = Utils.findRequiredViewAsType(source, R.id.draftsAct_refresh, "field 'draftsActRefresh'", PullToRefreshLayout.class);
        // The same local view variable is reused for each clickable view; its value is copied into
        // a dedicated field before the variable is reassigned.
        view = Utils.findRequiredView(source, R.id.draftsAct_return, "field 'draftsActReturn' and method 'onClick'");
        target.draftsActReturn = Utils.castView(view, R.id.draftsAct_return, "field 'draftsActReturn'", ImageView.class);
        returnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_edit, "field 'draftsActBarEdit' and method 'onClick'");
        target.draftsActBarEdit = Utils.castView(view, R.id.draftsAct_bar_edit, "field 'draftsActBarEdit'", TextView.class);
        barEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_cancle, "field 'draftsActBarCancle' and method 'onClick'");
        target.draftsActBarCancle = Utils.castView(view, R.id.draftsAct_bar_cancle, "field 'draftsActBarCancle'", TextView.class);
        barCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_del, "field 'draftsActBarDel' and method 'onClick'");
        target.draftsActBarDel = Utils.castView(view, R.id.draftsAct_bar_del, "field 'draftsActBarDel'", TextView.class);
        barDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    @Override
    public void unbind() {
        // The binding's target is cleared before the fields are nulled, so a second call finds
        // null and throws instead of running again.
        DraftsActivity target=this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.draftsActNumb = null;
        target.draftsActRecycler = null;
        target.allDel = null;
        target.draftsActRefresh = null;
        target.draftsActReturn = null;
        target.draftsActBarEdit = null;
        target.draftsActBarCancle = null;
        target.draftsActBarDel = null;
        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        allDelView.setOnClickListener(null);
        allDelView=null;
        returnView.setOnClickListener(null);
        returnView=null;
        barEditView.setOnClickListener(null);
        barEditView=null;
        barCancleView.setOnClickListener(null);
        barCancleView=null;
        barDelView.setOnClickListener(null);
        barDelView=null;
    }
}
