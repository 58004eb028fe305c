/*
 * Decodes scanned QR text into a QrContentBean and reports it through IQrDecode. Formats are tried
 * in order. A QrImageBean marked as centre-generated has its content fetched from the server by
 * id; otherwise the plain-text parser runs, then the JSON parser. If none matches, the decode
 * fails with code 2002. Each path ends in one success or fail call, which for the server fetch
 * arrives later from the NetManage callback.
 */
package cn.org.bjca.sdk.core.v3.util;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.LogModel;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.bean.QrContentBean;
import cn.org.bjca.sdk.core.v3.bean.QrImageBean;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class QrDecodeUtil {

    public static QrImageBean parseImageBean(String str){
        return new QrImageBean(str);
    }

    private static void fetchCenterContent(String scene,String id,IQrDecode decode){

        String url = ServerConfig.getInstance().getQrContentUrl();
        Map<String, String> params = new HashMap<>();
        // Only the id is sent, as a query parameter to the configured QR content URL.
        params.put("id", id);
        NetManage.get(url, params, new INet() {
            @Override
            public void callback(NetBean netBean) {
                if (netBean.check()){
                    Gson gson = new Gson();
                    // The data is serialized back to JSON and parsed again, which converts
                    // whatever generic form it holds into a typed QrContentBean.
                    decode.success(gson.fromJson(gson.toJson(netBean.getData()),QrContentBean.class));
                }else {
                    decode.fail(netBean);
                }
            }
        });

    }

    public static void decodeQr(String decodeText, IQrDecode qrDecode)  {

        QrImageBean qrImageBean = parseImageBean(decodeText);
        //中台方式生成的二维码，走中台流程
        if (qrImageBean.isQrCenter()){
            LogUpload.uploadForJXET("扫描二维码::中台方式生成");
            fetchCenterContent(qrImageBean.getScene(),qrImageBean.getId(),qrDecode);

            // Returning here keeps the local parsers from running on a centre-generated code.
            return;
        }
        QrContentBean qrContentBean ;
        qrContentBean = QrContentParser.parseQrContent(decodeText);
        // This is non-null only for the "c" and "b" text formats; other text falls through to the
        // JSON parser.
        if (qrContentBean != null){
            LogUpload.uploadForJXET("扫描二维码::qrContentBean识别成功7");
            qrDecode.success(qrContentBean);
            return;
        }
        //json解析逻辑
        QrContentBean result = QrDecodeV2JsonUtil.parseJsonContent(decodeText);
        if (result != null){
            qrDecode.success(result);
            return;
        }
        //无法识别的二维码格式
        NetBean netBean = new NetBean("2002", ErrorHint.QRCODE_FORMAT);
        // The raw scanned text is logged with the error before the caller is told.
        LogModel.getInstance().logError(netBean.getStatus(),netBean.getMessage(),"decodeText:"+decodeText);
        qrDecode.fail(netBean);
    }

    public interface IQrDecode {

        void success(QrContentBean qrContentBean);

        void fail(NetBean netBean);
    }


}
