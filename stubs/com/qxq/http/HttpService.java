// Stand-in for the maker's com.qxq.http.HttpService, a Retrofit interface of their own http
// library that no registry serves; it declares the three calls CzyHttp makes.
package com.qxq.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HttpService {
    @GET
    Call<ResponseBody> get(@Url String url);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> post(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Call<ResponseBody> postToJson(@Url String url, @Body RequestBody body);
}
