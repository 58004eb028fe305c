// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

/** Group member record with join time (seconds) and role (GroupMemberInfo.MEMBER_ROLE_*). */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    long joinTime;
    int role;

    public long getJoinTime() {
        return joinTime;
    }

    public int getRole() {
        return role;
    }
}
