// Stand-in for the Android-PickerView / WheelView library (not served by any registry): only the members this app calls.
package com.contrarywind.listener;

/**
 * Told the index under the wheel's centre each time the wheel comes to rest on a new item.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
