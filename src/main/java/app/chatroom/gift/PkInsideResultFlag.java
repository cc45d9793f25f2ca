/*
 * Zero-argument lambda that reads the PK result from a captured BraneMex state and maps it to an
 * Integer flag.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;

import app.overlay.BraneMexState;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Yields 0 when the PK result is 0 or -1, and 1 otherwise (also when no result is present).
 */
public final class PkInsideResultFlag extends Lambda implements Function0 {

    public final BraneMexState state;

    public PkInsideResultFlag(BraneMexState braneMexState) {
        super(0);
        this.state = braneMexState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The cast assumes the captured state is BraneMexState.Showing; any other state throws
        // ClassCastException.
        BraneMexInsideInfoModel.PkResult pkResult2 = ((BraneMexState.Showing) state).braneMexInsideInfo.getPkResult();
        Integer pkResult = pkResult2 != null ? pkResult2.getPkResult() : null;
        // Example: -1 gives 0, while 1, 2 and a missing result give 1.
        return Integer.valueOf((pkResult == null || pkResult.intValue() != 0) && (pkResult == null || pkResult.intValue() != -1) ? 1 : 0);
    }

}
