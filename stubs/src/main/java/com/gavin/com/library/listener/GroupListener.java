// Stand-in for the StickyDecoration library (not served by any registry): only the members this app calls.
package com.gavin.com.library.listener;

/**
 * Names the group of a list position; consecutive positions with the same name form one group.
 */
public interface GroupListener {

    String getGroupName(int position);
}
