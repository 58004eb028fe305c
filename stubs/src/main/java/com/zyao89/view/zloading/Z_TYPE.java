// Stand-in for the ZLoading library (com.zyao89.view.zloading; not served by any registry): only the members this app calls.
package com.zyao89.view.zloading;

/** Animation styles of the original library; this stand-in draws every one as a plain spinner. */
public enum Z_TYPE {
    CIRCLE,
    CIRCLE_CLOCK,
    STAR_LOADING,
    LEAF_ROTATE,
    DOUBLE_CIRCLE,
    PAC_MAN,
    ELASTIC_BALL,
    INFECTION_BALL,
    INTERTWINE,
    TEXT,
    SEARCH_PATH,
    ROTATE_CIRCLE,
    SINGLE_CIRCLE,
    SNAKE_CIRCLE,
    STAIRS_PATH,
    MUSIC_PATH,
    STAIRS_RECT,
    CHART_RECT
}
