package app.chatroom.gift;

import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;

import kotlin.jvm.functions.Function0;

/**
 * The badge of the blue side's top contributor in the in-room PK result dialog: 0 (MVP) when the blue side won
 * (the result is -1), 1 (SVP) when it lost (1), 2 (no badge) on a tie or with no result.
 */
public final class BraneMexInsideResultDialogKt$DialogContent$BlueBadge implements Function0<Integer> {
    private final pkstate.PkResultState state;

    public BraneMexInsideResultDialogKt$DialogContent$BlueBadge(pkstate.PkResultState state) {
        this.state = state;
    }

    @Override
    public Integer invoke() {
        if (!(state instanceof pkstate.PkResultState.Loaded)) {
            return 2;
        }
        BraneMexInsideInfoModel.PkResult result = ((pkstate.PkResultState.Loaded) state).getInfo().getPkResult();
        Integer outcome = result != null ? result.getPkResult() : null;
        if (outcome != null && outcome == -1) {
            return 0;
        }
        if (outcome != null && outcome == 1) {
            return 1;
        }
        return 2;
    }
}
