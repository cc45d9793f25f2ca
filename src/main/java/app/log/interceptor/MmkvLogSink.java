/*
 * Persists each accepted Log by having the delegate codec serialize the message's data and writing
 * the bytes to the MMKV store "APP_LOG" under the message id. The message is then passed down the
 * chain whether it was accepted or rejected. A repeated id replaces the bytes stored earlier under
 * that key.
 */
package app.log.interceptor;

import com.tencent.mmkv.MMKV;
import com.selmelin.audiox.QiNiuLogUploader;
import com.selmelin.audiox.domain.log.model.Log;

import app.executor.LogCodec;

import app.log.core.Chain;
import app.log.core.Interceptor;

import OooOo0O.o0000_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class MmkvLogSink<LOG> extends Interceptor {
    @org.jetbrains.annotations.NotNull
    public final LogCodec<LOG, ?> delegate;

    @org.jetbrains.annotations.NotNull
    public final Lazy codec;

    /**
     * The uploader is used through a LogCodec view, so the raw cast assumes it implements
     * LogCodec.
     */
    public MmkvLogSink(@org.jetbrains.annotations.NotNull
    QiNiuLogUploader delegate) {
        this.delegate = (LogCodec<LOG, ?>) (LogCodec) delegate;
        this.codec = o0000_2.OooO(BatchSerializerProvider.INSTANCE);
    }

    @java.lang.Override
    public void intercept(@org.jetbrains.annotations.NotNull
    java.lang.String tag, @org.jetbrains.annotations.NotNull
    java.lang.Object messageObj, int level, @org.jetbrains.annotations.NotNull
    Chain chain, @org.jetbrains.annotations.NotNull
    java.lang.Object... args) {
        Log message = (Log) messageObj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(args, "args");
        // Rejected messages skip storage but are still forwarded below.
        if (((Boolean) isLoggable.invoke(message)).booleanValue()) {
            String id = message.getId();
            byte[] bytes = delegate.serialize((LOG) message.getData());
            mmkv.encode(id, bytes);
        }
        chain.proceed(tag, message, level);
    }

    /**
     * The store is opened once, when the class is initialized, and is shared by every instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final MMKV mmkv = MMKV.mmkvWithID("APP_LOG");
}
