// Stand-in for the Android-PickerView / WheelView library (not served by any registry): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * A flat vertical wheel: the adapter's items in rows, the centre row between two dividers is the
 * selected one. Dragging or flinging scrolls it, a tap on a row scrolls that row to the centre,
 * and when the wheel comes to rest on a new row the OnItemSelectedListener is told its index.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private static final int SETTLE_DURATION_MS = 250;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isCyclic = true;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private int gravity = Gravity.CENTER;
    private String label;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Index of the row at rest under the centre, as last set or settled. */
    private int selectedItem;
    /** Continuous position of the centre in rows; equals selectedItem when at rest. */
    private float position;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean flinging;
    private boolean settling;

    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY() / itemHeight();
                invalidate();
                postOnAnimation(this);
            } else if (flinging) {
                flinging = false;
                smoothScrollTo(Math.round(position));
            } else if (settling) {
                settling = false;
                finishScroll(Math.round(position));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paintDivider.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        setTextSize(18f);
        applyColors();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        stopScrolling();
        if (!isCyclic) {
            position = clampIndex(Math.round(position));
        }
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    /** Puts index under the centre without telling the listener. */
    public void setCurrentItem(int currentItem) {
        stopScrolling();
        selectedItem = isCyclic ? currentItem : clampIndex(currentItem);
        position = selectedItem;
        invalidate();
    }

    /** The index under the centre, kept within the adapter's items. */
    public final int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        return isCyclic ? Math.floorMod(selectedItem, count) : Math.max(0, Math.min(selectedItem, count - 1));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public final boolean isCyclic() {
        return isCyclic;
    }

    /** Rows shown at once; an even count is raised to the next odd one so a row sits centred. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            return;
        }
        itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the text height, kept between 1 and 4. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1f, Math.min(4f, lineSpacingMultiplier));
            requestLayout();
            invalidate();
        }
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    /** Text size in dp. */
    public final void setTextSize(float size) {
        if (size > 0f) {
            float px = getContext().getResources().getDisplayMetrics().density * size;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyColors();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyColors();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    /** Horizontal placement of the text: Gravity.LEFT, RIGHT or CENTER. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /** A unit drawn after the centre row's text, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private void applyColors() {
        paintOuter.setColor(textColorOut);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        return Math.max(1f, (metrics.descent - metrics.ascent) * lineSpacingMultiplier);
    }

    private int clampIndex(int index) {
        int count = itemsCount();
        return count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
    }

    @SuppressWarnings("unchecked")
    private String textAt(int index) {
        int count = itemsCount();
        if (count == 0) {
            return null;
        }
        if (isCyclic) {
            index = Math.floorMod(index, count);
        } else if (index < 0 || index >= count) {
            return null;
        }
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0f;
        // Only the first 200 items are measured for the width in this stub, while the library's
        // WheelView measures the text of every item.
        int count = Math.min(itemsCount(), 200);
        for (int i = 0; i < count; i++) {
            String text = textAt(i);
            if (text != null) {
                widest = Math.max(widest, paintCenter.measureText(text));
            }
        }
        if (label != null) {
            widest += paintCenter.measureText(label);
        }
        int wantedWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float bandTop = centerY - itemHeight / 2f;
        float bandBottom = centerY + itemHeight / 2f;
        int first = (int) Math.floor(position - centerY / itemHeight) - 1;
        int last = (int) Math.ceil(position + centerY / itemHeight) + 1;
        float centerTextWidth = 0f;
        for (int index = first; index <= last; index++) {
            String text = textAt(index);
            if (text == null) {
                continue;
            }
            // Every row is drawn flat, at full size and even spacing in this stub, while the
            // library's WheelView bends the rows onto a curved drum and squeezes them more the
            // farther they are from the centre.
            float rowCenter = centerY + (index - position) * itemHeight;
            // Rows drawn in the outer colour outside the band and the centre colour inside it.
            drawRow(canvas, text, rowCenter, paintOuter, 0f, bandTop);
            drawRow(canvas, text, rowCenter, paintOuter, bandBottom, getHeight());
            String centerText = label != null ? text + label : text;
            drawRow(canvas, centerText, rowCenter, paintCenter, bandTop, bandBottom);
            if (index == Math.round(position)) {
                centerTextWidth = paintCenter.measureText(centerText);
            }
        }
        drawDivider(canvas, bandTop, bandBottom, centerTextWidth);
    }

    private void drawRow(Canvas canvas, String text, float rowCenter, Paint paint, float clipTop, float clipBottom) {
        canvas.save();
        canvas.clipRect(0f, clipTop, getWidth(), clipBottom);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
        float textWidth = paint.measureText(text);
        float x;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            x = getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x = getWidth() - getPaddingRight() - textWidth;
        } else {
            x = (getWidth() - textWidth) / 2f;
        }
        canvas.drawText(text, x, baseline, paint);
        canvas.restore();
    }

    private void drawDivider(Canvas canvas, float bandTop, float bandBottom, float centerTextWidth) {
        switch (dividerType) {
            case WRAP: {
                float margin = paintCenter.getTextSize() / 2f;
                float left = Math.max(0f, (getWidth() - centerTextWidth) / 2f - margin);
                float right = Math.min(getWidth(), (getWidth() + centerTextWidth) / 2f + margin);
                canvas.drawLine(left, bandTop, right, bandTop, paintDivider);
                canvas.drawLine(left, bandBottom, right, bandBottom, paintDivider);
                break;
            }
            case CIRCLE: {
                paintDivider.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(getWidth() / 2f, (bandTop + bandBottom) / 2f, (bandBottom - bandTop) / 2f, paintDivider);
                paintDivider.setStyle(Paint.Style.FILL);
                break;
            }
            case FILL:
            default:
                canvas.drawLine(0f, bandTop, getWidth(), bandTop, paintDivider);
                canvas.drawLine(0f, bandBottom, getWidth(), bandBottom, paintDivider);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0 || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = event.getY();
                lastY = downY;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                position -= (event.getY() - lastY) / itemHeight;
                lastY = event.getY();
                if (!isCyclic) {
                    position = Math.max(0f, Math.min(position, itemsCount() - 1));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap scrolls the tapped row to the centre.
                    smoothScrollTo(Math.round(position + (event.getY() - getHeight() / 2f) / itemHeight));
                    performClick();
                } else if (Math.abs(velocityY) > minFlingVelocity) {
                    fling(velocityY);
                } else {
                    smoothScrollTo(Math.round(position));
                }
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void fling(float velocityY) {
        float itemHeight = itemHeight();
        int minY = isCyclic ? Integer.MIN_VALUE / 2 : 0;
        int maxY = isCyclic ? Integer.MAX_VALUE / 2 : (int) ((itemsCount() - 1) * itemHeight);
        scroller.fling(0, Math.round(position * itemHeight), 0, Math.round(-velocityY), 0, 0, minY, maxY);
        flinging = true;
        settling = false;
        postOnAnimation(animationStep);
    }

    private void smoothScrollTo(int index) {
        if (!isCyclic) {
            index = clampIndex(index);
        }
        float itemHeight = itemHeight();
        int startY = Math.round(position * itemHeight);
        int dy = Math.round(index * itemHeight) - startY;
        if (dy == 0) {
            finishScroll(index);
            return;
        }
        scroller.startScroll(0, startY, 0, dy, SETTLE_DURATION_MS);
        settling = true;
        flinging = false;
        postOnAnimation(animationStep);
    }

    private void finishScroll(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int settled = isCyclic ? Math.floorMod(index, count) : clampIndex(index);
        int previous = getCurrentItem();
        selectedItem = settled;
        position = settled;
        invalidate();
        if (settled != previous && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(settled);
        }
    }

    private void stopScrolling() {
        removeCallbacks(animationStep);
        if (!scroller.isFinished()) {
            scroller.forceFinished(true);
        }
        flinging = false;
        settling = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScrolling();
        super.onDetachedFromWindow();
    }
}
