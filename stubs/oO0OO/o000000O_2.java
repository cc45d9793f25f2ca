// Stands for the R8 name of retrofit2.Retrofit as the app builds it (client, base URL, converter and call adapter factories, callback executor); OooO0oO is validateEagerly, OooO0O0 loads one service method. The real Retrofit is built from the same parts; Retrofit's own built-in factories (the bridges in this package) are left to it.
package oO0OO;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import o0o00oo.o0OOooO0_2;
import o0o00oo.oo0ooO_2;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class o000000O_2 {
    public final Retrofit retrofit;
    public final boolean OooO0oO = false;

    public o000000O_2(o0OOooO0_2 client, oo0ooO_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url).callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) {
            if (!(factory instanceof OooO00o_2) && !(factory instanceof o00oO0o_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!(factory instanceof OooOOO_2) && !(factory instanceof OooO_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    /**
     * Eager validation is off (OooO0oO), so nothing calls this; the real Retrofit loads each
     * service method on its first call.
     */
    public void OooO0O0(Method method) {
    }
}
