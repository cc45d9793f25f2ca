/*
 * Collects Log messages and forwards them down the chain as one LogBatch, once 1000 are pending or
 * once 120 seconds have passed since the last flush or since creation. Otherwise each message
 * cancels the job scheduled for the previous one and schedules a DelayFlushJob, so flushJob holds
 * only the latest. intercept and flush are synchronized on the sink, guarding pendingLogs,
 * lastFlushMillis and flushJob, and flush re-enters the monitor intercept already holds. A flush
 * turns the messages' data into an AppLog.EventBatch through the delegate codec and pairs it with
 * their ids.
 */
package app.log.interceptor;

import android.os.SystemClock;

import app.executor.LogCodec;
import app.executor.ThreadPoolHolder;
import app.log.core.Chain;
import app.log.core.Interceptor;

import com.selmelin.audiox.QiNiuLogUploader;
import com.selmelin.audiox.domain.log.model.Log;
import com.selmelin.audiox.domain.log.model.LogBatch;
import com.selmelin.audiox.domain.protobuf.gen.AppLog;

import java.util.ArrayList;

import OooOooo.oOo0o0oO;

import kotlin.jvm.internal.Intrinsics;

import o0OoooOO.o0OO0o_2;

import o0o00Oo.OooOOO_2;
import o0o00Oo.o0000_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import o0o00o0O.o00000O_2;

public final class BatchingLogSink<LOG, LOGS> extends Interceptor {
    public final int batchSize;
    public final long flushIntervalMillis;
    public final LogCodec<LOG, LOGS> delegate;
    /**
     * This is the shared buffer of accepted messages, which flush reads and then clears in place.
     */
    public final ArrayList pendingLogs;

    public final o00000O_2 scope;
    public long lastFlushMillis;
    public Job flushJob;

    public BatchingLogSink(QiNiuLogUploader delegateSink) {
        this.batchSize = 1000;
        this.flushIntervalMillis = 120_000L;
        this.delegate = (LogCodec<LOG, LOGS>) delegateSink;
        this.pendingLogs = new ArrayList<>();
        this.scope = o0000_2.OooO00o(oOo0o0oO.OooO0O0());
        // The interval is counted from the sink's creation until the first flush.
        this.lastFlushMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final synchronized void intercept(String tag, Object messageObj, int level, Chain chain, Object[] args) {
        Log message = (Log) messageObj;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "log");
        Intrinsics.checkNotNullParameter(args, "args");

        // Rejected messages are neither buffered nor forwarded, and they leave any scheduled job
        // untouched.
        if (!((Boolean) isLoggable.invoke(message)).booleanValue()) return;

        pendingLogs.add(message);

        // The pending job is cancelled before the size and time checks, so this call either
        // flushes or schedules a replacement.
        Job currentJob = this.flushJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        boolean batchSizeReached = pendingLogs.size() >= this.batchSize;
        // Before the first flush, lastFlushMillis is the sink's creation time.
        boolean isTimeoutReached = (this.lastFlushMillis != 0L) && (SystemClock.elapsedRealtime() - this.lastFlushMillis >= this.flushIntervalMillis);

        // Example: with the sink created at elapsedRealtime 10,000 ms, a message at 125,000 gives
        // 115,000 < 120,000 and is only scheduled. A message at 130,000 gives 120,000, so every
        // pending message is flushed at once.
        if (isTimeoutReached || batchSizeReached) {
            flush(chain, tag, level);
        } else {
            DelayFlushJob coroutine = new DelayFlushJob(this, chain, tag, level, null);

            // The DelayFlushJob gets this sink, the chain, tag and level. The returned Job is kept
            // so that the next accepted message can cancel it.
            this.flushJob = OooOOO_2.OooO0O0(
                    this.scope,
                    ThreadPoolHolder.ioDispatcher,
                    0,
                    coroutine,
                    2
            );
        }
    }

    /**
     * An empty buffer is not checked for, so it would be forwarded as a batch with an empty id
     * list.
     */
    public final synchronized void flush(Chain chain, String tag, int level) {

        // This is an alias, not a copy: the clear below empties pendingLogs itself.
        ArrayList<Log> currentLogs = pendingLogs;

        ArrayList logType = new ArrayList<>(o0OO0o_2.OooOoo(pendingLogs));
        for (Log<LOG> log : currentLogs) {
            logType.add(log.getData());
        }
        // Both lists follow buffer order, so id i (built next) belongs to the same message as data
        // entry i given to toEventBatch.
        AppLog.EventBatch eventBatch = (AppLog.EventBatch) delegate.toEventBatch(logType);

        ArrayList<String> ids = new ArrayList<>(o0OO0o_2.OooOoo(currentLogs));
        for (Log<LOG> log : currentLogs) {
            ids.add(log.getId());
        }

        LogBatch<AppLog.EventBatch> batch = new LogBatch<>(ids, eventBatch);

        // If proceed throws, the clear and timestamp update below are skipped and the messages
        // stay pending for the next flush.
        chain.proceed(tag, batch, level);

        currentLogs.clear();
        // This restarts the 120-second window from this flush.
        lastFlushMillis = SystemClock.elapsedRealtime();
    }
}
