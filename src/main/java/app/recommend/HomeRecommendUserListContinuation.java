/*
 * Saved state for resuming the use case's suspending invoke. When resumed, invokeSuspend stores
 * the result, sets the sign bit of label and calls invoke again with itself as the continuation; a
 * returned suspension marker is passed on unchanged, any other value is wrapped by Results.box.
 */
package app.recommend;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for GetHomeRecommendUserListUseCase.invoke. */
@DebugMetadata(c = "com.selmelin.audiox.domain.feature.common.GetHomeRecommendUserListUseCase", f = "GetHomeRecommendUserListUseCase.kt", l = 16, m = "invoke-0E7RQCE")
public final class HomeRecommendUserListContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final GetHomeRecommendUserListUseCase useCase;

  public HomeRecommendUserListContinuation(final GetHomeRecommendUserListUseCase $receiver, Continuation<? super HomeRecommendUserListContinuation> $completion) {
    super((Continuation) $completion);
    this.useCase = $receiver;

  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the sign bit marks this call as a resumption rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    Object outcome = useCase.invoke(0, null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
  }
}
