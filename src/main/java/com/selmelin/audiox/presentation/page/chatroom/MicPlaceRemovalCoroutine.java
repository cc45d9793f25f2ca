/*
 * Coroutine body that removes one mic index's entry from the view model's emojiByMicIndex
 * collection. It never suspends: invokeSuspend rethrows a failed result, removes the entry and
 * returns Unit, so a launched instance finishes in its first step. Each run through invoke builds
 * a fresh instance through create.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.ChatRoomPageKt$MicPlace$2$2$2$1", f = "ChatRoomPage.kt", l = {}, m = "invokeSuspend")
public final class MicPlaceRemovalCoroutine extends SuspendLambda implements Function2 {
    public final ChatRoomViewModel $viewModel;
    public final int $micIndex;

    public MicPlaceRemovalCoroutine(ChatRoomViewModel chatRoomViewModel, int i, Continuation<? super MicPlaceRemovalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = chatRoomViewModel;
        this.$micIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MicPlaceRemovalCoroutine) (Object) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create call copies the captured view model and index into a new instance, so the
        // same lambda can run more than once without shared continuation state.
        return (Continuation<Unit>) (Continuation) new MicPlaceRemovalCoroutine(this.$viewModel, this.$micIndex, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the removal runs.
        ResultKt.throwOnFailure(obj);
        // The index is boxed to Integer before the call, so it is removed as an object value.
        this.$viewModel.emojiByMicIndex.remove(Integer.valueOf(this.$micIndex));
        return Unit.INSTANCE;
    }
}
