/*
 * Retrofit POST endpoints whose target comes through @Url, so a relative path is resolved against
 * the base URL and an absolute one is used as given; each returns the raw ResponseBody.
 */
package com.jk.cutout.application.model.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface QxHttpService {
    /**
     * Each map entry becomes one URL-encoded form field of the request.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST
    Call<ResponseBody> postToJsonapp(@FieldMap Map<String, String> params, @Url String url);

    @Headers({"Content-Type: application/json"
            , "Connection:keep-alive"
    })
    @POST
    Call<ResponseBody> postToJson(@Url String url, @Body RequestBody body);

    /**
     * No fixed header: the body's own multipart content type, with its boundary, goes out.
     */
    @POST
    Call<ResponseBody> postToMultipart(@Url String url, @Body RequestBody body);
}
