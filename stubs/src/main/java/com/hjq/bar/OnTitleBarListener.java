// Stand-in for getActivity's TitleBar (com.hjq.bar; not served by any registry): only the members this app calls.
package com.hjq.bar;

import android.view.View;

/** Told when the left (back), title or right part of a {@link TitleBar} is tapped. */
public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
