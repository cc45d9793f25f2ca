/*
 * Applies a caller's block to a TimLogEvent Dsl and returns the result, starting either from an
 * empty builder or from one filled with an existing event's fields.
 */
package com.selmelin.audiox.domain.protobuf.gen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TimLogEventKtKt {
    public static final AppLog.TimLogEvent _initializetimLogEvent(Function1<? super TimLogEventKt.Dsl, Unit> block) {
        TimLogEventKt.Dsl.Companion companion = TimLogEventKt.Dsl.Companion;
        AppLog.TimLogEvent.Builder newBuilder = AppLog.TimLogEvent.newBuilder();
        TimLogEventKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * The original event stays as it was: toBuilder gives a separate builder, and fields the block
     * leaves alone, such as the timestamp, keep their copied values.
     */
    public static final AppLog.TimLogEvent copy(AppLog.TimLogEvent timLogEvent, Function1<? super TimLogEventKt.Dsl, Unit> block) {
        TimLogEventKt.Dsl.Companion companion = TimLogEventKt.Dsl.Companion;
        AppLog.TimLogEvent.Builder builder = timLogEvent.toBuilder();
        TimLogEventKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }
}
