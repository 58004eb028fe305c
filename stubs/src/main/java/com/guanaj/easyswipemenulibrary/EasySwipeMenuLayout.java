// Stand-in for the EasySwipeMenuLayout library (not served by any registry): only the members this app uses.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The same swipe-to-reveal row as the SwipeDelMenuLayout stand-in: the first child is the content,
 * the others form the menu revealed by swiping left.
 */
public class EasySwipeMenuLayout extends SwipeMenuLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
