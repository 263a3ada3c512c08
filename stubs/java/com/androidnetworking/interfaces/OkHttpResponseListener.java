// Stand-in for the Fast Android Networking library's raw-response listener, which no registry
// serves: called on the main thread with OkHttp's own Response.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}
