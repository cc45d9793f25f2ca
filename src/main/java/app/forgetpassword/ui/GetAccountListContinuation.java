/*
 * Holds the suspend state for ForgetPasswordViewModel.onGetForgetPasswordAccountList. It stores
 * the saved locals L$0 and L$1, the resume result and the state label between suspension points.
 * On resume, it calls that function again with itself as the continuation.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel", f = "ForgetPasswordViewModel.kt", l = {152, 164}, m = "onGetForgetPasswordAccountList")
public final class GetAccountListContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public String L$1;
    public int label;
    public final ForgetPasswordViewModel this$0;

    public GetAccountListContinuation(ForgetPasswordViewModel forgetPasswordViewModel, Continuation<? super GetAccountListContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = forgetPasswordViewModel;
    }

    @Override // suspending.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine state-machine convention, setting the sign bit of label tells
        // the function it is being resumed with this continuation, rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ForgetPasswordViewModel.onGetForgetPasswordAccountList(this.this$0, null, this);
    }
}
