// Stand-in for the Tencent IM SDK (com.tencent.imsdk; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.group;

/** Group member role codes. */
public class GroupMemberInfo {
    public static final int MEMBER_ROLE_MEMBER = 200;
    public static final int MEMBER_ROLE_ADMINISTRATOR = 300;
    public static final int MEMBER_ROLE_OWNER = 400;
}
