package com.telmebex.newdoctor.chat

/**
 * 用户资料提供者接口，用于根据用户 ID 获取用户资料
 */
interface UserProfileProvider {
    /**
     * 根据用户 ID 获取用户资料
     * @param userId 用户 ID
     * @return 用户资料
     */
    fun getUserProfile(userId: String): TIMUserProfile
}
