// Stands for the R8 name of retrofit2.CompletableFutureCallAdapterFactory (OooO00o: its instance). The real Retrofit adds its own when o000000O_2 builds it, so this one adapts nothing itself.
package oO0OO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class OooO_2 extends OooO0OO_2.OooO00o_2 {
    public static final OooO_2 OooO00o = new OooO_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
