/*
 * Two singleton values for the chat page's actionState. ZenvaToViewModel starts it as IdleState,
 * and BlockedState is the other value shown.
 */
package com.selmelin.audiox.presentation.page.zenvato;

public interface ChatPermissionState {

   public static final class BlockedState implements ChatPermissionState {
      public static final ChatPermissionState.BlockedState INSTANCE = new ChatPermissionState.BlockedState();
   }

   public static final class IdleState implements ChatPermissionState {
      public static final ChatPermissionState.IdleState INSTANCE = new ChatPermissionState.IdleState();
   }
}
