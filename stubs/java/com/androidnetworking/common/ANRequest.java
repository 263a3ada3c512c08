// Stand-in for the Fast Android Networking library's request, which no registry serves: a GET
// sent with one shared OkHttp 3 client on OkHttp's own threads, every callback delivered on the
// main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postToMain(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body().string();
                    // A non-2xx status gives an ANError that holds only a message containing the
                    // code, and the body read above is dropped; the library's ANError instead
                    // exposes the status through getErrorCode() and the body through
                    // getErrorBody().
                    if (!response.isSuccessful()) {
                        final ANError error = new ANError("HTTP status " + response.code());
                        postToMain(() -> listener.onError(error));
                        return;
                    }
                    final JSONObject json = new JSONObject(text);
                    postToMain(() -> listener.onResponse(json));
                } catch (IOException | JSONException e) {
                    final ANError error = new ANError(e);
                    postToMain(() -> listener.onError(error));
                } finally {
                    response.close();
                }
            }
        });
    }

    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postToMain(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, final Response response) {
                postToMain(() -> listener.onResponse(response));
            }
        });
    }

    private static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class GetRequestBuilder {

        private final Request.Builder builder;

        public GetRequestBuilder(String url) {
            builder = new Request.Builder().url(url).get();
        }

        public GetRequestBuilder doNotCacheResponse() {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(builder.build());
        }
    }
}
