/*
 * Result code strings compared by value; each constant names an outcome such as success,
 * cancellation or a missing permission.
 */
package cn.org.bjca.sdk.core.inner.values;

public final class SignetCode {

    public static final String SUCCESS = "0x00000000";
    public static final String CANCEL = "0x11000001";
    public static final String PERMISSION = "0x14100001";
    public static final String READ_PHONE_STATE = "0x8120000B";
}
