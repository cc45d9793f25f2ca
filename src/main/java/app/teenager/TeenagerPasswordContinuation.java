/*
 * Holds the suspended state of a call to TeenagerRepositoryImpl.fetchTeenagerPassword, and
 * re-enters that method with itself when resumed.
 */
package app.teenager;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selmelin.audiox.data.feature.teenager.TeenagerRepositoryImpl", f = "TeenagerRepositoryImpl.kt", l = 20, m = "getTeenagerPassword-IoAF18A")
public final class TeenagerPasswordContinuation extends ContinuationImpl {
    public final TeenagerRepositoryImpl repository;
    public Object result;
    public int label;

    public TeenagerPasswordContinuation(TeenagerRepositoryImpl teenagerRepositoryImpl, Continuation<? super TeenagerPasswordContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = teenagerRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label (0 becomes Integer.MIN_VALUE) before passing this same object,
        // with the result stored above, back into fetchTeenagerPassword.
        this.label |= Integer.MIN_VALUE;
        Serializable password = this.repository.fetchTeenagerPassword(this);
        // The suspension marker passes through untouched, and any other value goes through
        // stdlib.Results.box.
        return password == CoroutineSingletons.COROUTINE_SUSPENDED ? password : stdlib.Results.box(password);
    }
}
