/*
 * Sends HTTP GET, form-encoded POST and raw-JSON POST requests through HttpURLConnection, and
 * packs the status and body into an HttpResult. Each public method builds its request data and
 * opens a connection. It then passes the connection through setSSLConfig before anything is sent,
 * applies the connect timeout and the caller's headers, and reads the body only when the status is
 * 200. No state is shared between calls, and every field is a static constant. get and post log
 * and rethrow I/O failures, while postJson logs them and still returns its result.
 */
package cn.org.bjca.sdk.core.utils.network;

import cn.org.bjca.sdk.core.utils.network.entity.HttpResult;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * 网络请求工具类
 */
public class NetUtilsBak {

    /**
     * Connect timeout in milliseconds (30 s). It limits only establishing the connection; no read
     * timeout is set, so the reading loops are not bounded by it.
     */
    private static final int TIME_OUT_CONN = 30000;//默认链接超时时间

    public static final String CHARSET = "UTF-8";//报文的编码类型

    /**
     * Status stored in HttpResult when a SocketTimeoutException occurs. It is not a three-digit
     * HTTP code, so it cannot be mistaken for a status sent by a server.
     */
    public static final int CODE_TIME_OUT = 2002;


    public NetUtilsBak() {
    }

    public static final int GET_TYPE = 0;//GET请求
    public static final int POST_TYPE = 2;//POST请求


    //POST JSON类型的请求
    public static final int POST_JSON_TYPE = 3;//POST JSON类型的请求
    /**
     * Key under which postJson expects the complete JSON text in its param map; every other entry
     * of that map is ignored.
     */
    public static final String JSON_MAP = "jsonMap";

