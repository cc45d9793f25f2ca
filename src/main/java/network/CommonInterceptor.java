package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The last of the app's three OkHttp interceptors (token, sign, then this one): it sends the
 * request that the other two prepared on unchanged and hands back the server's response as it is,
 * so every API call passes through one place after its headers and signature are set.
 */
public final class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
