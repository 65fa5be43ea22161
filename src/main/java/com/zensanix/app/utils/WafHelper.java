/*
 * Sends signed and unsigned HTTP requests to a WAF-protected endpoint and reports what happens to
 * each. initSdk starts the TigerTally SDK, and its callback sets the sdkReady flag that every
 * signing method checks first. Each signing method hashes part of the request with vmpHash, signs
 * that hash with vmpSign, adds both results as headers, and hands the request to executeAndLog.
 * executeAndLog logs the status and body, runs cptCheck on the response cookies and body, and
 * opens a slider captcha on the UI thread when cptCheck returns 1. All work runs on one
 * single-thread executor in the order it was submitted, and results leave only through log.
 */
package com.zensanix.app.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.aliyun.TigerTally.captcha.api.TTCaptcha;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * WAF 验证核心辅助类，封装：
 * 1. SDK 初始化（init）
 * 2. vmpHash + vmpSign → wToken + ali_sign_whash Header 请求（GET / POST）
 * 3. cptCheck / cptCreate → 二次校验并弹滑块
 */
public class WafHelper {

    /**
     * Logcat tag used by log and by every error path's Log.e.
     */
    private static final String TAG = "WafTest";

    // WAF 签名 Header 名称
    private static final String HEADER_WAF_TOKEN = "wToken";
    /**
     * wToken carries the vmpSign output and ali_sign_whash carries the vmpHash output; every
     * signed request uses the same pair of values, except the whash-only variant.
     */
    private static final String HEADER_WAF_WHASH = "ali_sign_whash";

    // 核心依赖
    private final Activity activity;
    /**
     * The application context goes to TigerTallyAPI.init, while the activity itself is kept for
     * runOnUiThread and cptCreate.
     */
    private final Context context;
    /**
     * One client serves every request; calls use the blocking execute() on the executor thread, so
     * no OkHttp callback threads are involved.
     */
    private final OkHttpClient httpClient;
    /**
     * Every public method queues its work here, so requests never overlap, and blocking calls,
     * including Thread.sleep and network I/O, stay off the UI thread.
     */
    private final ExecutorService executor;
    /**
     * May be null; log checks before each call.
     */
    private final LogCallback logCallback;

    // SDK 初始化完成标志（避免未初始化就调签名）
    private volatile boolean sdkReady = false;

    // 日志回调接口，方便 Activity 接收日志更新 UI
    public interface LogCallback {
        /**
         * Most messages arrive on the executor's background thread, so an implementation that
         * touches views must switch to the UI thread itself.
         */
        void log(String message);
    }

