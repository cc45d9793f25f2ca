// Stands for the R8 name of okhttp3.OkHttpClient; OooO00o_2 is its Builder, whose lists and fields the code fills directly (OooO0OO interceptors, OooO0Oo network interceptors, OooO0o0 event listener factory, OooOO0O cache). The real client is built from them.
package o0o00oo;

import java.util.ArrayList;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class o0OOooO0_2 {
    public final OkHttpClient client;

    public o0OOooO0_2(OooO00o_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.OooO0OO) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.OooO0Oo) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (builder.OooO0o0 != null) {
            real.eventListenerFactory(builder.OooO0o0);
        }
        if (builder.OooOO0O != null) {
            real.cache(builder.OooOO0O.cache);
        }
        this.client = real.build();
    }

    public static final class OooO00o_2 {
        public final ArrayList OooO0OO = new ArrayList<>();
        public final ArrayList OooO0Oo = new ArrayList<>();
        public EventListener.Factory OooO0o0;
        public o0O00oO0_2 OooOO0O;
    }
}
