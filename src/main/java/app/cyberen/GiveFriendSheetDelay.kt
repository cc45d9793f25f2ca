/*
 * Settles the two bottom sheets one after the other, in argument order.
 */
package app.cyberen

import app.pointer.BottomSheetState

suspend fun giveFriendSheetDelay(elapsedTimer: BottomSheetState, millis: BottomSheetState) {
    BottomSheetState.settle(elapsedTimer)
    BottomSheetState.settle(millis)
}
