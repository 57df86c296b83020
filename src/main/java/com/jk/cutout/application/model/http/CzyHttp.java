/*
 * Process-wide HTTP helper built on Retrofit and OkHttp. setBaseParam must run first to build the
 * shared Retrofit instance; until then every request method reports a missing base URL through its
 * listener and sends nothing. Each request creates a fresh service proxy from the current
 * instance, sends it asynchronously with enqueue, and turns the response body into a String for
 * the listener. get, post, postToJson and postFile use plain Retrofit callbacks and cancel the
 * call after reporting. posttoJson, postJson, upload and uploads use RetrofitCallback, which also
 * forwards onLoading progress.
 */
package com.jk.cutout.application.model.http;

import android.text.TextUtils;

import com.jess.baselibrary.listener.OnHttpCallBackListener;
import com.jess.baselibrary.upload.FileRequestBody;
import com.jess.baselibrary.upload.FileUploadService;
import com.jess.baselibrary.upload.OnUpLoadListener;
import com.jess.baselibrary.upload.RetrofitCallback;
import com.qxq.http.HttpService;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class CzyHttp {

    /**
     * Null until setBaseParam receives a non-empty base URL, and replaced by each later such call;
     * calls already enqueued keep the proxy they were created from.
     */
    private Retrofit retrofit = null;
    public static CzyHttp mQxqHttpUtil;
    /**
     * Copy of the last accepted base URL, written only by setBaseParam.
     */
    private String mDownLoadBaseUrl = "";

    /**
     * Creates the instance on first use under a lock on the class, checking for null both before
     * and inside the lock so later calls skip locking.
     */
    public static CzyHttp getInstance() {
        if (mQxqHttpUtil == null) {
            synchronized (CzyHttp.class) {
                if (mQxqHttpUtil == null) {
                    mQxqHttpUtil = new CzyHttp();
                }
            }
        }
        return mQxqHttpUtil;
    }

    private static final int TIMEOUT = 8;//默认超时时间（秒）

    /**
     * 设置网络请求参数
     */
    public void setBaseParam(String baseUrl, int timeout) {
        // An empty base URL returns early and leaves any earlier configuration in place; a null
        // one throws NullPointerException here.
        if (baseUrl.isEmpty()) {
            return;
        }
        // A zero timeout becomes 8, so setBaseParam(url) yields connect, write and read timeouts
        // of 8 seconds each; any other value, e.g. 20, is used as given for all three.
        if (timeout == 0) {
            timeout = TIMEOUT;
        }
        //获取okhttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .build();
        mDownLoadBaseUrl = baseUrl;
        // Every service method used in this class returns Call<ResponseBody> and takes RequestBody
        // or string maps, which Retrofit's built-in converters handle before Gson is consulted.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Passes 0, which the two-argument version turns into the 8-second default.
     */
    public void setBaseParam(String baseUrl) {
        setBaseParam(baseUrl, 0);
    }

    /**
     * Sends a GET through HttpService and hands the whole body text to listener.onComplete; on
     * Android, Retrofit delivers these callbacks on the main thread.
     */
    public void get(String url, final OnHttpCallBackListener listener) {

        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }
        //创建网络请求接口的动态代理对象
        HttpService service = retrofit.create(HttpService.class);
        // 使用动态代理，GET 方法调用方式
        Call<ResponseBody> call = service.get(url);
        // 使用Call的enqueue()方法异步发送网络请求
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for non-2xx statuses, so an HTTP error surfaces
                    // here as a NullPointerException and reaches onError with that exception's
                    // message rather than the status code.
                    String values = response.body().string();
                    listener.onComplete(values);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e.getMessage());
                }
                // Reached after both the success path and the caught exception, so the call is
                // cancelled once the listener has been told either way.
                call.cancel();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors and cancellations arrive here; t.getMessage() may be null and is
                // passed on unchanged.
                listener.onError(t.getMessage());
                call.cancel();
            }
        });
    }

    /**
     * Sends the map as request parameters through HttpService.post; a null map is refused through
     * onError before anything is sent, though the service proxy has already been created by then.
     */
    public void post(String url, Map<String, String> json, final OnHttpCallBackListener listener) {
        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }

        HttpService service = retrofit.create(HttpService.class);

        if (json == null) {
            listener.onError("参数集不能为空!");
            return;
        }
        Call<ResponseBody> call = service.post(url, json);

        //使用Call的enqueue()方法异步发送网络请求
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String values = response.body().string();
                    listener.onComplete(values);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e.getMessage());
                }
                call.cancel();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                listener.onError(t.getMessage());
                call.cancel();
            }
        });
    }


    /**
     * Minimal endpoint taking a full URL and a prebuilt body, used by postFile so the multipart
     * body supplies its own content type and boundary.
     */
    interface HttpService2 {
        @POST
        Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody body);
    }

    /**
     * Posts the json string verbatim as the request body; null or empty json is refused through
     * onError before any request is made.
     */
    public void postToJson(String url, String json, final OnHttpCallBackListener listener) {
        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }
        HttpService service = retrofit.create(HttpService.class);
        if (TextUtils.isEmpty(json)) {
            listener.onError("上传的json不能为空!");
            return;
        }
        // The explicit utf-8 charset in the media type makes OkHttp encode the string as UTF-8
        // bytes.
        final Call<ResponseBody> call = service.postToJson(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String values = response.body().string();
                    listener.onComplete(values);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e.getMessage());
                }
                call.cancel();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onError(t.getMessage());
                call.cancel();
            }
        });
    }


    /**
     * The request body is the json map sent as URL-encoded form fields through
     * QxHttpService.postToJsonapp; jsonStr is only checked for being non-empty and is not itself
     * sent.
     */
    public void posttoJson(String url, Map<String, String> json, String jsonStr, final OnHttpCallBackListener listener) {
        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }
        QxHttpService service = retrofit.create(QxHttpService.class);
        if (TextUtils.isEmpty(jsonStr)) {
            listener.onError("上传的json不能为空!");
            return;
        }
        RetrofitCallback<ResponseBody> callBack = new RetrofitCallback<ResponseBody>() {
            // If reading the body throws IOException it is only printed, and the listener then
            // receives neither onComplete nor onError.
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String values = response.body().string();
                        listener.onComplete(values);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t.getMessage());
                }
            }

            // Runs the RetrofitCallback default first, then forwards the total and progress counts
            // to the listener.
            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                if (listener != null) {
                    listener.onLoading(total, progress);
                }
            }
        };
        // Retrofit resolves a relative url against the base URL and uses an absolute one as given.
        service.postToJsonapp(json, url).enqueue(callBack);
    }


    /**
     * Sends a caller-built body through QxHttpService.postToJson, which adds JSON and keep-alive
     * headers; unlike postToJson here there is no empty check, so the caller owns the body's
     * content.
     */
    public void postJson(String url, RequestBody jsonBody, final OnHttpCallBackListener listener) {
        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }
        QxHttpService service = retrofit.create(QxHttpService.class);

        RetrofitCallback<ResponseBody> callBack = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String values = response.body().string();
                        listener.onComplete(values);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onError(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                if (listener != null) {
                    listener.onLoading(total, progress);
                }
            }
        };
        service.postToJson(url, jsonBody).enqueue(callBack);
    }


    /**
     * Multipart upload of one file plus the given parts; mapParams goes to
     * FileUploadService.uploadFile unchanged, and results return through the OnUpLoadListener's
     * onSuccess, onFailure and onLoading.
     */
    public void upload(String url, Map<String, RequestBody> mapParams, File file, final OnUpLoadListener listener) {
        if (retrofit == null) {
            listener.onFailure("请设置baseUrl!");
            return;
        }
        FileUploadService service = retrofit.create(FileUploadService.class);

        // 上传服务类的具体listener实例
        RetrofitCallback<ResponseBody> callBack = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String values = response.body().string();
                        listener.onSuccess(values);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onFailure(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                if (listener != null) {
                    listener.onLoading(total, progress);
                }
            }
        };

        //生成RequestBody对象
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 将文件转换
        FileRequestBody<ResponseBody> requestBody = new FileRequestBody<>(fileBody, callBack);
        //生成MultipartBody.Part对象，上传到服务器的参数名为image，文件名为本地文件名
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        // callBack is both wrapped into the file's request body and passed to enqueue here, so one
        // object receives the response and anything the wrapper reports while the file is sent.
        service.uploadFile(url, mapParams, part)
                .enqueue(callBack);
    }


    /**
     * Same flow as upload, except parameter values are arbitrary objects and the request goes
     * through FileUploadService.uploadFiles.
     */
    public void uploads(String url, Map<String, Object> mapParams, File file, final OnUpLoadListener listener) {
        if (retrofit == null) {
            listener.onFailure("请设置baseUrl!");
            return;
        }
        FileUploadService service = retrofit.create(FileUploadService.class);

        // 上传服务类的具体listener实例
        RetrofitCallback<ResponseBody> callBack = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String values = response.body().string();
                        listener.onSuccess(values);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onFailure(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                if (listener != null) {
                    listener.onLoading(total, progress);
                }
            }
        };

        //生成RequestBody对象
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 将文件转换
        FileRequestBody<ResponseBody> requestBody = new FileRequestBody<>(fileBody, callBack);
        //生成MultipartBody.Part对象，上传到服务器的参数名为image，文件名为本地文件名
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        service.uploadFiles(url, mapParams, part)
                .enqueue(callBack);
    }


    /**
     * Builds a multipart/form-data body by hand: the file as part "file_1" named after the local
     * file, then one text part per map entry; a null map is refused before the body is built.
     */
    public void postFile(String url, File file, Map<String, String> json, final OnHttpCallBackListener listener) {
        if (retrofit == null) {
            listener.onError("请设置baseUrl!");
            return;
        }
        if (json == null) {
            listener.onError("参数集不能为空!");
            return;
        }
        HttpService2 service = retrofit.create(HttpService2.class);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file_1", file.getName(), body);
        // Parts follow the map's iteration order, so a LinkedHashMap keeps insertion order in the
        // form while a HashMap gives no fixed order.
        for (Map.Entry<String, String> item : json.entrySet()) {
            builder.addFormDataPart(item.getKey(), item.getValue());
        }

        // The file's bytes are read when OkHttp writes the body, not while building it here.
        service.uploadFile(url, builder.build()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String values = response.body().string();
                    listener.onComplete(values);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onError(e.getMessage());
                }
                call.cancel();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onError(t.getMessage());
                call.cancel();
            }
        });
    }
}
