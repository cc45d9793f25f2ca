/*
 * Bridges room role callbacks onto a cancellable continuation. Either callback first clears
 * RtcManager.roomListener, then resumes the waiter only while it is still active, so a cancelled
 * or already resumed waiter is left alone.
 */
package app.agora.playback;

import androidx.datastore.preferences.protobuf.CallbackAdapter;


import app.audio.player.RtcManager;

import app.error.SimpleFailedException;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RoleCallback extends CallbackAdapter {
   public final CancellableContinuation<Integer> continuation;

   public RoleCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onError(int code) {
      RtcManager.roomListener = null;
      CancellableContinuation<Integer> target = this.continuation;
      if (target.isActive()) {
         // The error code goes into the message, and createFailure wraps the exception so
         // resumeWith delivers it as a thrown failure.
         SimpleFailedException exception = new SimpleFailedException("操作失败[#" + code + "]");
         Object failure = ResultKt.createFailure(exception);
         target.resumeWith(failure);
      }
   }

   @Override
   public final void onSuccess(int code) {
      RtcManager.roomListener = null;
      CancellableContinuation<Integer> target = this.continuation;
      if (target.isActive()) {
         // The code argument is not used: onSuccess(7) still resumes the waiter with 0.
         target.resumeWith(0);
      }
   }
}
