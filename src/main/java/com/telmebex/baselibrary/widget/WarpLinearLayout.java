/*
 * Groups the children into rows while measuring and places those rows while laying out. onMeasure
 * rebuilds mRows from the visible children and sizes the view from the rows, and onLayout reads
 * the same mRows, so it relies on a measure pass having run first. Rows are cut off at linNumber,
 * and the children left over are given an empty rectangle. With isFull set and a bounded width,
 * Row.fill measures the children of each row except the last again so the row spans the full
 * width.
 */
package com.telmebex.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.telmebex.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when a row is full (a flow layout
 * for tag chips). Layout attributes:
 * <ul>
 * <li>grivate: row alignment, right (0), left (1, default) or center (2)</li>
 * <li>horizontal_Space / vertical_Space: gaps between children and between rows</li>
 * <li>isFull: widen the children of every row but the last so the row fills the width</li>
 * <li>linNumber: show at most this many rows (0, the default, shows all)</li>
 * </ul>
 */
public class WarpLinearLayout extends ViewGroup {

    public static final int GRAVITY_RIGHT = 0;
    public static final int GRAVITY_LEFT = 1;
    public static final int GRAVITY_CENTER = 2;

    /**
     * Any value other than GRAVITY_RIGHT or GRAVITY_CENTER lays rows out as left aligned.
     */
    private int mGravity = GRAVITY_LEFT;
    private int mHorizontalSpace;
    private int mVerticalSpace;
    private boolean mFull;
    private int mMaxLines;

    /**
     * Built by onMeasure and read by onLayout; it holds only the children that are shown.
     */
    private final List<Row> mRows = new ArrayList<>();

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout, defStyleAttr, 0);
            mGravity = a.getInt(R.styleable.WarpLinearLayout_grivate, GRAVITY_LEFT);
            mHorizontalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_horizontal_Space, 0);
            mVerticalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_vertical_Space, 0);
            mFull = a.getBoolean(R.styleable.WarpLinearLayout_isFull, false);
            mMaxLines = a.getInt(R.styleable.WarpLinearLayout_linNumber, 0);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An unbounded width becomes Integer.MAX_VALUE, so nothing ever wraps and all children
        // share one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        mRows.clear();
        Row row = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A new row starts only when the row already has a child, so a child wider than the
            // whole width still gets a row to itself. The long cast keeps the sum from wrapping
            // when available is Integer.MAX_VALUE. Example: available 300 and space 10 with
            // children 100 wide: 100, then 210, then 320 > 300, so the third child starts row two.
            if (row == null || (!row.views.isEmpty()
                    && (long) row.width + mHorizontalSpace + childWidth > available)) {
                // The children after this point are not measured in this pass, and onLayout
                // collapses them.
                if (mMaxLines > 0 && mRows.size() == mMaxLines) {
                    // Rows past linNumber are not shown.
                    break;
                }
                row = new Row();
                mRows.add(row);
            }
            row.add(child, mHorizontalSpace);
        }

        // Only a bounded width can be filled, and the last row keeps its natural width. A single
        // row is therefore never widened.
        if (mFull && available != Integer.MAX_VALUE) {
            for (int r = 0; r < mRows.size() - 1; r++) {
                mRows.get(r).fill(available, mHorizontalSpace);
            }
        }

        int contentWidth = 0;
        int contentHeight = 0;
        for (int r = 0; r < mRows.size(); r++) {
            Row current = mRows.get(r);
            contentWidth = Math.max(contentWidth, current.width);
            // The vertical gap goes only between rows: two rows 40 high with a gap of 8 give 88.
            contentHeight += current.height + (r > 0 ? mVerticalSpace : 0);
        }
        // resolveSize returns the spec size for EXACTLY, the smaller value for AT_MOST, and the
        // content size for UNSPECIFIED.
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> placed = new ArrayList<>();
        int top = getPaddingTop();
        for (Row row : mRows) {
            int left;
            if (mGravity == GRAVITY_RIGHT) {
                left = getPaddingLeft() + available - row.width;
            } else if (mGravity == GRAVITY_CENTER) {
                // Example: available 300 and a row 210 wide gives left = paddingLeft + 45.
                left = getPaddingLeft() + (available - row.width) / 2;
            } else {
                left = getPaddingLeft();
            }
            for (View child : row.views) {
                // Children shorter than their row are centred vertically in it.
                int childTop = top + (row.height - child.getMeasuredHeight()) / 2;
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + mHorizontalSpace;
                placed.add(child);
            }
            top += row.height + mVerticalSpace;
        }
        // Children cut off by linNumber get no room.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && !placed.contains(child)) {
                // Children past linNumber stay attached and visible but take up no space.
                child.layout(0, 0, 0, 0);
            }
        }
    }

    /** One row of children. */
    private static final class Row {
        final List<View> views = new ArrayList<>();
        int width;
        int height;

        void add(View child, int space) {
            width += (views.isEmpty() ? 0 : space) + child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
            views.add(child);
        }

        /** Shares the row's free width out among its children. */
        void fill(int available, int space) {
            int extra = available - width;
            if (extra <= 0 || views.isEmpty()) {
                return;
            }
            // Example: extra 91 shared among 3 children gives each 30, and remainder 1 gives the
            // first child one more pixel, so the widths add up to exactly the free space.
            int each = extra / views.size();
            int remainder = extra % views.size();
            width = 0;
            height = 0;
            List<View> children = new ArrayList<>(views);
            views.clear();
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                int childWidth = child.getMeasuredWidth() + each + (i < remainder ? 1 : 0);
                // The height is held at its measured value, so the row height does not change.
                // Only the widths grow.
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                // add recomputes width and height from the new measured sizes, because both were
                // reset above.
                add(child, space);
            }
        }
    }
}
