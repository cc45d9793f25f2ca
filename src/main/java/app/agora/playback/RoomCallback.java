/*
 * Turns a room operation's success or error callback into resuming a cancellable continuation. It
 * clears RtcManager.roomListener on either path and resumes only while the waiter is still active.
 */
package app.agora.playback;

import androidx.datastore.preferences.protobuf.CallbackAdapter;

import app.audio.player.RtcManager;

import app.error.SimpleFailedException;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RoomCallback extends CallbackAdapter {
   public final CancellableContinuation<Integer> continuation;

   public RoomCallback(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onError(String msg) {
      RtcManager.roomListener = null;
      CancellableContinuation<Integer> target = this.continuation;
      if (target.isActive()) {
         // The callback's message becomes the exception text unchanged, and createFailure lets
         // resumeWith raise it in the waiting coroutine.
         SimpleFailedException exception = new SimpleFailedException(msg);
         Object failure = ResultKt.createFailure(exception);
         target.resumeWith(failure);
      }
   }

   @Override
   public final void onSuccess() {
      RtcManager.roomListener = null;
      CancellableContinuation<Integer> target = this.continuation;
      if (target.isActive()) {
         // Success carries no code here, so the waiter gets 0.
         target.resumeWith(0);
      }
   }
}
