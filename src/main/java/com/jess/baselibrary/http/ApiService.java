/*
 * Wraps the backend calls the app makes. Each public method builds a path, a query string, a form
 * map or multipart parts and hands them to the shared CzyHttp client from http(), which
 * reconfigures that client whenever Constant.BASE_URL changes. relay adapts the client's callbacks
 * so that results, failures and progress are posted to the main looper, tagged with a request
 * code. File downloads bypass CzyHttp and stream through a separate OkHttpClient in download.
 * processAndDownload chains an upload, a JSON check and such a download.
 */
package com.jess.baselibrary.http;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.baselibrary.bean.AgeChangeBean;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.listener.OnHttpCallBackListener;
import com.jess.baselibrary.listener.OnPostLoadListener;
import com.jess.baselibrary.listener.PostInterface;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.model.http.CzyHttp;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the app's own backend (Constant.BASE_URL). Every answer reaches its listener on the
 * main thread, together with the request code of the call that asked for it.
 */
public class ApiService {

    /**
     * Callback of most backend calls; requestCode is one of the constants below, telling a
     * listener shared by several calls which one answered.
     */
    public interface ApiListener {
        void onSuccess(String result, int requestCode);

        void onFailure(String msg, int requestCode);

        /**
         * Transfer progress as total and current, passed through unchanged from the HTTP client.
         */
        void onLoading(long total, long current);
    }

    /**
     * Callback of a file download; progress is a whole percent.
     */
    public interface DownloadListener {
        void onSuccess(String path);

        void onFailure(String msg);

        void onLoading(int progress);
    }

    /**
     * Like DownloadListener, but success also hands back the isVideo flag given to the download.
     */
    public interface DownloadVideoListener {
        void onSuccess(String path, boolean isVideo);

        void onFailure(String msg);

        void onLoading(int progress);
    }

    // Request codes handed back with each answer.
    public static final int PHOTO = 1, THINGS_PHOTO = 2, CHECK_POINT = 3, CLOTHES = 4, NEW_CLOTHES = 5,
            FACE_CHECK = 6, SKY_PHOTO = 7, OPERTION_PIC = 8, SHAPE_ORDER = 9, NEW_BG_LIST = 10,
            BG_DETAIL = 11, BG_LIST = 12, COLLECT_LIST = 13, COLLECT = 14, PHOTO_SHOOT_LIST = 15,
            PHOTO_SHOOT_DETAIL = 16, PHOTO_LIST = 17, TYPE_LIST = 18, CATE_LIST = 19, DES_LIST = 20,
            CHANGE_HAIR_LIST = 21, HAIR_LIST = 22, SKY_LIST = 23, CATEGORY_LIST = 24,
            RECOMMEND_CATEGORY_LIST = 25, PHOTO_ALBUM = 26, APK_UPDATE = 27, PAY_RESULT = 28,
            VIP_PRICE = 29, PRIVACY = 30, AGREEMENT = 31, USER = 32, FEEDBACK = 33, CODE = 34,
            USER_BINDING = 35, MSG = 36, VIDEO_ORDER = 37, ORDER = 38;

    /**
     * Callbacks posted through this handler run on the main thread, where listeners may touch
     * views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Separate OkHttp client used only by download, independent of the CzyHttp configuration.
     */
    private static final OkHttpClient DOWNLOADS = new OkHttpClient();
    /**
     * Base address the CzyHttp client was last configured with; it is null before the first call,
     * so the first http() always configures the client.
     */
    private static String builtFor;

    /** The shared client, rebuilt whenever Constant.BASE_URL has changed since it was built. */
    private static synchronized CzyHttp http() {
        // Compared by value on each call, so changing Constant.BASE_URL at run time redirects
        // later requests; synchronized keeps two threads from configuring the client at once.
        if (!Constant.BASE_URL.equals(builtFor)) {
            builtFor = Constant.BASE_URL;
            CzyHttp.getInstance().setBaseParam(builtFor);
        }
        return CzyHttp.getInstance();
    }

