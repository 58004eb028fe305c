/*
 * Collects user-facing message texts for errors and results, shared as static strings.
 */
package cn.org.bjca.sdk.core.inner.values;

public final class ErrorHint {


    /**
     * Most of these fields are not final, so any code can replace a message at runtime, and every
     * later reader sees the new text.
     */
    public static String PARAMS_NULL = "参数不能为空";
    public static String ERROR_INNER = "内部异常";
    public static String PHONE_ERROR = "手机号格式不正确";
    public static String SUCCESS = "操作成功";
    public static String USER_CANCEL = "操作取消";
    public static String USER_NETWORK_LOAD = "正在加载中...";
    public static String NETWORK_ERROR = "网络加载失败！";
    public static String CERT_NOT_EXISTS = "不存在本地证书，请先下载证书";
    public static String CERT_UPDATE_TIME_NOT_ALLOW = "证书还未到可更新时间";
    /**
     * The 1–60 day range exists only in this text; nothing in this class enforces it.
     */
    public static String PIN_KEEP_DAY_ERROR = "免密开启时间范围为1-60天（包含1和60）";
    public static String PIN_RESET_SUCCESS = "重置密码成功";
    public static String CERT_NOT_SERVER = "用户证书暂不支持此业务";
    public static String QRCODE_FORMAT = "当前二维码业务医网信无法处理，请检查后重试";
    public static String QRCODE_SIGN = "二维码签名验证失败";
    public static String QRCODE_TEMPLET = "二维码模板设置错误";
    public static String CLIENT_ID_NULL = "参数clientId不能为空";
    public static String USER_DIFFERENT = "您不能操作其他用户的数据";
    public static String OAUTH_FAILURE = "OAuth认证失败！";
    public static String OAUTH_SIGN_FAILURE = "OAuth签名失败！";
    /**
     * The %s placeholder must be filled with the maximum count, for example through String.format,
     * before the text is shown.
     */
    public static String SIGN_BATCH_LIMIT_NUMBER = "批量签名数量过大，请不多于%s条";

    //指纹
    public static final String FINGER_SIGN_DISABLE = "此设备不支持指纹";
    /**
     * The constants from here on are final and cannot be reassigned.
     */
    public static final String SIGN_NOT_STAMP = "未设置签章";
    public static final String FINGER_SIGN_STATE_OFF = "指纹签名已经关闭，请勿重复操作";
    public static final String FINGER_SIGN_STATE_ON = "指纹签名已经开启，请勿重复操作";


    public static String PERMISSION_REFUSE = "缺少程序运行必要的权限";

}
