// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/** Hand-writing pad for the stamp: draws strokes with the finger. */
public class DrawView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF drawn = new RectF();
    private boolean hasStroke;
    private float lastX;
    private float lastY;

    public DrawView(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(12);
        setBackgroundColor(Color.WHITE);
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void clear() {
        path.reset();
        hasStroke = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                path.lineTo(x, y);
                lastX = x;
                lastY = y;
                hasStroke = true;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The writing cut to its strokes (transparent background), or null when nothing was written. */
    public Bitmap getResizeBitmap() {
        if (!hasStroke || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        path.computeBounds(drawn, true);
        float pad = paint.getStrokeWidth();
        int left = Math.max(0, (int) (drawn.left - pad));
        int top = Math.max(0, (int) (drawn.top - pad));
        int right = Math.min(getWidth(), (int) (drawn.right + pad) + 1);
        int bottom = Math.min(getHeight(), (int) (drawn.bottom + pad) + 1);
        if (right <= left || bottom <= top) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-left, -top);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