    /**
     * Does no SDK or network work; initSdk must be called, and its callback must report success,
     * before the signed methods do more than log a warning.
     */
    public WafHelper(Activity activity, LogCallback logCallback) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.logCallback = logCallback;
        this.httpClient = new OkHttpClient();
        this.executor = Executors.newSingleThreadExecutor();
    }

    // =========================================================
    // 第一步：SDK 初始化
    // =========================================================

    /**
     * 初始化 WAF SDK。必须在所有 API 调用前执行。
     *
     * @param appKey 控制台申请的 AppKey
     */
    public void initSdk(String appKey) {
        // Returns before anything is queued, so sdkReady stays false and later signed calls only
        // log the warning; a null appKey is not caught by this check.
        if ("YOUR_APP_KEY_HERE".equals(appKey)) {
            log("[ERROR] AppKey 未配置！请修改 MainActivity.java 中的 APP_KEY 常量。");
            return;
        }

        // Because init is queued on the same single thread, any request queued after it starts
        // only once init() has returned, though sdkReady still waits on the asynchronous callback.
        executor.execute(() -> {
            // 额外参数开关
            Map<String, String> extra = new HashMap<>();
            extra.put("IPv6", "0");  // 不开启 IPv6
            extra.put("Intl", "0");  // 不开启国际站

            // maskKey hides the middle of the key, so the log shows at most its first and last
            // four characters.
            log("[SDK] 开始初始化，AppKey=" + maskKey(appKey) + " ...");

            // Two result channels exist: ret reports whether the call itself went through, and the
            // callback code later decides readiness.
            int ret = TigerTallyAPI.init(
                    context,
                    appKey,
                    TigerTallyAPI.TT_DEFAULT,
                    extra,
                    code -> {
                        // callback 中，code == 0 表示初始化成功
                        if (code == 0) {
                            // The flag is volatile so that a write from the callback's thread is
                            // seen by checkSdkReady on the executor thread; nothing here sets it
                            // back to false.
                            sdkReady = true;
                            // The suggested two-second wait is left to the user; checkSdkReady
                            // tests only the flag.
                            log("[SDK] 初始化成功（code=0）。建议等待 2 秒后再调用签名接口。");
                        } else {
                            // Any nonzero code is translated by getInitErrorMsg; unlisted codes
                            // read as unknown.
                            log("[SDK] 初始化失败，code=" + code + "，含义：" + getInitErrorMsg(code));
                        }
                    }
            );
            // init() 同步返回值（网络 callback 异步，init 本身同步返回结果码）
            // 此处 ret == 0 只表示调用成功，真正业务状态由 callback code 判断
            log("[SDK] init() 返回值=" + ret + (ret == 0 ? "（调用成功，等待回调）" : "（调用失败）"));
        });
    }

    // =========================================================
    // 第二步：带签名的 GET 请求
    // =========================================================

    /**
     * 发起一个带 WAF 签名 Header 的 GET 请求，
     * 并对响应执行 cptCheck 二次校验。
     *
     * @param url 请求 URL
     */
    public void doGetWithSign(String url) {
        // GET variant: the hash input is the URL string itself, since a GET has no body.
        executor.execute(() -> {
            // A request dropped here is only logged, not queued for later or retried.
            if (!checkSdkReady()) return;

            // Catches Exception so that an InterruptedException from sleep, a bad URL rejected by
            // Request.Builder, or an SDK runtime error all end as a log line instead of killing
            // the executor task.
            try {
                // 1. 调用 vmpHash，传入 GET 请求的 URL 字节数组
                String vmpHash = TigerTallyAPI.vmpHash(
                        TigerTallyAPI.RequestType.GET,
                        url.getBytes(StandardCharsets.UTF_8)
                );
                // The hash covers the UTF-8 bytes of the full URL, query string included, so the
                // URL sent must be exactly this string.
                log("[GET] vmpHash = " + vmpHash);

                // 检查是否返回异常文本
                if (isAbnormalToken(vmpHash)) {
                    // Sending stops here; an error text must never reach the header.
                    log("[ERROR] vmpHash 异常：" + vmpHash);
                    return;
                }

                // 2. 短暂等待后再签名
                Thread.sleep(200);

                // 3. 调用 vmpSign
                String wToken = TigerTallyAPI.vmpSign(1, vmpHash.getBytes(StandardCharsets.UTF_8));
                // Tokens longer than 40 characters are cut to their first 20 plus "...": a
                // 120-character token logs 20 characters, one of 40 or fewer logs whole, and null
                // logs "null".
                log("[GET] vmpSign (wtoken) = " + (wToken != null && wToken.length() > 40 ? wToken.substring(0, 20) + "..." : wToken));

                // This also stops a null wToken before addHeader, which rejects null values.
                if (isAbnormalToken(wToken)) {
                    log("[ERROR] vmpSign 异常：" + wToken);
                    return;
                }

                // 4. 构造 OkHttp GET 请求，携带 WAF Header
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader(HEADER_WAF_TOKEN, wToken)
                        .addHeader(HEADER_WAF_WHASH, vmpHash)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .get()
                        .build();

                log("[GET] 发起请求，Headers: wToken=<set>, ali_sign_whash=<set>");

                // Runs synchronously on this thread, so the next queued task waits until the
                // response and cptCheck are done.
                executeAndLog(request, "GET[带签名]");

            } catch (Exception e) {
                // getMessage may be null, in which case the log shows "null"; the full stack trace
                // goes to Logcat.
                log("[ERROR] GET 带签名请求异常：" + e.getMessage());
                Log.e(TAG, "doGetWithSign error", e);
            }
        });
    }

    // =========================================================
    // 第三步：带签名的 POST 请求（JSON Body）
    // =========================================================

    /**
     * 发起一个带 WAF 签名 Header 的 POST 请求（body 为 JSON 字符串），
     * 并对响应执行 cptCheck 二次校验。
     *
     * @param url  请求 URL
     * @param body JSON 格式的请求体字符串
     */
    public void doPostWithSign(String url, String body) {
        // POST JSON variant: the hash covers the request body instead of the URL.
        executor.execute(() -> {
            if (!checkSdkReady()) return;

            try {
                // The same byte array is hashed and sent, so the server receives exactly the bytes
                // that were hashed; a null body throws here and is caught below.
                byte[] bodyBytes = body.getBytes(StandardCharsets.UTF_8);

                // 1. 调用 vmpHash，传入 POST 请求的 Body 字节数组
                String vmpHash = TigerTallyAPI.vmpHash(
                        TigerTallyAPI.RequestType.POST,
                        bodyBytes
                );
                log("[POST] vmpHash = " + vmpHash);

                if (isAbnormalToken(vmpHash)) {
                    log("[ERROR] vmpHash 异常：" + vmpHash);
                    return;
                }

                Thread.sleep(200);

                // 2. 调用 vmpSign
                String wToken = TigerTallyAPI.vmpSign(1, vmpHash.getBytes(StandardCharsets.UTF_8));
                log("[POST] vmpSign (wtoken) = " + (wToken != null && wToken.length() > 40 ? wToken.substring(0, 20) + "..." : wToken));

                if (isAbnormalToken(wToken)) {
                    log("[ERROR] vmpSign 异常：" + wToken);
                    return;
                }

                // 3. 构造 OkHttp POST 请求
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // The bytes are sent as given, with no re-encoding, so the hash still matches the
                // body.
                RequestBody requestBody = RequestBody.create(mediaType, bodyBytes);

                Request request = new Request.Builder()
                        .url(url)
                        .addHeader(HEADER_WAF_TOKEN, wToken)
                        .addHeader(HEADER_WAF_WHASH, vmpHash)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(requestBody)
                        .build();

                log("[POST] 发起请求，Headers: wToken=<set>, ali_sign_whash=<set>");

                executeAndLog(request, "POST[带签名]");

            } catch (Exception e) {
                log("[ERROR] POST 带签名请求异常：" + e.getMessage());
                Log.e(TAG, "doPostWithSign error", e);
            }
        });
    }

    // =========================================================
    // 第四步：带签名的 POST 请求（multipart/form-data 文件上传）
    // =========================================================

    /**
     * 发起一个带 WAF 签名 Header 的 POST multipart/form-data 文件上传请求。
     * 签名使用文件字节数组本身进行 vmpHash。
     *
     * @param url       请求 URL
     * @param fileBytes 图片文件字节内容
     * @param fileName  文件名（含扩展名，如 test.jpg）
     */
    public void doPostMultipart(String url, byte[] fileBytes, String fileName) {
        // Upload variant: only the raw file bytes are hashed, not the multipart boundary and part
        // headers that the server actually receives.
        executor.execute(() -> {
            if (!checkSdkReady()) return;

            try {
                // 1. 用文件字节数组进行签名（vmpHash，POST）
                String vmpHash = TigerTallyAPI.vmpHash(
                        TigerTallyAPI.RequestType.POST,
                        fileBytes
                );
                log("[POST-UPLOAD] vmpHash = " + vmpHash);

                if (isAbnormalToken(vmpHash)) {
                    log("[ERROR] vmpHash 异常：" + vmpHash);
                    return;
                }

                Thread.sleep(200);

                // 2. 调用 vmpSign
                String wToken = TigerTallyAPI.vmpSign(1, vmpHash.getBytes(StandardCharsets.UTF_8));
                log("[POST-UPLOAD] vmpSign (wtoken) = " + (wToken != null && wToken.length() > 40 ? wToken.substring(0, 20) + "..." : wToken));

                if (isAbnormalToken(wToken)) {
                    log("[ERROR] vmpSign 异常：" + wToken);
                    return;
                }

                // 3. 构建 multipart/form-data 请求体
                //    根据文件扩展名推断 MIME 类型
                String mimeType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                // The MIME type comes from the suffix alone: "A.PNG" lowercases to end in ".png"
                // and gives image/png, while "a.gif" or a name with no suffix falls back to
                // image/jpeg.
                MediaType fileMediaType = MediaType.parse(mimeType);
                RequestBody fileRequestBody = RequestBody.create(fileMediaType, fileBytes);

                // One form part named "file"; without an explicit boundary, the builder makes a
                // fresh random one for each body.
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, fileRequestBody)
                        .build();

                Request request = new Request.Builder()
                        .url(url)
                        .addHeader(HEADER_WAF_TOKEN, wToken)
                        .addHeader(HEADER_WAF_WHASH, vmpHash)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(multipartBody)
                        .build();

                // The size logged is that of the file alone, smaller than the multipart body that
                // goes on the wire.
                log("[POST-UPLOAD] 发起文件上传请求，文件名=" + fileName + "，大小=" + fileBytes.length + " bytes");

                executeAndLog(request, "POST[文件上传]");

            } catch (Exception e) {
                log("[ERROR] POST 文件上传请求异常：" + e.getMessage());
                Log.e(TAG, "doPostMultipart error", e);
            }
        });
    }

    // =========================================================
    // 第五步：不带签名的 POST 请求（JSON Body，不携带 WAF Header）
    //  目的：对比验证——如果接口有 WAF 保护，此请求应被拦截（返回 405/418 等）
    //        如果不返回 405，说明该接口未开启 WAF，无需签名。
    // =========================================================

    /**
     * 发起不带任何 WAF Header 的 POST 请求（JSON body），用于验证对比。
     * 如果接口禁止 POST 或有 WAF 拦截，此请求应返回 405 或 418。
     *
     * @param url  请求 URL
     * @param body JSON 请求体字符串
     */
    public void doPostNoSign(String url, String body) {
        // Unsigned JSON POST for comparison; it runs even before init, so its status can be
        // compared with the signed variant's.
        executor.execute(() -> {
            // 注意：此方法不需要 SDK 就绪，故不调用 checkSdkReady()
            try {
                byte[] bodyBytes = body.getBytes(StandardCharsets.UTF_8);
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // Same encoding and media type as doPostWithSign, so the two requests differ only
                // in the WAF headers.
                RequestBody requestBody = RequestBody.create(mediaType, bodyBytes);

                // 不携带 wToken / ali_sign_whash，直接发送
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(requestBody)
                        .build();

                log("[POST无签名] 发起请求（不携带 wToken Header）...");

                executeAndLog(request, "POST[无签名]");

            } catch (Exception e) {
                log("[ERROR] POST 无签名请求异常：" + e.getMessage());
                Log.e(TAG, "doPostNoSign error", e);
            }
        });
    }

    // =========================================================
    // 第六步：POST 文件上传 —— 仅携带 ali_sign_whash（不携带 wToken）
    //  目的：验证 WAF 是否只检查 ali_sign_whash，而不需要完整 wToken。
    // =========================================================

    /**
     * 只携带 ali_sign_whash（vmpHash 结果），不携带 wToken，发送 POST 文件上传。
     * 用于验证接口是否只要 ali_sign_whash 就能通过。
     *
     * @param url       请求 URL
     * @param fileBytes 图片文件字节内容
     * @param fileName  文件名
     */
    public void doPostMultipartWhashOnly(String url, byte[] fileBytes, String fileName) {
        // Whash-only upload: the hash is computed exactly as in doPostMultipart, but only
        // ali_sign_whash is sent.
        executor.execute(() -> {
            if (!checkSdkReady()) return;

            try {
                // 1. 对文件字节数组调用 vmpHash，得到 ali_sign_whash
                String vmpHash = TigerTallyAPI.vmpHash(
                        TigerTallyAPI.RequestType.POST,
                        fileBytes
                );
                log("[POST-A2] vmpHash = " + vmpHash);

                if (isAbnormalToken(vmpHash)) {
                    log("[ERROR] vmpHash 异常：" + vmpHash);
                    return;
                }

                // 2. 也调用一次 vmpSign（获取完整 wToken 日志对比用）
                Thread.sleep(200);
                // wToken is computed only for the log and the abnormal check; a bad token still
                // aborts the send even though it would not be sent.
                String wToken = TigerTallyAPI.vmpSign(1, vmpHash.getBytes());
                log("[POST-A2] vmpSign (wtoken) = " + (wToken != null && wToken.length() > 40 ? wToken.substring(0, 20) + "..." : wToken));

                if (isAbnormalToken(wToken)) {
                    log("[ERROR] vmpSign 异常：" + wToken);
                    return;
                }

                // 3. 构建 multipart 请求，只携带 ali_sign_whash（不携带 wToken）
                String fileMimeType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                MediaType fileMediaType = MediaType.parse(fileMimeType);
                RequestBody fileRequestBody = RequestBody.create(fileMediaType, fileBytes);

                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, fileRequestBody)
                        .build();

                // With no wToken header, the server's response shows whether the whash header
                // alone is accepted.
                Request request = new Request.Builder()
                        .url(url)
                        // 仅携带 ali_sign_whash，不设置 wToken
                        .addHeader(HEADER_WAF_WHASH, vmpHash)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(multipartBody)
                        .build();

                log("[POST-A2] 发起文件上传（只有 ali_sign_whash，无 wToken），文件名=" + fileName);

                executeAndLog(request, "POST-A2[文件上传-仅whash]");

            } catch (Exception e) {
                log("[ERROR] POST-A2 文件上传请求异常：" + e.getMessage());
                Log.e(TAG, "doPostMultipartWhashOnly error", e);
            }
        });
    }

    // =========================================================
    // 第七步：POST 文件上传 —— 将所有数据（含文件头）都纳入 vmpHash
    //  目的：测试是否需要将整个 multipart body（含边界符等）都传给 vmpHash，
    //        拼装完整 Body 后重新签名。
    // =========================================================

    /**
     * 先把 multipart body 完整序列化为字节数组，再将整个 Body 传给 vmpHash 签名。
     *
     * @param url       请求 URL
     * @param fileBytes 图片文件字节内容
     * @param fileName  文件名
     */
    public void doPostMultipartFullHash(String url, byte[] fileBytes, String fileName) {
        // Full-body upload: the hash covers the serialized multipart body, boundary and part
        // headers included, rather than just the file.
        executor.execute(() -> {
            if (!checkSdkReady()) return;

            try {
                // 1. 先构建 multipart body（但暂不发请求，只做序列化）
                String contentType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                RequestBody tmpBody = RequestBody.create(MediaType.parse(contentType), fileBytes);
                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, tmpBody)
                        .build();

                // 2. 将完整 multipart body 序列化为字节数组
                Buffer buffer = new Buffer();
                // writeTo emits the boundary lines, the part headers and the file bytes in wire
                // order, and readByteArray drains the buffer into one array.
                multipartBody.writeTo(buffer);
                byte[] fullBodyBytes = buffer.readByteArray();
                // This size exceeds fileBytes.length by the multipart framing around the file.
                log("[POST-C] multipart body 大小: " + fullBodyBytes.length + " bytes");

                // 3. 用完整 body 字节数组调用 vmpHash
                String vmpHash = TigerTallyAPI.vmpHash(
                        TigerTallyAPI.RequestType.POST,
                        fullBodyBytes
                );
                // The hash input is fullBodyBytes, which differs from the raw file bytes that
                // doPostMultipart hashes.
                log("[POST-C] vmpHash = " + vmpHash);

                if (isAbnormalToken(vmpHash)) {
                    log("[ERROR] vmpHash 异常：" + vmpHash);
                    return;
                }

                // 4. 调用 vmpSign
                Thread.sleep(200);
                // Signs the hash of the full body, so wToken is tied to the exact framed bytes
                // that are sent below.
                String wToken = TigerTallyAPI.vmpSign(1, vmpHash.getBytes(StandardCharsets.UTF_8));
                log("[POST-C] vmpSign (wtoken) = " + (wToken != null && wToken.length() > 40 ? wToken.substring(0, 20) + "..." : wToken));

                if (isAbnormalToken(wToken)) {
                    log("[ERROR] vmpSign 异常：" + wToken);
                    return;
                }

                // 5. 重新构建 multipart body 后发送请求
                RequestBody freshBody = RequestBody.create(MediaType.parse(contentType), fileBytes);
                // A new builder makes its own boundary unless one is set: the hashed body's boundary
                // is set, so the bytes sent match fullBodyBytes byte for byte.
                MultipartBody freshMultipart = new MultipartBody.Builder(multipartBody.boundary())
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, freshBody)
                        .build();

                // Both headers describe freshMultipart, which serializes to the same bytes as the
                // hashed body because it reuses the boundary and the same part.
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader(HEADER_WAF_TOKEN, wToken)
                        .addHeader(HEADER_WAF_WHASH, vmpHash)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(freshMultipart)
                        .build();

                log("[POST-C] 发起文件上传请求（完整 body 哈希模式），文件名=" + fileName);

                // The server sees the signed headers alongside a body whose full bytes were
                // hashed.
                executeAndLog(request, "POST-C[文件上传-全body哈希]");

            } catch (Exception e) {
                log("[ERROR] POST-C 文件上传请求异常：" + e.getMessage());
                Log.e(TAG, "doPostMultipartFullHash error", e);
            }
        });
    }

    // =========================================================
    // 第八步：POST 文件上传 —— 不带任何 WAF 签名 Header
    //  目的：验证 WAF 拦截时状态码是什么（405/418？），
    //        与有签名时的状态码做对比。
    // =========================================================

    /**
     * 不携带任何 wToken / ali_sign_whash，直接发送 POST 文件上传请求。
     * 注意：此方法不调用 checkSdkReady()，因为无签名请求不依赖 SDK 初始化。
     *
     * @param url       请求 URL
     * @param fileBytes 图片文件字节内容
     * @param fileName  文件名
     */
    public void doPostMultipartNoSign(String url, byte[] fileBytes, String fileName) {
        // Unsigned upload used as a baseline; it runs even before init, so its status code can be
        // compared with the signed uploads.
        executor.execute(() -> {
            // 注意：不调用 checkSdkReady()，独立执行
            try {
                String contentType = fileName.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse(contentType), fileBytes);

                MultipartBody multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", fileName, fileRequestBody)
                        .build();

                // 完全不携带 wToken / ali_sign_whash Header
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        .post(multipartBody)
                        .build();

                // The logged content type includes the boundary parameter that the builder
                // generated for this body.
                log("[POST4-无签名] Content-Type: " + multipartBody.contentType());
                log("[POST4-无签名] 发起文件上传请求（不携带任何 WAF Header）");

                executeAndLog(request, "POST4[文件上传-无签名]");

            } catch (Exception e) {
                log("[ERROR] POST4 文件上传无签名请求异常：" + e.getMessage());
                Log.e(TAG, "doPostMultipartNoSign error", e);
            }
        });
    }

    // =========================================================
    // 第九步：不带签名的 GET 请求（不携带 WAF Header）
    //  目的：对比验证——如果接口有 WAF 保护，此请求应被拦截（返回 405/418 等）
    //        如果不返回 405，说明该接口未开启 WAF，无需签名。
    // =========================================================

    /**
     * 发起不带任何 WAF Header 的 GET 请求，用于验证对比。
     * 如果接口禁止 GET 或有 WAF 拦截，此请求应返回 405 或 418。
     *
     * @param url 请求 URL
     */
    public void doGetNoSign(String url) {
        // Unsigned GET for comparison with doGetWithSign; it needs no SDK state.
        executor.execute(() -> {
            // 注意：此方法不需要 SDK 就绪，故不调用 checkSdkReady()
            try {
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "WafTestApp/1.0 Android")
                        // 不携带 wToken / ali_sign_whash Header
                        .get()
                        .build();

                log("[GET无签名] 发起请求（不携带 wToken Header）...");

                executeAndLog(request, "GET[无签名]");

            } catch (Exception e) {
                log("[ERROR] GET 无签名请求异常：" + e.getMessage());
                Log.e(TAG, "doGetNoSign error", e);
            }
        });
    }

    // =========================================================
    // 内部公用：执行请求并分析响应 → cptCheck 二次校验 → 可选弹滑块
    // =========================================================

    /**
     * 执行 OkHttp 请求，记录状态码和响应 body，
     * 然后立即调用 cptCheck 判断是否需要二次校验。
     */
    private void executeAndLog(Request request, String method) {
        // try-with-resources closes the response, and with it the connection's body stream, on
        // every path, including exceptions.
        try (Response response = httpClient.newCall(request).execute()) {
            int statusCode = response.code();
            // string() reads the whole body into memory and consumes it, so bodyStr is the only
            // copy used later.
            String bodyStr = (response.body() != null)
                    ? response.body().string()
                    : "(空)";

            // 提取 Set-Cookie Header（cptCheck 需要用到）
            List<String> setCookies = response.headers("Set-Cookie");
            // 将所有 Set-Cookie 合并为一个字符串，多个 Cookie 用 ';' 分隔
            StringBuilder cookieBuilder = new StringBuilder();
            // Keeps the name=value before the first ';' of each header: "a=1; Path=/" and "b=2;
            // HttpOnly" become "a=1;b=2", and no Set-Cookie headers leave an empty string.
            for (String sc : setCookies) {
                // 取 Set-Cookie 中的 key=value 部分（去掉 Path/Expires 等附加属性）
                String[] parts = sc.split(";");
                if (parts.length > 0) {
                    if (cookieBuilder.length() > 0) cookieBuilder.append(";");
                    cookieBuilder.append(parts[0].trim());
                }
            }
            String cookie = cookieBuilder.toString();

            // Status is logged before the body so that the two stay in order in the UI log.
            log("[" + method + "] 响应状态码: " + statusCode);
            // 截断过长的响应 body，避免 UI 卡顿
            String bodyPreview = bodyStr.length() > 500
                    ? bodyStr.substring(0, 500) + "\n...(截断，共 " + bodyStr.length() + " 字符)"
                    : bodyStr;
            // A 1200-character body logs its first 500 characters plus a note of the full 1200;
            // the full body still goes to cptCheck.
            log("[" + method + "] 响应体: " + bodyPreview);

            // 检测被 WAF 拦截的典型标志：状态码 405 / 418，或 body 含拦截关键词
            if (statusCode == 405 || statusCode == 418) {
                // 405 and 418 are checked first and win over body keywords; a 200 is reported only
                // when neither matches, and other codes get no verdict line.
                log("[" + method + "] ⚠️  疑似被 WAF 拦截（状态码 " + statusCode + "）");
            } else if (bodyStr.contains("waf_block") || bodyStr.contains("blocked") ||
                    bodyStr.contains("访问被阻止")) {
                // The keyword match is case-sensitive substring matching, so "Blocked" does not
                // match while "unblocked" does.
                log("[" + method + "] ⚠️  WAF 拦截（body 包含拦截关键词）");
            } else if (statusCode == 200) {
                log("[" + method + "] 请求正常放行（200 OK）");
            }

            // 调用 cptCheck 检测是否需要二次校验（1 表示需要滑块）
            int cptResult = TigerTallyAPI.cptCheck(cookie, bodyStr);
            // cptCheck gets the joined cookie string and the untruncated body, and only a return
            // of 1 triggers the captcha.
            log("[" + method + "] cptCheck = " + cptResult +
                    (cptResult == 1
                            ? "（需要滑块验证）" : "（无需二次校验）"));

            // 若需要二次校验，弹出滑块
            if (cptResult == 1) {
                // Posted to the main thread; the executor thread returns at once without waiting
                // for the captcha, and the original request is not resent.
                activity.runOnUiThread(() -> showCaptcha(method));
            }

        } catch (IOException e) {
            // Only IOException is caught here; runtime errors, such as one from cptCheck,
            // propagate to the calling lambda's catch block.
            log("[ERROR] 请求执行失败：" + e.getMessage());
            Log.e(TAG, "executeAndLog error", e);
        }
    }

    /**
     * 弹出滑块验证（cptCreate）
     */
    private void showCaptcha(String label) {
        // Runs on the UI thread, since executeAndLog reaches it only through runOnUiThread.
        log("[" + label + "] 弹出滑块验证...");

        // 1. 配置滑块样式参数
        TTCaptcha.TTOption option = new TTCaptcha.TTOption();
        // Style options are set before cptCreate, which takes the option object as its second
        // argument.
        option.language = "cn";   // 中文
        option.cancelable = true; // 允许用户主动关闭

        // 2. 调用 cptCreate 初始化滑块，传入回调
        TTCaptcha captcha = TigerTallyAPI.cptCreate(activity, option, new TTCaptcha.TTListener() {
            @Override
            public void success(TTCaptcha ttCaptcha, String certifyId) {
                // 滑块验证成功
                WafHelper.this.log("[" + label + "] 滑块验证成功，certifyId=" + certifyId);
                // certifyId is only logged; it is not attached to any request, so a blocked call
                // must be repeated by hand.
                ttCaptcha.dismiss();
            }

            @Override
            public void failed(TTCaptcha ttCaptcha, String code) {
                // 滑块验证失败
                WafHelper.this.log("[" + label + "] 滑块验证失败，错误码=" + code);
                // A failed check only dismisses the dialog and logs the code; nothing is retried.
                ttCaptcha.dismiss();
            }
        });

        // 3. 展示滑块 UI
        captcha.show();
    }

    // =========================================================
    // 共用工具方法
    // =========================================================

    /**
     * 检查 SDK 是否已初始化，未初始化时记录警告日志。
     *
     * @return SDK 已就绪返回 true
     */
    private boolean checkSdkReady() {
        // Reads the volatile flag written by the init callback; the warning is the only effect of
        // a false result.
        if (!sdkReady) {
            log("[WARN] SDK 尚未初始化完成，请先点击‘SDK 初始化’并等待成功回调。");
            return false;
        }
        return true;
    }

    /**
     * 判断 SDK 返回值是否为空或异常文本。
     */
    private boolean isAbnormalToken(String token) {
        // null counts as abnormal; otherwise only these three SDK error texts are caught, so any
        // other string, however short, passes as a token.
        if (token == null) return true;
        return token.contains("you must call init first") ||
                token.contains("you must input correct data") ||
                token.contains("you must input correct type");
    }

    /**
     * 工具：掩码 AppKey，只显示前 4 位和后 4 位
     */
    private String maskKey(String key) {
        // Keys of eight or fewer characters are hidden entirely, so the shown head and tail never
        // overlap; a 12-character key "abcd1234efgh" becomes "abcd****efgh".
        if (key == null || key.length() <= 8) return "****";
        return key.substring(0, 4) + "****" + key.substring(key.length() - 4);
    }

    /**
     * 工具：同时打印到 Logcat 和 UI 日志
     */
    private void log(String msg) {
        // Every message goes to Logcat even when no callback is set.
        Log.d(TAG, msg);
        // The callback runs on the caller's thread, which for most messages is the executor
        // thread.
        if (logCallback != null) {
            logCallback.log(msg);
        }
    }

    /**
     * 工具：根据 init() 错误码返回中文描述
     */
    private String getInitErrorMsg(int code) {
        // Maps the SDK's negative init codes to text; code 0 never arrives here because the
        // callback handles success itself, and any unlisted value falls to the default.
        switch (code) {
            case -1:  return "SDK 未调用初始化";
            case -2:  return "Android 基础权限未完全授权";
            case -3:  return "系统未知错误";
            case -4:  return "网络错误";
            case -5:  return "网络错误，返回内容为空串";
            case -6:  return "网络返回格式非法";
            case -7:  return "服务端配置解析失败";
            case -8:  return "网关返回失败";
            case -9:  return "AppKey 为空";
            case -10: return "其他参数错误";
            case -11: return "密钥计算错误";
            case -12: return "SDK 版本和 AppKey 版本不匹配";
            default:  return "未知错误码";
        }
    }
}
