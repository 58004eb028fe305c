// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup is a full-window view: show() adds it on top of the activity's content view (dimmed with
 * the shadow colour unless hasShadowBg is off), inflates getImplLayoutId() into its content frame
 * and calls onCreate() the first time, then onShow(); dismiss() removes it again and calls
 * onDismiss() and the callback. It is also a LifecycleOwner: created on the first show, resumed
 * while shown, destroyed by destroy(), by isDestroyOnDismiss or when the activity is destroyed.
 */
@SuppressLint("ViewConstructor")
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final String TAG = "XPopup";

    public PopupInfo popupInfo = new PopupInfo();

    private LifecycleRegistry lifecycleRegistry;
    private PopupContainer contentContainer;
    private View implView;
    private boolean created;
    private boolean showing;
    private boolean outsideDown;
    private Runnable dismissWithRunnable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private OnBackPressedCallback backPressedCallback;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            detach();
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /* ----------------------------------------------------------------------------------------
     * Hooks for subclasses
     * -------------------------------------------------------------------------------------- */

    /** Layout inflated into the popup's content frame; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, the first time the popup is shown, after its layout has been inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Called when the popup is destroyed; it should not be shown again afterwards. */
    public void onDestroy() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(hostObserver);
            hostLifecycle = null;
        }
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Fixed width for the implementation view; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed height for the implementation view; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Creates the implementation view; by default inflates getImplLayoutId() into {@code parent}. */
    protected View onCreateImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0 || layoutId == -1) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the content frame sits in the full-window popup. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /* ----------------------------------------------------------------------------------------
     * Public API
     * -------------------------------------------------------------------------------------- */

    /** The view inflated from getImplLayoutId() (inflated on first access). */
    public View getPopupImplView() {
        ensureContent();
        return implView;
    }

    /** The frame holding the implementation view. */
    public View getPopupContentView() {
        ensureContent();
        return contentContainer;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        handler.removeCallbacks(dismissTask);
        if (showing) {
            return this;
        }
        Activity activity = XPopupUtils.getActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "show() ignored: no live activity for " + getClass().getName());
            return this;
        }
        // On the decor view, so that a popup shown before setContentView stays.
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        ensureContent();
        contentContainer.setMaxSize(getMaxWidth(), getMaxHeight());
        if (!created) {
            created = true;
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        watchHost(activity);
        focusFirstEditText();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        handler.removeCallbacks(dismissTask);
        if (!showing) {
            return;
        }
        View focused = findFocus();
        if (focused != null) {
            KeyboardUtils.hideSoftInput(focused);
        }
        detach();
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) {
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses after {@code delay} milliseconds (unless shown again meanwhile). */
    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, Math.max(0L, delay));
    }

    /** Dismisses, then runs {@code runnable} once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    /** Dismisses without callbacks and destroys the popup. */
    public void destroy() {
        handler.removeCallbacks(dismissTask);
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        detach();
        onDestroy();
    }

    /* ----------------------------------------------------------------------------------------
     * Internals
     * -------------------------------------------------------------------------------------- */

    private void ensureContent() {
        if (contentContainer != null) {
            return;
        }
        contentContainer = new PopupContainer(getContext());
        implView = onCreateImplView(contentContainer);
        if (implView != null) {
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            FrameLayout.LayoutParams params;
            if (lp instanceof FrameLayout.LayoutParams) {
                params = (FrameLayout.LayoutParams) lp;
            } else if (lp != null) {
                params = new FrameLayout.LayoutParams(lp);
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (getPopupWidth() > 0) params.width = getMaxWidth() > 0 ? Math.min(getPopupWidth(), getMaxWidth()) : getPopupWidth();
            if (getPopupHeight() > 0) params.height = getPopupHeight();
            contentContainer.addView(implView, params);
        }
        addView(contentContainer, getContentLayoutParams());
    }

    /** Takes the popup off the screen without any callback. */
    private void detach() {
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        outsideDown = false;
        if (showing) {
            showing = false;
            if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            }
        }
    }

    private void watchHost(Activity activity) {
        if (hostLifecycle == null && activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(hostObserver);
        }
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
    }

    private void onBackPressedInPopup() {
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private void focusFirstEditText() {
        if (!popupInfo.autoFocusEditText || implView == null) {
            return;
        }
        final EditText editText = findEditText(implView);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            editText.post(() -> KeyboardUtils.showSoftInput(editText));
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isEnabled() && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean isInsideContent(MotionEvent event) {
        View content = contentContainer;
        if (content == null) return false;
        float x = event.getX();
        float y = event.getY();
        return x >= content.getLeft() && x < content.getRight()
                && y >= content.getTop() && y < content.getBottom();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                outsideDown = !isInsideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                if (outsideDown && !isInsideContent(event) && popupInfo.isDismissOnTouchOutside) {
                    outsideDown = false;
                    dismiss();
                }
                outsideDown = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                outsideDown = false;
                break;
            default:
                break;
        }
        // The popup covers the window, so touches never reach the screen below it.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back reaches here only through a focused view inside the popup; with a ComponentActivity
        // the back-pressed callback handles it instead.
        if (backPressedCallback == null && showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressedInPopup();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
