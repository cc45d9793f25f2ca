/*
 * Resume point for DownloadRepositoryImpl.downloadImage. It stores the resumed value, flags label
 * and calls downloadImage again with null and itself as arguments.
 */
package app.download;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "DownloadRepositoryImpl.kt", l = {335}, m = "downloadImage-gIAlu-s", c = "com.selmelin.audiox.data.feature.download.DownloadRepositoryImpl")
public final class DownloadImageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DownloadRepositoryImpl repository;

    public DownloadImageContinuation(DownloadRepositoryImpl repository, Continuation<? super DownloadImageContinuation> dest) {
        super((Continuation) dest);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit, so any lower bits already in label survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        Serializable invokeSuspend = this.repository.downloadImage(null, this);
        // If downloadImage suspends again the marker is returned unchanged; any other value is
        // wrapped by stdlib.Results.box.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return stdlib.Results.box(invokeSuspend);
    }
}
