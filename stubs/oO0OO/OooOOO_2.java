// Stands for the R8 name of retrofit2.DefaultCallAdapterFactory (calls answered on the callback executor). The real Retrofit adds its own when o000000O_2 builds it, so this one adapts nothing itself.
package oO0OO;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class OooOOO_2 extends OooO0OO_2.OooO00o_2 {
    public final Executor callbackExecutor;

    public OooOOO_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
