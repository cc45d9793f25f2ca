/*
 * Holds the state of a suspended roleChanged call. The result and label drive re-entry, while the
 * public saved string, repository and int fields can hold values across the call's suspensions.
 */
package app.agora.playback;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.selmelin.audiox.data.feature.agora.AgoraRepositoryImpl",
   f = "AgoraRepositoryImpl.kt",
   l = {193, 195, 198},
   m = "roleChanged-BWLJW6A"
)
public final class RoleChangedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedString;
   public AgoraRepositoryImpl savedRepository;
   public int savedInt;
   public final AgoraRepositoryImpl repository;

   // The completion goes to the superclass as the continuation to resume once roleChanged
   // finishes; the repository is the target of every re-entry.
   public RoleChangedContinuation(AgoraRepositoryImpl repository, Continuation<? super RoleChangedContinuation> completion) {
      super((Continuation) completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // set the sign bit of the label before re-entering
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null, null and 0 along with this continuation; a COROUTINE_SUSPENDED reply
      // goes back unchanged, and any other result is boxed.
      Serializable outcome = this.repository.roleChanged(null, null, 0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
   }
}