    /**
     * Adapts the client's callback to an ApiListener: each of the three events is posted to the
     * main thread with the request code added.
     */
    private static OnHttpCallBackListener relay(final int code, final ApiListener listener) {
        return new OnHttpCallBackListener() {
            @Override
            public void onComplete(String result) {
                MAIN.post(() -> listener.onSuccess(result, code));
            }

            @Override
            public void onError(String msg) {
                MAIN.post(() -> listener.onFailure(msg, code));
            }

            @Override
            public void onLoading(long total, long current) {
                MAIN.post(() -> listener.onLoading(total, current));
            }
        };
    }

    /**
     * The same main-thread hop for uploads, without a request code.
     */
    private static OnUpLoadListener relay(final OnUpLoadListener listener) {
        return new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                MAIN.post(() -> listener.onSuccess(response));
            }

            @Override
            public void onFailure(String msg) {
                MAIN.post(() -> listener.onFailure(msg));
            }

            @Override
            public void onLoading(long total, long current) {
                MAIN.post(() -> listener.onLoading(total, current));
            }
        };
    }

    /**
     * GETs and form POSTs go through http(), so the base address check runs before each request.
     */
    private static void get(String path, int code, ApiListener listener) {
        http().get(path, relay(code, listener));
    }

    private static void post(String path, Map<String, String> params, int code, ApiListener listener) {
        http().post(path, params, relay(code, listener));
    }

    /** Sends the file as the multipart part "image", each field as a text part. */
    private static void upload(String path, File file, OnUpLoadListener listener, String... fields) {
        // fields is read as key, value pairs, so fields[0] is a part name and fields[1] its text;
        // an odd count fails at the last key with an out-of-bounds error.
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            parts.put(fields[i], RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), fields[i + 1]));
        }
        // The listener is wrapped with relay, so the adapters built by the callers below also run
        // on the main thread.
        http().upload(path, parts, file, relay(listener));
    }

    private static Map<String, String> with(Map<String, String> params, String key, String value) {
        // Works on a copy, so the caller's map is left as it was; a null value leaves the key out
        // instead of sending it.
        Map<String, String> map = new HashMap<>(params);
        if (value != null) {
            map.put(key, value);
        }
        return map;
    }

    private static String query(String path, String... pairs) {
        // Each pair is URL-encoded and appended, so query("api/shape/query", "job_id", "a b")
        // yields api/shape/query?job_id=a%20b; the path stays relative to the base address.
        Uri.Builder builder = Uri.parse(path).buildUpon();
        for (int i = 0; i < pairs.length; i += 2) {
            builder.appendQueryParameter(pairs[i], pairs[i + 1]);
        }
        return builder.build().toString();
    }

    /** The signed-in user's id, "" when nobody is signed in. */
    private static String userId() {
        String id = FufeiCommonDataUtil.getUserId(ContextUtils.getContext());
        // Null from FufeiCommonDataUtil becomes "", so callers always get a non-null value to put
        // in client_id.
        return id == null ? "" : id;
    }

    // ---- picture processing (the image goes base64 inside a form) ----

    /** Person cut-out; the answer carries the transparent PNG as data.rgba_base64. */
    public static void getPhoto(ApiListener listener, Map<String, String> params, String md5) {
        // The md5 is added to a copy of params and left out when null; the answer arrives tagged
        // PHOTO.
        post("api/matting/person", with(params, "md5", md5), PHOTO, listener);
    }

    /** Object cut-out; the answer carries data.imageBase64. */
    public static void getThingsPhoto(ApiListener listener, Map<String, String> params, String sign) {
        post("api/matting/things", with(params, "sign", sign), THINGS_PHOTO, listener);
    }

    public static void getCheckPoint(ApiListener listener, Map<String, String> params, String md5) {
        post("api/idphoto/keypoints", with(params, "md5", md5), CHECK_POINT, listener);
    }

    public static void getClothes(ApiListener listener, Map<String, String> params, String md5) {
        post("api/idphoto/make", with(params, "md5", md5), CLOTHES, listener);
    }

    public static void getNewClothes(ApiListener listener, Map<String, String> params, String md5) {
        post("api/idphoto/make2", with(params, "md5", md5), NEW_CLOTHES, listener);
    }

    public static void getFaceCheck(ApiListener listener, Map<String, String> params) {
        post("api/face/detect", params, FACE_CHECK, listener);
    }

    public static void getSkyPhoto(ApiListener listener, Map<String, String> params) {
        post("api/sky/segment", params, SKY_PHOTO, listener);
    }

    /** One of the picture effects, chosen by type (158 style, 159 dehaze, 160 stretch, 161 colour, 162 contrast). */
    public static void getOpertionPic(ApiListener listener, Map<String, String> params, int type) {
        // The effect type travels as the form field type; every effect answers with the same
        // OPERTION_PIC request code.
        post("api/effect", with(params, "type", String.valueOf(type)), OPERTION_PIC, listener);
    }

    /** Starts a face morph of several pictures; the answer holds the job id to poll. */
    public static void getPeopleShade(Map<String, Object> params, PostInterface listener) {
        // Each value is turned into text with String.valueOf, so numbers go in decimal form and a
        // null value as "null".
        Map<String, String> form = new HashMap<>();
        for (Map.Entry<String, Object> item : params.entrySet()) {
            form.put(item.getKey(), String.valueOf(item.getValue()));
        }
        // Uses its own adapter, since PostInterface takes no request code; results and failures
        // are still posted to the main thread, and progress is dropped.
        http().post("api/shape/create", form, new OnHttpCallBackListener() {
            @Override
            public void onComplete(String result) {
                MAIN.post(() -> listener.onSuccess(result));
            }

            @Override
            public void onError(String msg) {
                MAIN.post(() -> listener.onFailure(msg));
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    /**
     * Polls the morph started by getPeopleShade with the job id from its answer; each poll answers
     * as SHAPE_ORDER.
     */
    public static void queryShapeOrder(String jobId, ApiListener listener) {
        get(query("api/shape/query", "job_id", jobId), SHAPE_ORDER, listener);
    }

    /** Which app asks: its package name. */
    public static String soft() {
        // Package name of the running app, read from the shared context.
        return ContextUtils.getContext().getPackageName();
    }

    // ---- picture processing (the picture goes as a multipart file) ----

    /** sex 1 turns the face female, any other value male. */
    public static void sexChange(int sex, File file, OnUpLoadListener listener) {
        upload("api/face/gender", file, listener, "sex", String.valueOf(sex));
    }

    public static void getAgeChange(int age, File file, OnUpLoadListener listener) {
        upload("api/face/age", file, listener, "age", String.valueOf(age));
    }

    /** Same request as above; the bean travels with the answer so parallel requests stay apart. */
    public static void getAgeChange(final AgeChangeBean bean, int age, File file, final OnPostLoadListener listener) {
        // upload wraps this adapter in relay once more, so onSuccess and onFailure reach the
        // caller on the main thread with the bean attached.
        upload("api/face/age", file, new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                listener.onSuccess(response, bean);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg, bean);
            }

            @Override
            public void onLoading(long total, long current) {
                listener.onLoading(total, current);
            }
        }, "age", String.valueOf(age));
    }

    /** Cartoon of the picture in the style numbered code. */
    public static void postFile(File file, int code, OnUpLoadListener listener) {
        upload("api/cartoon", file, listener, "type", String.valueOf(code));
    }

    /** Erases the strokes: image is the base64 picture, mask the base64 stroke bitmap. */
    public static void getcutPhoto(OnUpLoadListener listener, String image, String mask, String md5, File file) {
        // Three text parts travel with the file; md5 is passed straight through, unlike the form
        // calls that use with to drop a null md5.
        upload("api/erase", file, listener, "image_base64", image, "mask", mask, "md5", md5);
    }

    /** Fuses the face into the photo template tempId; data.fusedImage is the result's address. */
    public static void createPhotoOrder(String tempId, File file, OnUpLoadListener listener) {
        upload("api/face/fuse", file, listener, "template_id", tempId);
    }

    /** Starts a video face swap on template tempId; data.id is the order polled with queryOrder. */
    public static void createVideoOrder(String tempId, File file, final ApiListener listener) {
        // Tags the upload's answer with VIDEO_ORDER, so an ApiListener shared with queryOrder can
        // tell order creation from the polls, which answer as ORDER.
        upload("api/face/video", file, new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                listener.onSuccess(response, VIDEO_ORDER);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg, VIDEO_ORDER);
            }

            @Override
            public void onLoading(long total, long current) {
                listener.onLoading(total, current);
            }
        }, "template_id", tempId);
    }

    /**
     * Each poll of the video order answers with request code ORDER.
     */
    public static void queryOrder(String orderId, ApiListener listener) {
        get(query("api/face/video/query", "id", orderId), ORDER, listener);
    }

    /** Restores an old photo and downloads the result to outPath. */
    public static void getOldPhotoRepair(String path, String outPath, DownloadListener listener) {
        processAndDownload("api/repair/old", path, outPath, listener);
    }

    /** Enlarges the picture number times and downloads the result to outPath. */
    public static void getPhotoClearRepair(String path, String outPath, int number, DownloadListener listener) {
        processAndDownload("api/repair/enlarge", path, outPath, listener, "scale", String.valueOf(number));
    }

    /**
     * Uploads the file at path with the extra fields, checks the JSON answer and downloads
     * data.url to outPath only on code 200; a failure at any step ends in listener.onFailure.
     */
    private static void processAndDownload(String api, String path, String outPath, DownloadListener listener, String... fields) {
        upload(api, new File(path), new OnUpLoadListener() {
            @Override
            public void onSuccess(String response) {
                String url = null;
                try {
                    // This runs on the main thread, since upload relays this callback; the answer
                    // must look like {"code":200,"data":{"url":...}} for the download to start.
                    JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                    if (json.get("code").getAsInt() == 200) {
                        url = json.getAsJsonObject("data").get("url").getAsString();
                    } else {
                        // Any other code passes the backend's msg to the caller and stops before
                        // downloading.
                        listener.onFailure(json.get("msg").getAsString());
                        return;
                    }
                } catch (RuntimeException e) {
                    // Text that is not JSON, an answer missing code, data or url, or a non-200
                    // answer without msg throws a runtime exception from Gson or a null access,
                    // and ends here with a fixed message.
                    listener.onFailure("照片处理失败");
                    return;
                }
                // This sits outside the try, so a failure of the download itself is reported by
                // download and not by the parse handler.
                saveDownload(url, outPath, listener);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }

            // Upload progress is not passed on; only download percentages reach the caller.
            @Override
            public void onLoading(long total, long current) {
            }
        }, fields);
    }

    // ---- lists ----

    public static void getNewBgList(ApiListener listener) {
        get("api/bg/categories", NEW_BG_LIST, listener);
    }

    /**
     * page and limit pick a slice of the templates in category type; all three go as query
     * parameters.
     */
    public static void getBgDetail(int type, int page, int limit, ApiListener listener) {
        get(query("api/bg/templates", "type", String.valueOf(type), "page", String.valueOf(page),
                "limit", String.valueOf(limit)), BG_DETAIL, listener);
    }

    public static void getBgList(ApiListener listener) {
        get("api/bg/list", BG_LIST, listener);
    }

    /** Backgrounds of category id, marked with what clientId has collected. */
    public static void getBgDetail(int id, int page, int num, String clientId, ApiListener listener) {
        get(query("api/bg/detail", "id", String.valueOf(id), "page", String.valueOf(page),
                "num", String.valueOf(num), "client_id", clientId), BG_DETAIL, listener);
    }

    public static void getCollectList(String clientId, ApiListener listener) {
        get(query("api/collect/list", "client_id", clientId), COLLECT_LIST, listener);
    }

    /** option 1 collects background imageId for clientId, 0 removes it. */
    public static void postCollect(int option, String clientId, int imageId, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("option", String.valueOf(option));
        params.put("client_id", clientId);
        params.put("image_id", String.valueOf(imageId));
        post("api/collect", params, COLLECT, listener);
    }

    /**
     * The boolean goes as is_video=1 or is_video=0.
     */
    public static void getPhotoShootList(ApiListener listener, boolean isVideo) {
        get(query("api/shoot/categories", "is_video", isVideo ? "1" : "0"), PHOTO_SHOOT_LIST, listener);
    }

    public static void getPhotoShootDetail(ApiListener listener, int page, String category, boolean isVideo) {
        get(query("api/shoot/list", "page", String.valueOf(page), "category", category,
                "is_video", isVideo ? "1" : "0"), PHOTO_SHOOT_DETAIL, listener);
    }

    public static void getPhotoList(ApiListener listener) {
        get("api/photo/list", PHOTO_LIST, listener);
    }

    public static void getTypeList(ApiListener listener, String category) {
        get(query("api/face/list", "category", category), TYPE_LIST, listener);
    }

    public static void getCateList(ApiListener listener) {
        get("api/face/categories", CATE_LIST, listener);
    }

    public static void getDesList(ApiListener listener) {
        get("api/face/describe", DES_LIST, listener);
    }

    public static void getChangeHairList(ApiListener listener, String sex) {
        get(query("api/face/hairs", "sex", sex), CHANGE_HAIR_LIST, listener);
    }

    public static void getHairList(ApiListener listener, String sex) {
        get(query("api/hair/list", "sex", sex), HAIR_LIST, listener);
    }

    public static void getSkyList(ApiListener listener) {
        get("api/sky/list", SKY_LIST, listener);
    }

    public static void queryCategoryList(ApiListener listener) {
        get("api/album/categories", CATEGORY_LIST, listener);
    }

    public static void queryRecommendCategoryList(ApiListener listener) {
        get(query("api/album/list", "is_recommend", "1"), RECOMMEND_CATEGORY_LIST, listener);
    }

    /** params become the query string (page, limit, category_id or is_recommend …). */
    public static void queryPhotoAlbum(Map<String, String> params, ApiListener listener) {
        // Builds the query like query() does, but from the map, so the parameters follow the map's
        // iteration order.
        Uri.Builder builder = Uri.parse("api/album/list").buildUpon();
        for (Map.Entry<String, String> item : params.entrySet()) {
            builder.appendQueryParameter(item.getKey(), item.getValue());
        }
        get(builder.build().toString(), PHOTO_ALBUM, listener);
    }

    // ---- app, user and membership ----

    public static void getApkUpdate(ApiListener listener) {
        get("api/app/update", APK_UPDATE, listener);
    }

    /** Membership end date of the signed-in user. */
    public static void getPayResult(ApiListener listener) {
        get(query("api/pay/result", "client_id", userId()), PAY_RESULT, listener);
    }

    public static void getVipPrice(ApiListener listener) {
        get("api/vip/price", VIP_PRICE, listener);
    }

    public static void getPrivacy(ApiListener listener) {
        get("api/app/text/privacy-policy", PRIVACY, listener);
    }

    public static void getAgreement(ApiListener listener) {
        get("api/app/text/user-agreement", AGREEMENT, listener);
    }

    /** type names the text: "privacy-policy" or "user-agreement". */
    public static void getUser(String type, ApiListener listener) {
        get("api/app/text/" + Uri.encode(type), USER, listener);
    }

    public static void getFeedBack(String question, String phone, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("question", question);
        params.put("phone", phone);
        post("api/feedback", params, FEEDBACK, listener);
    }

    /** Asks the backend to send a verification code to phone. */
    public static void getCode(String phone, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        post("api/user/code", params, CODE, listener);
    }

    /** Binds phone to the signed-in user when code is the one last sent to it. */
    public static void getUserBinding(String phone, String code, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        // client_id comes from userId, so it is empty when nobody is signed in.
        params.put("client_id", userId());
        post("api/user/bind", params, USER_BINDING, listener);
    }

    /** GET of a full address outside the backend (WeChat sign-in). */
    public static void getMsg(String url, ApiListener listener) {
        get(url, MSG, listener);
    }

    /** Records num uses of the free allowance for the signed-in user; nobody waits for the answer. */
    public static void updateFree(boolean free, int num) {
        // Answers are only logged; failures are neither retried nor reported to any caller.
        Map<String, String> params = new HashMap<>();
        params.put("client_id", userId());
        params.put("free", free ? "1" : "0");
        params.put("num", String.valueOf(num));
        http().post("api/user/free", params, new OnHttpCallBackListener() {
            @Override
            public void onComplete(String result) {
                Log.d("ApiService", "updateFree: " + result);
            }

            @Override
            public void onError(String msg) {
                Log.w("ApiService", "updateFree failed: " + msg);
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    // ---- downloads ----

    public static void saveDownload(String url, final String savePath, final DownloadListener listener) {
        // Adapts to the video listener with isVideo false; download already posts to the main
        // thread, so these forwards run there too.
        download(url, savePath, new DownloadVideoListener() {
            @Override
            public void onSuccess(String path, boolean isVideo) {
                listener.onSuccess(path);
            }

            @Override
            public void onFailure(String msg) {
                listener.onFailure(msg);
            }

            @Override
            public void onLoading(int progress) {
                listener.onLoading(progress);
            }
        }, false);
    }

    /**
     * Passes isVideo through unchanged, so on success the caller learns which kind of file it
     * asked for.
     */
    public static void saveDownload(String url, String savePath, DownloadVideoListener listener, boolean isVideo) {
        download(url, savePath, listener, isVideo);
    }

    /** Streams url (absolute, or relative to the backend) into savePath, reporting percent done. */
    private static void download(String url, final String savePath, final DownloadVideoListener listener, final boolean isVideo) {
        // resolve keeps an absolute url as it is and joins a relative one to the base address; it
        // returns null when no valid address results, and that case is reported as a failure on
        // the main thread.
        HttpUrl target = HttpUrl.get(Constant.BASE_URL).resolve(url);
        if (target == null) {
            MAIN.post(() -> listener.onFailure("下载地址无效: " + url));
            return;
        }
        // The call is enqueued, so reading and writing happen on an OkHttp worker thread and only
        // the callbacks hop to the main thread.
        DOWNLOADS.newCall(new Request.Builder().url(target).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path; a null resource is allowed
                // there, and the check below catches it.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body fails with the HTTP status code and
                    // writes no file.
                    if (!response.isSuccessful() || body == null) {
                        MAIN.post(() -> listener.onFailure("下载失败: HTTP " + response.code()));
                        return;
                    }
                    File file = new File(savePath);
                    // Creates missing parent folders; a bare file name has no parent, so nothing
                    // is created.
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    // contentLength is -1 when the server sends no length, and then percent stays
                    // 0 throughout.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Percent done as an integer; for a 20000 byte file, the first 8192
                            // byte read gives 8192 × 100 / 20000 = 40. The multiplication is done
                            // in long, so large files do not overflow.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Posts only when the whole percent changes, so a known length yields
                            // at most 101 progress events however many reads occur, and an unknown
                            // length posts a single 0.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                MAIN.post(() -> listener.onLoading(percent));
                            }
                        }
                    }
                    // Reached only after both streams are closed, so the file is complete when
                    // onSuccess fires.
                    MAIN.post(() -> listener.onSuccess(savePath, isVideo));
                } catch (IOException e) {
                    // Read or write errors, including failure to create the file, end here with
                    // the exception's message.
                    MAIN.post(() -> listener.onFailure(e.getMessage()));
                }
            }
        });
    }
}