    /**
     * get请求
     *
     * @param url     网络请求地址
     * @param param   参数对
     * @param headers 请求头部信息
     * @return 请求结果，超时时状态码为 CODE_TIME_OUT
     */
    public static HttpResult get(String url, Map<String, String> param, Map<String, String> headers)
            throws Exception {
        // 1.建立本地连接
        StringBuilder urlBuilder = new StringBuilder(url);
        StringBuffer resultBuffer = new StringBuffer();
        HttpResult httpResult = new HttpResult();
        HttpURLConnection connection = null;

        // Builds the query string. Values are URL-encoded in UTF-8, keys are appended as given,
        // and entries with null values are skipped.
        if (param != null && !param.isEmpty()) {
            urlBuilder.append("?");
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null) {
                    urlBuilder.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), CHARSET)).append("&");
                }
            }
            // Drops the last character. For {a="1 2"} the URL gets "?a=1+2&" and becomes "?a=1+2".
            // If every value is null, only "?" was appended, so this removes it and leaves the URL
            // unchanged.
            urlBuilder.deleteCharAt(urlBuilder.length() - 1);
        }

        try {
            URL connUrl = new URL(urlBuilder.toString());
            connection = (HttpURLConnection) connUrl.openConnection();
            // The SSL socket factory and hostname verifier must be installed before the connection
            // is made, which happens at getResponseCode below.
            connection = setSSLConfig(connection);
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIME_OUT_CONN);
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            // getResponseCode sends the request and blocks until the status line arrives. Any
            // status other than 200 leaves the content unset, so callers must check the status
            // before using the content.
            int statusCode = connection.getResponseCode();
            httpResult.setStatus(statusCode);
            if (statusCode == HttpURLConnection.HTTP_OK) {
                // 如果请求成功
                InputStreamReader reader;
                int read;
                reader = new InputStreamReader(connection.getInputStream(), CHARSET);
                // Reads one char at a time until end of stream. The trim afterwards also removes
                // any leading or trailing whitespace the server sent.
                while ((read = reader.read()) != -1) {
                    resultBuffer.append((char) read);
                }
                reader.close();
                httpResult.setContent(resultBuffer.toString().trim());
            }
        } catch (MalformedURLException e) {
            //1.url校验错误
            NetLogUtls.e(url, e);
            throw e;
        } catch (UnsupportedEncodingException e) {
            //2.编码错误
            NetLogUtls.e(url, e);
            throw e;
        } catch (ProtocolException e) {
            //3.设置请求方式错误
            NetLogUtls.e(url, e);
            throw e;
        } catch (SocketTimeoutException e) {
            //4.SocketTimeoutException请求超时
            httpResult.setStatus(CODE_TIME_OUT);
            NetLogUtls.e(url + "\nSocketTimeoutException", e);
            throw e;
        } catch (IOException e) {
            //5.其它IO错误
            NetLogUtls.e(url, e);
            throw e;
        } finally {
            // Runs on success and on failure alike, releasing the connection after the body has
            // been read or the exception has been rethrown.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return httpResult;
    }


    /**
     * post请求
     *
     * @param url     网络请求地址
     * @param param   参数对
     * @param headers 头部信息
     * @return 请求结果，超时时状态码为 CODE_TIME_OUT
     */
    public static HttpResult post(String url, Map<String, String> param, Map<String, String> headers)
            throws Exception {
        // 1.建立本地连接
        StringBuilder bodyBuilder = new StringBuilder();
        StringBuffer resultBuffer = new StringBuffer();
        HttpResult httpResult = new HttpResult();
        HttpURLConnection connection = null;
        OutputStream out = null;

        // Builds a form-style body with the same rules as get: keys raw, values encoded, and null
        // values skipped.
        if (param != null && !param.isEmpty()) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null) {
                    bodyBuilder.append(entry.getKey()).append("=")
                            .append(URLEncoder.encode(entry.getValue(), CHARSET)).append("&");
                }
            }
            // Unlike get, this guard covers the all-null case. When no entry was appended, the
            // body stays empty instead of having a character removed.
            if (bodyBuilder.length() > 0) {
                bodyBuilder.deleteCharAt(bodyBuilder.length() - 1);
            }
        }
        // Text form of the parameter map, used only in error logs; a null map gives the string
        // "null".
        String paramStr = String.valueOf(param);
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection = setSSLConfig(connection);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIME_OUT_CONN);
            // setDoOutput(true) must come before getOutputStream, which otherwise throws a
            // ProtocolException instead of returning a body stream.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // The body is written and the stream closed before getResponseCode, because the
            // response is read only after the whole request is sent. An empty body is still posted
            // when no parameter was usable.
            out = connection.getOutputStream();
            out.write(bodyBuilder.toString().getBytes(CHARSET));
            out.flush();
            out.close();

            int statusCode = connection.getResponseCode();
            httpResult.setStatus(statusCode);
            if (statusCode == HttpURLConnection.HTTP_OK) {
                // 如果请求成功
                InputStreamReader reader;
                int read;
                reader = new InputStreamReader(connection.getInputStream(), CHARSET);
                while ((read = reader.read()) != -1) {
                    resultBuffer.append((char) read);
                }
                reader.close();
                httpResult.setStatus(statusCode);
                httpResult.setContent(resultBuffer.toString().trim());
            }
        } catch (MalformedURLException e) {
            //1.url校验错误
            NetLogUtls.e(url, paramStr, e);
            throw e;
        } catch (UnsupportedEncodingException e) {
            //2.编码错误
            NetLogUtls.e(url, paramStr, e);
            throw e;
        } catch (ProtocolException e) {
            //3.设置请求方式错误
            NetLogUtls.e(url, paramStr, e);
            throw e;
        } catch (SocketTimeoutException e) {
            //4.SocketTimeoutException请求超时
            httpResult.setStatus(CODE_TIME_OUT);
            NetLogUtls.e(url + "\nSocketTimeoutException", paramStr, e);
            throw e;
        } catch (IOException e) {
            //5.其它IO错误
            NetLogUtls.e(url, paramStr, e);
            throw e;
        } finally {
            if (out != null) {
                out.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return httpResult;
    }

    /**
     * 提交json数据，请求异常只记录日志，返回当前结果
     *
     * @param url     提交的地址
     * @param param   参数对
     * @param headers 头部信息
     * @return 结果
     * @throws IOException 关闭输出流失败
     */
    @SuppressWarnings("finally")
    public static HttpResult postJson(String url, Map<String, String> param, Map<String, String> headers) throws IOException {
        StringBuffer resultBuffer = new StringBuffer();
        HttpResult httpResult = new HttpResult();
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        String json = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection = setSSLConfig(connection);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIME_OUT_CONN);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            // Unlike get and post, headers with null values are skipped here.
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getValue() != null) {
                        connection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
            // Set after the caller's headers, so it replaces any Content-Type passed in headers.
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            // The body is the raw text stored under JSON_MAP. A null map or a missing key leaves
            // json null, and the request then goes out with an empty body.
            json = param != null ? param.get(JSON_MAP) : null;

            // 写入DataOutputStream中
            out = new DataOutputStream(connection.getOutputStream());

            if (json != null) {
                out.write(json.getBytes(CHARSET));
            }
            out.flush();
            out.close();

            int statusCode = connection.getResponseCode();
            httpResult.setStatus(statusCode);
            // Only a 200 reply has its body read. Other statuses are returned with just the status
            // set.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                InputStreamReader reader = new InputStreamReader(connection.getInputStream(), CHARSET);
                int read;
                while ((read = reader.read()) != -1) {
                    resultBuffer.append((char) read);
                }
                reader.close();

                httpResult.setContent(resultBuffer.toString().trim());
            }
        } catch (MalformedURLException e) {
            //1.url校验错误
            NetLogUtls.e(url, json, e);
            // This rethrow, like the others below, is discarded by the return in the finally
            // block. Callers receive httpResult with whatever status was set before the failure.
            throw e;
        } catch (UnsupportedEncodingException e) {
            //2.编码错误
            NetLogUtls.e(url, json, e);
            throw e;
        } catch (ProtocolException e) {
            //3.设置请求方式错误
            NetLogUtls.e(url, json, e);
            throw e;
        } catch (SocketTimeoutException e) {
            //4.SocketTimeoutException请求超时
            httpResult.setStatus(CODE_TIME_OUT);
            NetLogUtls.e(url, json, e);
            throw e;
        } catch (IOException e) {
            //5.其它IO错误
            NetLogUtls.e(url, json, e);
            throw e;
        } finally {
            // An IOException from this close leaves the block before the return below. It is the
            // one failure that still propagates, as the throws clause declares.
            if (out != null) {
                out.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            // 异常不向外抛出，统一返回结果
            return httpResult;
        }
    }

    /**
     * HttpsURLConnection加入SSL支持
     */
    private static HttpURLConnection setSSLConfig(HttpURLConnection httpUrlConnection) {
        // Plain http connections pass through unchanged. For https, the socket factory comes from
        // SSLContextUtil and the hostname verifier is Apache HttpClient's strict verifier, which
        // checks that the certificate name matches the host. The same object is returned, so
        // callers can reassign their variable.
        if (httpUrlConnection instanceof HttpsURLConnection) {
            SSLSocketFactory sf = SSLContextUtil.getSLLContext().getSocketFactory();
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpUrlConnection;
            httpsURLConnection.setSSLSocketFactory(sf);
            httpsURLConnection.setHostnameVerifier(org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
        }
        return httpUrlConnection;
    }
}
