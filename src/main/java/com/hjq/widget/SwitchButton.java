/*
 * Draws an on/off toggle and keeps three pieces of state in step. mChecked is the logical state,
 * mProgress is the thumb position that onDraw paints, and mAnimator moves mProgress toward the
 * state after each change. A tap reaches toggle through the click listener installed in the
 * constructor, and toggle calls setChecked. setChecked updates mChecked, starts animateThumb and,
 * when asked, calls the listener. The track color is blended between the unchecked and accent
 * colors by mProgress.
 */
package com.hjq.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off toggle drawn as a rounded track with a round thumb. A tap flips it; the listener
 * hears about every change unless the change is made with setChecked(checked, false).
 * Reads android:checked from the layout.
 */
public class SwitchButton extends View implements Checkable {

    private static final int DEFAULT_WIDTH_DP = 51;
    private static final int DEFAULT_HEIGHT_DP = 31;
    private static final long ANIMATION_DURATION = 200;

    /**
     * One paint serves the track, the shadow and the thumb; setColor also replaces the alpha, so
     * each draw sets the color first and the alpha after it.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();

    private int mCheckedColor;
    private final int mUncheckedColor = 0xFFE5E5E5;
    private final int mThumbColor = Color.WHITE;
    private final int mThumbShadowColor = 0x33000000;

    private boolean mChecked;
    /** Thumb position, 0 = off (left), 1 = on (right). */
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCheckedColor = resolveAccentColor(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
            mChecked = a.getBoolean(0, false);
            a.recycle();
        }
        // Set directly rather than through setChecked, so inflating neither animates nor calls a
        // listener.
        mProgress = mChecked ? 1f : 0f;
        setClickable(true);
        setFocusable(true);
        // Installs the toggle-on-tap wrapper through the override below; without this call a tap
        // would not toggle the switch.
        setOnClickListener(null);
    }

    /**
     * Accepts the theme's accent only when it resolves to a color int; a reference, another type
     * or a missing attribute gives the fixed fallback.
     */
    private static int resolveAccentColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0xFF4CD964;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // A tap always toggles; an outside click listener runs after the toggle.
        super.setOnClickListener(v -> {
            toggle();
            if (l != null) {
                l.onClick(v);
            }
        });
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    /**
     * Sets the state and tells the listener when it changes.
     */
    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * Sets the state; the listener is told about a change only when notify is true.
     */
    public void setChecked(boolean checked, boolean notify) {
        // The same state returns early with no animation and no listener call, so repeated calls
        // with one value are quiet.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        animateThumb(checked ? 1f : 0f);
        // mChecked is already updated, so isChecked inside the callback reports the new state.
        if (notify && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        if (isEnabled()) {
            setChecked(!mChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void animateThumb(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Before attach or layout no frames would be drawn, so the thumb jumps straight to the
        // target.
        if (!isAttachedToWindow() || getWidth() == 0) {
            mProgress = target;
            invalidate();
            return;
        }
        // Starts from the current mProgress, so reversing mid-way, say at 0.4, runs from 0.4 to 0
        // instead of restarting from an end.
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Snaps the thumb to the state, so a view reattached later draws the end position instead
        // of a half-finished one.
        mProgress = mChecked ? 1f : 0f;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this wish unless the spec is exact or its limit is smaller; for
        // example, 51dp at density 3 plus 8px padding on each side asks for 169px.
        int width = resolveSize(dp(DEFAULT_WIDTH_DP) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(dp(DEFAULT_HEIGHT_DP) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        float radius = height / 2f;
        int alpha = isEnabled() ? 255 : 128;

        mTrackRect.set(left, top, right, bottom);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(blend(mUncheckedColor, mCheckedColor, mProgress));
        mPaint.setAlpha(alpha);
        canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);

        // The thumb is inset from the track edge by 6% of the height, at least 1px. For a 153x93px
        // view with no padding, the radius is 46.5, the inset 5.58 and the thumb radius 40.92; the
        // centre moves from x 46.5 to 106.5, so mProgress 0.5 puts it at 76.5.
        float inset = Math.max(1f, height * 0.06f);
        float thumbRadius = radius - inset;
        float startX = left + radius;
        float endX = right - radius;
        float cx = startX + (endX - startX) * mProgress;
        float cy = top + radius;

        mPaint.setColor(mThumbShadowColor);
        mPaint.setAlpha(alpha * Color.alpha(mThumbShadowColor) / 255);
        canvas.drawCircle(cx, cy + inset / 2f, thumbRadius, mPaint);
        mPaint.setColor(mThumbColor);
        mPaint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, thumbRadius, mPaint);
    }

    /**
     * Blends each channel linearly and truncates the result: ratio 0 returns from, ratio 1 returns
     * to, and 0.5 averages each channel, so red 0 and 255 give 127.
     */
    private static int blend(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        int a = (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio);
        int r = (int) (Color.red(from) * inverse + Color.red(to) * ratio);
        int g = (int) (Color.green(from) * inverse + Color.green(to) * ratio);
        int b = (int) (Color.blue(from) * inverse + Color.blue(to) * ratio);
        return Color.argb(a, r, g, b);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Called when the switch is turned on or off.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
