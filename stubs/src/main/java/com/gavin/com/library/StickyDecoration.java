// Stand-in for the StickyDecoration library (not served by any registry): only the members this app calls.
package com.gavin.com.library;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.GroupListener;

/**
 * A RecyclerView decoration that draws a text header above the first item of each group and
 * keeps the current group's header stuck to the top while the list scrolls, pushed up by the next
 * one. Items within a group are separated by a divider. The first headerCount adapter positions
 * (the adapter's own header views) get no group.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener groupListener;
    private int groupHeight;
    private int groupBackground = 0xFFF3F3F3;
    private int groupTextColor = 0xFF666666;
    private int groupTextSize;
    private int textSideMargin;
    private int divideHeight;
    private int divideColor = 0xFFCCCCCC;
    private int headerCount;

    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividePaint = new Paint();

    private StickyDecoration(GroupListener groupListener) {
        this.groupListener = groupListener;
        float density = Resources.getSystem().getDisplayMetrics().density;
        groupHeight = Math.round(40 * density);
        groupTextSize = Math.round(14 * density);
        textSideMargin = Math.round(10 * density);
        divideHeight = Math.max(1, Math.round(density / 2));
    }

    private String groupName(int adapterPosition) {
        int position = adapterPosition - headerCount;
        if (position < 0) {
            return null;
        }
        try {
            return groupListener.getGroupName(position);
        } catch (IndexOutOfBoundsException e) {
            // Positions past the data (footer views) have no group.
            return null;
        }
    }

    private boolean isFirstInGroup(int adapterPosition) {
        String name = groupName(adapterPosition);
        if (name == null) {
            return false;
        }
        return adapterPosition - headerCount == 0 || !name.equals(groupName(adapterPosition - 1));
    }

    private boolean isLastInGroup(int adapterPosition, int itemCount) {
        String name = groupName(adapterPosition);
        return name != null && (adapterPosition + 1 >= itemCount || !name.equals(groupName(adapterPosition + 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divideHeight <= 0) {
            return;
        }
        dividePaint.setColor(divideColor);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && groupName(position) != null && !isFirstInGroup(position)) {
                c.drawRect(left, child.getTop() - divideHeight, right, child.getTop(), dividePaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        backgroundPaint.setColor(groupBackground);
        textPaint.setColor(groupTextColor);
        textPaint.setTextSize(groupTextSize);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            int bottom;
            if (i == 0) {
                // The top child's header sticks to the top, unless the next group's header pushes
                // it up.
                bottom = Math.max(groupHeight, child.getTop());
                if (isLastInGroup(position, itemCount) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
            } else if (isFirstInGroup(position)) {
                bottom = child.getTop();
            } else {
                continue;
            }
            int top = bottom - groupHeight;
            c.drawRect(left, top, right, bottom, backgroundPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;
            c.drawText(name, left + textSideMargin, baseline, textPaint);
        }
    }

    public static class Builder {
        private final StickyDecoration decoration;

        private Builder(GroupListener groupListener) {
            decoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int background) {
            decoration.groupBackground = background;
            return this;
        }

        /** Header text size in px. */
        public Builder setGroupTextSize(int groupTextSize) {
            decoration.groupTextSize = groupTextSize;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            decoration.groupTextColor = color;
            return this;
        }

        /** Space before the header text, in px. */
        public Builder setTextSideMargin(int textSideMargin) {
            decoration.textSideMargin = textSideMargin;
            return this;
        }

        /** Height of the divider between items of one group, in px. */
        public Builder setDivideHeight(int divideHeight) {
            decoration.divideHeight = divideHeight;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.divideColor = color;
            return this;
        }

        /** The number of adapter header views before the grouped data. */
        public Builder setHeaderCount(int headerCount) {
            if (headerCount >= 0) {
                decoration.headerCount = headerCount;
            }
            return this;
        }

        public StickyDecoration build() {
            return decoration;
        }
    }
}
