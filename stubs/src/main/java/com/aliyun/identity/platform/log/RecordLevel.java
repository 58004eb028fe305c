// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.platform.log;

/** Level of an SDK event record. */
public enum RecordLevel {
    LOG_INFO,
    LOG_ERROR
}
