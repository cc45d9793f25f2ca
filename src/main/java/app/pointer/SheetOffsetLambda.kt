package app.pointer

/**
 * Moves the sheet by the given delta from its current offset.
 */
internal class SheetOffsetLambda(
    private val sheetState: BottomSheetState,
    private val offsetDelta: Int,
) {

  suspend fun invoke() {
    // The offset is read at call time, so the delta applies to wherever the sheet currently sits.
    sheetState.dragTo(
      sheetState.offsetProvider().toFloat() + this.offsetDelta,
      true
    )
  }
}
