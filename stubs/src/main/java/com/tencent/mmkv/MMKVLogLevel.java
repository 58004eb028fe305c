// Stand-in for MMKV (com.tencent.mmkv; served only as native code): only the members this app calls.
package com.tencent.mmkv;

/** Log levels accepted by {@link MMKV#initialize}. */
public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
