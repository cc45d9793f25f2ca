/*
 * Runs a caller's block against a MessageEvent Dsl and returns the built message, either from a
 * fresh builder or from a builder seeded with an existing message's fields.
 */
package com.selmelin.audiox.domain.protobuf.gen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MessageEventKtKt {
    public static final AppLog.MessageEvent _initializemessageEvent(Function1<? super MessageEventKt.Dsl, Unit> block) {
        MessageEventKt.Dsl.Companion companion = MessageEventKt.Dsl.Companion;
        AppLog.MessageEvent.Builder newBuilder = AppLog.MessageEvent.newBuilder();
        MessageEventKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * toBuilder starts a separate builder holding the source's fields, so the block only overrides
     * what it sets: setting message alone keeps the original timestamp.
     */
    public static final AppLog.MessageEvent copy(AppLog.MessageEvent messageEvent, Function1<? super MessageEventKt.Dsl, Unit> block) {
        MessageEventKt.Dsl.Companion companion = MessageEventKt.Dsl.Companion;
        AppLog.MessageEvent.Builder builder = messageEvent.toBuilder();
        MessageEventKt.Dsl _create = companion._create(builder);
        block.invoke(_create);
        return _create._build();
    }
}
