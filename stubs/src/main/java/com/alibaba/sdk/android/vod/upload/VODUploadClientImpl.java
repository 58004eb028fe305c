// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads queued video files one after another to the storage address handed out with each
 * file's upload auth, as an HTTP PUT of the file (an OSS PutObject, signed with the auth's STS
 * key when it carries one). Progress, success, failure and an expired auth are reported to the
 * VODUploadCallback on the main thread.
 *
 * <p>UploadAddress is Base64 of {"Endpoint","Bucket","FileName"} (optional "VideoId"); the
 * object goes to Endpoint/Bucket/FileName when Endpoint is an IP address or localhost, otherwise
 * to Bucket.EndpointHost/FileName. A plain http(s) URL is also accepted and PUT to as is.
 * UploadAuth is Base64 of {"AccessKeyId","AccessKeySecret","SecurityToken","ExpireUTCTime"}.
 */
public class VODUploadClientImpl {

    private static final String TAG = "VODUploadClient";
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final Pattern ERROR_CODE = Pattern.compile("<Code>([^<]*)</Code>");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "VODUpload");
        thread.setDaemon(true);
        return thread;
    });
    private final List<UploadFileInfo> files = new ArrayList<>();

    private VODUploadCallback callback;
    private VodHttpClientConfig httpClientConfig = VodHttpClientConfig.builder().build();
    private OkHttpClient httpClient;
    private long partSize = 1024 * 1024L;
    private boolean recordUploadProgressEnabled = true;

    private VodUploadStateType status = VodUploadStateType.INIT;
    private UploadFileInfo current;
    private String uploadAuth;
    private String uploadAddress;
    private boolean waitingForAuth;
    /** Bumped whenever the running transfer is abandoned, so its late results are dropped. */
    private int generation;
    private Call currentCall;

    public VODUploadClientImpl(Context context) {
        // The context is not needed: nothing is stored on the device.
    }

    public synchronized void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public synchronized void setVodHttpClientConfig(VodHttpClientConfig config) {
        httpClientConfig = config;
        httpClient = null;
    }

    /** Progress is reported each time about this many more bytes have been sent. */
    public synchronized void setPartSize(long partSize) {
        // Here the value only sets how often progress is reported, since upload() sends the whole
        // file in a single PUT; in the Aliyun VOD SDK it sets the size of the parts of a multipart
        // OSS upload.
        if (partSize > 0) {
            this.partSize = partSize;
        }
    }

    /**
     * Kept for the SDK's interface; this client keeps no progress records, a resumed or restarted
     * upload sends the file from its start.
     */
    public synchronized void setRecordUploadProgressEnabled(boolean enabled) {
        recordUploadProgressEnabled = enabled;
    }

    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        info.setStatus(VodUploadStateType.INIT);
        files.add(info);
    }

    /** Gives the file its upload auth and address; call it from onUploadStarted. */
    public synchronized void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info == current) {
            this.uploadAuth = uploadAuth;
            this.uploadAddress = uploadAddress;
        }
    }

    /** Continues the upload that stopped with onUploadTokenExpired, with a new auth. */
    public synchronized void resumeWithAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
        if (waitingForAuth && status == VodUploadStateType.STARTED && current != null) {
            waitingForAuth = false;
            launchUpload(current);
        }
    }

    public synchronized void start() {
        if (status == VodUploadStateType.STARTED || status == VodUploadStateType.PAUSED) {
            return;
        }
        status = VodUploadStateType.STARTED;
        startNextFile();
    }

    /** Stops the transfer; start() begins the unfinished file again. */
    public synchronized void stop() {
        abandonTransfer();
        if (current != null && current.getStatus() == VodUploadStateType.STARTED) {
            current.setStatus(VodUploadStateType.INIT);
        }
        current = null;
        status = VodUploadStateType.STOPED;
    }

    public synchronized void pause() {
        if (status != VodUploadStateType.STARTED) {
            return;
        }
        abandonTransfer();
        status = VodUploadStateType.PAUSED;
    }

    /** Continues a paused upload; the file is sent again from its start. */
    public synchronized void resume() {
        if (status != VodUploadStateType.PAUSED) {
            return;
        }
        status = VodUploadStateType.STARTED;
        if (current == null) {
            startNextFile();
        } else if (!waitingForAuth) {
            launchUpload(current);
        }
    }

    /** Drops the file at index from the queue, stopping it if it is being sent. */
    public synchronized void cancelFile(int index) {
        if (index < 0 || index >= files.size()) {
            return;
        }
        UploadFileInfo info = files.get(index);
        if (info == current) {
            abandonTransfer();
            current = null;
        }
        info.setStatus(VodUploadStateType.STOPED);
    }

    public synchronized VodUploadStateType getStatus() {
        return status;
    }

    private void abandonTransfer() {
        generation++;
        waitingForAuth = false;
        if (currentCall != null) {
            currentCall.cancel();
            currentCall = null;
        }
    }

    /** Called with the lock held and status STARTED. */
    private void startNextFile() {
        UploadFileInfo next = null;
        for (UploadFileInfo info : files) {
            if (info.getStatus() == VodUploadStateType.INIT) {
                next = info;
                break;
            }
        }
        if (next == null) {
            current = null;
            status = VodUploadStateType.FINISHED;
            return;
        }
        final UploadFileInfo info = next;
        current = info;
        info.setStatus(VodUploadStateType.STARTED);
        uploadAuth = null;
        uploadAddress = null;
        final int gen = ++generation;
        mainHandler.post(() -> {
            VODUploadCallback cb;
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                cb = callback;
            }
            if (cb != null) {
                cb.onUploadStarted(info);
            }
            synchronized (this) {
                if (gen != generation || current != info || status != VodUploadStateType.STARTED) {
                    return;
                }
                if (uploadAuth == null || uploadAddress == null) {
                    reportFailure(info, gen, "InvalidArgument", "UploadAuth and UploadAddress must be set in onUploadStarted");
                    return;
                }
                launchUpload(info);
            }
        });
    }

    /** Called with the lock held. */
    private void launchUpload(UploadFileInfo info) {
        final int gen = ++generation;
        final String auth = uploadAuth;
        final String address = uploadAddress;
        final OkHttpClient client = client();
        final int attempts = httpClientConfig.getMaxRetryCount() + 1;
        final long reportStep = partSize;
        executor.execute(() -> upload(info, gen, auth, address, client, attempts, reportStep));
    }

    private OkHttpClient client() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(httpClientConfig.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(httpClientConfig.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(httpClientConfig.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
        }
        return httpClient;
    }

    private void upload(UploadFileInfo info, int gen, String auth, String address, OkHttpClient client,
                        int attempts, long reportStep) {
        Target target;
        StsAuth sts;
        try {
            target = Target.parse(address);
            sts = StsAuth.parse(auth);
        } catch (IllegalArgumentException e) {
            postFailure(info, gen, "InvalidArgument", e.getMessage());
            return;
        }
        if (sts.isExpired()) {
            postTokenExpired(gen);
            return;
        }
        File file = new File(info.getFilePath() == null ? "" : info.getFilePath());
        if (!file.isFile()) {
            postFailure(info, gen, "FileNotExist", "No file at " + info.getFilePath());
            return;
        }
        String lastCode = "NetworkError";
        String lastMessage = null;
        for (int attempt = 0; attempt < attempts; attempt++) {
            Request request = buildRequest(info, gen, file, target, sts, reportStep);
            Call call = client.newCall(request);
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                currentCall = call;
            }
            try (Response response = call.execute()) {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    postSuccess(info, gen, result(target, body));
                    return;
                }
                String code = errorCode(body, response.code());
                if ("SecurityTokenExpired".equals(code) || "InvalidSecurityToken".equals(code)) {
                    postTokenExpired(gen);
                    return;
                }
                lastCode = code;
                lastMessage = "HTTP " + response.code() + " " + body;
                if (response.code() < 500) {
                    break;
                }
            } catch (IOException e) {
                synchronized (this) {
                    if (gen != generation) {
                        // Paused, stopped or cancelled: the call was cancelled on purpose.
                        return;
                    }
                }
                Log.w(TAG, "Upload attempt " + (attempt + 1) + " failed", e);
                lastCode = "NetworkError";
                lastMessage = e.getMessage();
            }
        }
        postFailure(info, gen, lastCode, lastMessage);
    }

    private Request buildRequest(UploadFileInfo info, int gen, File file, Target target, StsAuth sts, long reportStep) {
        String date = httpDate(new Date());
        Map<String, String> ossHeaders = new TreeMap<>();
        if (sts.securityToken != null) {
            ossHeaders.put("x-oss-security-token", sts.securityToken);
        }
        VodInfo vodInfo = info.getVodInfo();
        if (vodInfo != null) {
            putMeta(ossHeaders, "x-oss-meta-title", vodInfo.getTitle());
            putMeta(ossHeaders, "x-oss-meta-desc", vodInfo.getDesc());
            putMeta(ossHeaders, "x-oss-meta-cover-url", vodInfo.getCoverUrl());
            if (vodInfo.getTags() != null && !vodInfo.getTags().isEmpty()) {
                putMeta(ossHeaders, "x-oss-meta-tags", String.join(",", vodInfo.getTags()));
            }
        }
        Request.Builder builder = new Request.Builder()
                .url(target.url)
                .header("Date", date)
                .put(new ProgressBody(file, reportStep, sent -> postProgress(info, gen, sent, file.length())));
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (sts.accessKeyId != null && sts.accessKeySecret != null) {
            StringBuilder toSign = new StringBuilder("PUT\n\n").append(OCTET_STREAM).append('\n').append(date).append('\n');
            for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
                toSign.append(header.getKey()).append(':').append(header.getValue()).append('\n');
            }
            toSign.append(target.resource);
            builder.header("Authorization", "OSS " + sts.accessKeyId + ":" + hmacSha1(sts.accessKeySecret, toSign.toString()));
        }
        return builder.build();
    }

    private static void putMeta(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            try {
                headers.put(name, URLEncoder.encode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static VodUploadResult result(Target target, String body) {
        VodUploadResult result = new VodUploadResult();
        result.setVideoid(target.videoId);
        if (body != null && body.trim().startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                if (json.has("VideoId")) {
                    result.setVideoid(json.optString("VideoId"));
                }
                if (json.has("ImageURL")) {
                    result.setImageUrl(json.optString("ImageURL"));
                }
            } catch (Exception e) {
                Log.d(TAG, "Upload reply is not JSON: " + body);
            }
        }
        return result;
    }

    private static String errorCode(String body, int httpCode) {
        Matcher matcher = ERROR_CODE.matcher(body == null ? "" : body);
        return matcher.find() ? matcher.group(1) : "HttpError" + httpCode;
    }

    private void postProgress(UploadFileInfo info, int gen, long uploaded, long total) {
        mainHandler.post(() -> {
            VODUploadCallback cb;
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                cb = callback;
            }
            if (cb != null) {
                cb.onUploadProgress(info, uploaded, total);
            }
        });
    }

    private void postSuccess(UploadFileInfo info, int gen, VodUploadResult result) {
        mainHandler.post(() -> {
            VODUploadCallback cb;
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                currentCall = null;
                info.setStatus(VodUploadStateType.FINISHED);
                cb = callback;
            }
            if (cb != null) {
                cb.onUploadSucceed(info, result);
            }
            synchronized (this) {
                if (gen == generation && status == VodUploadStateType.STARTED) {
                    startNextFile();
                }
            }
        });
    }

    private void postFailure(UploadFileInfo info, int gen, String code, String message) {
        mainHandler.post(() -> {
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
            }
            reportFailure(info, gen, code, message);
        });
    }

    /** On the main thread. */
    private void reportFailure(UploadFileInfo info, int gen, String code, String message) {
        VODUploadCallback cb;
        synchronized (this) {
            if (gen != generation) {
                return;
            }
            currentCall = null;
            info.setStatus(VodUploadStateType.FAIlURE);
            status = VodUploadStateType.FAIlURE;
            current = null;
            cb = callback;
        }
        Log.w(TAG, "Upload failed: " + code + " " + message);
        if (cb != null) {
            cb.onUploadFailed(info, code, message);
        }
    }

    private void postTokenExpired(int gen) {
        mainHandler.post(() -> {
            VODUploadCallback cb;
            synchronized (this) {
                if (gen != generation) {
                    return;
                }
                currentCall = null;
                waitingForAuth = true;
                cb = callback;
            }
            if (cb != null) {
                cb.onUploadTokenExpired();
            }
        });
    }

    private static String httpDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    private static String hmacSha1(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("HmacSHA1 unavailable", e);
        }
    }

    private static JSONObject decodeBase64Json(String value) {
        try {
            String json = new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** Where the file goes: the URL, the signed resource "/bucket/object" and the video id. */
    private static final class Target {
        final HttpUrl url;
        final String resource;
        final String videoId;

        private Target(HttpUrl url, String resource, String videoId) {
            this.url = url;
            this.resource = resource;
            this.videoId = videoId;
        }

        static Target parse(String address) {
            if (address == null || address.isEmpty()) {
                throw new IllegalArgumentException("UploadAddress is empty");
            }
            if (address.startsWith("http://") || address.startsWith("https://")) {
                HttpUrl url = HttpUrl.parse(address);
                if (url == null) {
                    throw new IllegalArgumentException("Bad UploadAddress URL " + address);
                }
                return new Target(url, url.encodedPath(), null);
            }
            JSONObject json = decodeBase64Json(address);
            if (json == null) {
                throw new IllegalArgumentException("UploadAddress is neither a URL nor Base64 JSON");
            }
            String endpoint = json.optString("Endpoint");
            String bucket = json.optString("Bucket");
            String fileName = json.optString("FileName");
            if (endpoint.isEmpty() || bucket.isEmpty() || fileName.isEmpty()) {
                throw new IllegalArgumentException("UploadAddress needs Endpoint, Bucket and FileName");
            }
            if (!endpoint.startsWith("http://") && !endpoint.startsWith("https://")) {
                endpoint = "https://" + endpoint;
            }
            HttpUrl base = HttpUrl.parse(endpoint);
            if (base == null) {
                throw new IllegalArgumentException("Bad Endpoint " + endpoint);
            }
            String host = base.host();
            boolean pathStyle = "localhost".equals(host) || host.matches("[0-9.]+") || host.contains(":");
            HttpUrl.Builder builder = base.newBuilder();
            if (pathStyle) {
                builder.addPathSegment(bucket);
            } else {
                builder.host(bucket + "." + host);
            }
            builder.addPathSegments(fileName);
            String videoId = json.has("VideoId") ? json.optString("VideoId") : null;
            return new Target(builder.build(), "/" + bucket + "/" + fileName, videoId);
        }
    }

    /** The STS credentials in an UploadAuth. */
    private static final class StsAuth {
        String accessKeyId;
        String accessKeySecret;
        String securityToken;
        Date expireTime;

        static StsAuth parse(String auth) {
            if (auth == null || auth.isEmpty()) {
                throw new IllegalArgumentException("UploadAuth is empty");
            }
            StsAuth sts = new StsAuth();
            JSONObject json = decodeBase64Json(auth);
            if (json == null) {
                // Not the Base64 JSON form: passed on as an opaque security token.
                sts.securityToken = auth;
                return sts;
            }
            sts.accessKeyId = emptyToNull(json.optString("AccessKeyId"));
            sts.accessKeySecret = emptyToNull(json.optString("AccessKeySecret"));
            sts.securityToken = emptyToNull(json.optString("SecurityToken"));
            String expire = json.optString("ExpireUTCTime");
            if (!expire.isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    sts.expireTime = format.parse(expire);
                } catch (ParseException e) {
                    Log.w(TAG, "Unreadable ExpireUTCTime " + expire);
                }
            }
            return sts;
        }

        boolean isExpired() {
            return expireTime != null && expireTime.getTime() <= System.currentTimeMillis();
        }

        private static String emptyToNull(String value) {
            return value == null || value.isEmpty() ? null : value;
        }
    }

    private interface ProgressListener {
        void onSent(long sent);
    }

    /** The file as a request body, telling the listener each time another step of bytes is sent. */
    private static final class ProgressBody extends RequestBody {
        private final File file;
        private final long step;
        private final ProgressListener listener;

        ProgressBody(File file, long step, ProgressListener listener) {
            this.file = file;
            this.step = step;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return OCTET_STREAM;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[8192];
            long sent = 0;
            long reported = -1;
            try (InputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    sent += read;
                    if (sent - Math.max(reported, 0) >= step) {
                        sink.flush();
                        listener.onSent(sent);
                        reported = sent;
                    }
                }
            }
            if (sent != reported) {
                listener.onSent(sent);
            }
        }
    }
}
