/*
 * Holds the state of a suspended playMusicInRoom call on the repository. When resumed, it records
 * the incoming result, marks the label, and calls playMusicInRoom again with itself as the
 * continuation and zero and null as the other arguments.
 */
package app.agora.playback;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.selmelin.audiox.data.feature.agora.AgoraRepositoryImpl",
   f = "AgoraRepositoryImpl.kt",
   l = {329},
   m = "playMusicInRoom-0E7RQCE"
)
public final class PlayMusicContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AgoraRepositoryImpl repository;

   public PlayMusicContinuation(AgoraRepositoryImpl repository, Continuation<? super PlayMusicContinuation> completion) {
      super((Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the sign bit of the label before re-entering
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.playMusicInRoom(0, null, this);
      // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller keeps waiting; any other
      // outcome is boxed first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
   }
}
