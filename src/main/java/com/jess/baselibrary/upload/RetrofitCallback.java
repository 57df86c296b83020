package com.jess.baselibrary.upload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that splits answers into success (2xx) and failure, and receives upload
 * progress from FileRequestBody.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new Throwable("HTTP " + response.code() + " " + response.message()));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public abstract void onFailure(Call<T> call, Throwable t);

    /** Bytes of the request body written so far, out of total. */
    public void onLoading(long total, long progress) {
    }
}
