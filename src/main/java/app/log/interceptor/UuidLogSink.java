/*
 * Wraps each loggable message in a Log whose id is a fresh random UUID string and forwards it with
 * its args. Rejected messages stop here and reach no later interceptor.
 */
package app.log.interceptor;

import com.selmelin.audiox.domain.log.model.Log;

import java.util.UUID;

import app.log.core.Chain;
import app.log.core.Interceptor;

import kotlin.jvm.internal.Intrinsics;

public final class UuidLogSink extends Interceptor<Object> {
    @Override
    public void intercept(String tag, Object message, int level, Chain chain, Object... args) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(args, "args");

        if (isLoggable.invoke(message).booleanValue()) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

            // Unlike the other sinks here, this one also passes args on to proceed.
            chain.proceed(tag, new Log<>(uuid, message), level, args);
        }
    }
}
