package cn.org.bjca.sdk.core.v3.inner;

import android.app.Activity;

import cn.org.bjca.sdk.core.kit.YWXListener;

import java.util.List;

/**
 * SDK内部接口
 */

public interface InnerInterface {

    /**
     * 是否在签章时隐藏loading
     */

    void setIsHideSignLoading(boolean isHideSignLoading);

    /**
     * 申办证书
     *
     * @param clientId  商户ID
     * @param phone     手机号
     * @param firmId    用户ID
     * @param listener  回调接口
     */

    void certDown(Activity activity, String clientId, String phone, String firmId, YWXListener listener);

    /**
     * 找回口令
     *
     * @param clientId  商户ID
     * @param phone     手机号
     * @param listener  回调接口
     */

    void certResetPin(Activity activity, String clientId, String phone, YWXListener listener);

    /**
     * 更新证书
     *
     * @param clientId  商户ID
     * @param firmId    用户ID
     * @param listener  回调接口
     */

    void certUpdate(Activity activity, String clientId, String firmId, YWXListener listener);

    /**
     * 自动签名
     *
     * @param clientId   商户ID
     * @param userId     用户ID
     * @param title      标题
     * @param listener   回调接口
     */

    void signForSignAuto(Activity activity, String clientId, String userId, String title, YWXListener listener);

    /**
     * 停止自动签名
     *
     * @param clientId   商户ID
     * @param userId     用户ID
     * @param title      标题
     * @param listener   回调接口
     */

    void stopSignAuto(Activity activity, String clientId, String userId, String title, YWXListener listener);

    /**
     * 根据用户ID签名：
     *
     * @param clientId   商户ID
     * @param firmId     用户ID
     * @param userIdList 用户ID列表
     * @param listener   回调接口
     */

    void signWithFirmId(Activity activity, String clientId, String firmId, List<String> userIdList, YWXListener listener);

    /**
     * 团队签名
     *
     * @param clientId   商户ID
     * @param userIdList 用户ID列表
     * @param listener   回调接口
     */

    void signForTeam(Activity activity, String clientId, List<String> userIdList, YWXListener listener);

    /**
     * 确认授权
     *
     * @param clientId      商户ID
     * @param userId        签名用户id
     * @param grantedUserId 被授权用户id
     * @param signAuthType  签章授权类型
     * @param listener      回调接口
     */

    void sureGrantSign(Activity activity, String clientId, String userId, String grantedUserId, int signAuthType, YWXListener listener);


    /**
     * 在线印章
     *
     * @param clientId 商户ID
     * @param firmId   签名用户id
     * @param listener 回调接口
     */
    void drawStamp(Activity activity, String clientId, String firmId, YWXListener listener);

}
