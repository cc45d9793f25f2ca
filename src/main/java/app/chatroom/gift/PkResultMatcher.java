/*
 * Maps the PK result of a showing person state to 0 or 1 as a boxed Integer.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.overlay.PkPersonState;

public final class PkResultMatcher extends Lambda implements Function0 {
    public final PkPersonState state;

    public PkResultMatcher(PkPersonState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        Integer pkResult = null;
        // The cast requires a PkPersonState.Showing, and any other state throws
        // ClassCastException; a missing PkResult leaves pkResult null.
        PkPersonInfoModel.PkResult result = ((PkPersonState.Showing) this.state).pkPersonInfo.getPkResult();
        if (result != null) {
            pkResult = result.getPkResult();
        }
        // 0 when the result is 0 or 1, otherwise 1
        int matched;
        // Traced: result 0 goes to the else branch for 0, result 1 is reset to 0, and null or -1
        // stay 1.
        if (pkResult == null || pkResult.intValue() != 0) {
            matched = 1;
            if (pkResult != null && pkResult.intValue() == 1) {
                matched = 0;
            }
        } else {
            matched = 0;
        }
        return matched;
    }
}
