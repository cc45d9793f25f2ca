/*
 * Runs a list of interceptors in order: proceed hands the message to the interceptor at this
 * chain's index, together with a new chain for the next index. That interceptor continues the pass
 * by calling proceed on the chain it was given.
 */
package app.log.core;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import collections.ListUtils;

import internal.Intrinsics;

public final class Chain {

    public final List<Interceptor<?>> interceptors;
    public final int index;

    public Chain(List<? extends Interceptor<?>> list, int i) {
        Intrinsics.checkNotNullParameter(list, "interceptors");
        // The list is kept by reference, so interceptors added to it later are still reached.
        this.interceptors = (List<Interceptor<?>>) list;
        this.index = i;
    }

    public final void proceed(String str, Object obj, int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(obj, "message");
        Intrinsics.checkNotNullParameter(objArr, "args");
        Chain chain = new Chain(this.interceptors, this.index + 1);
        try {
            Interceptor interceptor = null;
            Object candidate = ListUtils.getOrNull(this.index, this.interceptors);
            if (candidate instanceof Interceptor) {
                interceptor = (Interceptor) candidate;
            }
            Interceptor interceptor2 = interceptor;
            // When no Interceptor sits at this index, nothing is called and the pass ends here.
            if (interceptor2 != null) {
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                interceptor2.intercept(str, obj, i, chain, copyOf);
            }
        } catch (Exception e) {
            String str2 = "e=" + e;
            Log.d("jdoe", "Chain.proceed[tag, message, priority, args]: " + str2);
        }
    }
}
