// Stand-in for the zyyoona7 WheelView library (not served by any registry): only the members this app uses (the view type in a binding).
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only named as a view type by the dialog_contacts binding; nothing sets data on it.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
