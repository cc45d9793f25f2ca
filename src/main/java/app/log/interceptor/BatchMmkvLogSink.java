/*
 * Interceptor for batched logs that casts each incoming payload to LogBatch and drops any batch
 * the inherited isLoggable rejects. Each accepted batch goes to an UploadLogJob, passed to
 * OooOOO_2.OooO0O0 together with a scope produced lazily by LogCodecProvider. Its LogBatch input
 * type matches what BatchingLogSink passes down its chain.
 */
package app.log.interceptor;

import com.selmelin.audiox.QiNiuLogUploader;
import com.selmelin.audiox.domain.log.model.LogBatch;

import app.executor.LogCodec;

import app.log.core.Chain;
import app.log.core.Interceptor;

import OooOo0O.o0000_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.CoroutineScope;

public final class BatchMmkvLogSink<LOG, LOGS> extends Interceptor {
    /**
     * The uploader is stored as a LogCodec, so the cast assumes QiNiuLogUploader implements that
     * interface.
     */
    @org.jetbrains.annotations.NotNull
    public final LogCodec<LOG, LOGS> delegate;

    /**
     * This is filled on the first getValue call, which happens only once a batch is accepted, and
     * the value is then cast to CoroutineScope.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy codec;

    public BatchMmkvLogSink(@org.jetbrains.annotations.NotNull
    QiNiuLogUploader delegate) {
        this.delegate = (LogCodec<LOG, LOGS>) delegate;
        this.codec = o0000_2.OooO(LogCodecProvider.INSTANCE);
    }

    @java.lang.Override
    public void intercept(@org.jetbrains.annotations.NotNull
    java.lang.String tag, @org.jetbrains.annotations.NotNull
    java.lang.Object logsObj, int level, @org.jetbrains.annotations.NotNull
    Chain chain, @org.jetbrains.annotations.NotNull
    java.lang.Object... args) {
        LogBatch logs = (LogBatch) logsObj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(args, "args");
        // Rejected batches are neither uploaded nor forwarded, so nothing further happens for
        // them.
        if (((Boolean) isLoggable.invoke(logs)).booleanValue()) {
            // handled asynchronously on the lazily created scope; the chain is not continued here
            OooOOO_2.OooO0O0((CoroutineScope) codec.getValue(), null, 0,
                    new UploadLogJob((BatchMmkvLogSink<Object, Object>) this, logs, null), 3);
        }
    }
}
