/*
 * A one-argument lambda applied to the video player: it hands the player a
 * PrivilegeCardPlaybackListener built from the captured coroutine scope and visibility state, then
 * returns Unit.
 */
package app.chatroom.gift;

import androidx.media3.common.o0OoOo0_2;

import app.dispatch.VideoPlayerController;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PlayerSetup extends Lambda implements Function1 {
   public final CoroutineScope config;
   /**
    * Passed unchanged to the listener, which is the only user of it here.
    */
   public final MutableState<Boolean> visible;

   public PlayerSetup(CoroutineScope config, MutableState<Boolean> visible) {
      super(1);
      this.config = config;
      this.visible = visible;
   }

   // Attaches the playback listener to the video player receiver.
   @Override
   public final Object invoke(Object receiver) {
      // The cast throws ClassCastException if the receiver is not a VideoPlayerController.
      o0OoOo0_2 player = (VideoPlayerController) receiver;
      Intrinsics.checkNotNullParameter(player, "$this$VideoPlayer");
      player.o0Oo0oo(new PrivilegeCardPlaybackListener(this.config, this.visible));
      return Unit.INSTANCE;
   }
}
