/*
 * Holds direct, typed references to the views of the activity_granule_conversion layout so callers
 * can use them without their own lookups. Either inflate overload builds the tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds the ten child
 * views by id and hands them, with the root, to the private constructor. All fields are final and
 * set once, so a binding always matches the single tree it was made from. If any of the ten views
 * is absent, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * <h2>颗粒转换</h2>
 */
public final class ActivityGranuleConversionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat linBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewMoney;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView topTips;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvDecoctionPieces;

    @NonNull
    public final TextView tvDecrement;

    @NonNull
    public final TextView tvDes;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor just stores the references.
     */
    private ActivityGranuleConversionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LinearLayoutCompat linBottom, @NonNull RecyclerView recyclerView,
                                             @NonNull RecyclerView recyclerViewMoney, @NonNull NestedScrollView scrollView,
                                             @NonNull Toolbar toolbar, @NonNull TextView topTips, @NonNull TextView tvAllMoney,
                                             @NonNull TextView tvDecoctionPieces, @NonNull TextView tvDecrement,
                                             @NonNull TextView tvDes) {
        this.rootView = rootView;
        this.linBottom = linBottom;
        this.recyclerView = recyclerView;
        this.recyclerViewMoney = recyclerViewMoney;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.topTips = topTips;
        this.tvAllMoney = tvAllMoney;
        this.tvDecoctionPieces = tvDecoctionPieces;
        this.tvDecrement = tvDecrement;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent, so no layout params are derived for the root and
     * nothing is attached.
     */
    @NonNull
    public static ActivityGranuleConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGranuleConversionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent while returning the layout root itself, which bind needs; attaching is
        // left to the step below.
        View root = inflater.inflate(R.layout.activity_granule_conversion, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGranuleConversionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup below stores its id before searching, so when a break leaves this block, id
        // still names the view that was not found.
        missingId:
        {
            // Lookups run in alphabetical order of field name; if both recyclerView and tvDes were
            // missing, the block breaks at recyclerView and only that id is reported.
            id = R.id.linBottom;
            LinearLayoutCompat linBottom = ViewBindings.findChildViewById(rootView, R.id.linBottom);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewMoney;
            RecyclerView recyclerViewMoney = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMoney);
            if (recyclerViewMoney == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_tips;
            TextView topTips = ViewBindings.findChildViewById(rootView, R.id.top_tips);
            if (topTips == null) {
                break missingId;
            }

            id = R.id.tvAllMoney;
            TextView tvAllMoney = ViewBindings.findChildViewById(rootView, R.id.tvAllMoney);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tvDecoctionPieces;
            TextView tvDecoctionPieces = ViewBindings.findChildViewById(rootView, R.id.tvDecoctionPieces);
            if (tvDecoctionPieces == null) {
                break missingId;
            }

            id = R.id.tvDecrement;
            TextView tvDecrement = ViewBindings.findChildViewById(rootView, R.id.tvDecrement);
            if (tvDecrement == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tvDes);
            if (tvDes == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException after all ten lookups succeed.
            return new ActivityGranuleConversionBinding((ConstraintLayout) rootView, linBottom,
                    recyclerView, recyclerViewMoney, scrollView, toolbar, topTips, tvAllMoney,
                    tvDecoctionPieces, tvDecrement, tvDes);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so an absent
        // tvDecrement yields a name ending in id/tvDecrement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
