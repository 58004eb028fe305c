// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

/** Told which row of a bottom list was picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
