/*
 * Maps the PK result of a showing person state to 0 or 1, and fails with ClassCastException for
 * any state other than Showing.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.overlay.PkPersonState;

public final class PkResultNotFinishedMatcher extends Lambda implements Function0 {
    public final PkPersonState state;

    public PkResultNotFinishedMatcher(PkPersonState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        Integer pkResult = null;
        PkPersonInfoModel.PkResult result = ((PkPersonState.Showing) this.state).pkPersonInfo.getPkResult();
        if (result != null) {
            pkResult = result.getPkResult();
        }
        // Returns 0 only for a result of 0 or -1; null, a missing PkResult and 1 all give 1.
        return (pkResult == null || pkResult.intValue() != 0) && (pkResult == null || pkResult.intValue() != -1) ? 1 : 0;
    }
}
