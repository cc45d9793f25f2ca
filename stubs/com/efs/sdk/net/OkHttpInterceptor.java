/*
 * Stand-in for the efs (Umeng APM) OkHttp network interceptor (analytics): it passes each request
 * on unchanged and records nothing.
 */
package com.efs.sdk.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
