/*
 * Compose restart lambda for the rank bar: when its scope is recomposed, it calls MyRankBar again
 * with the view model, actions, result callback and tab type that it captured, and with the
 * original change flags.
 */
package app.cylelix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selmelin.audiox.presentation.model.RoomUserInfoSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import navigation.CommentActions;

import result.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LeadBoardSheetContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final CyleLixSheetViewModel viewModel;
    public final CommentActions commentActions;
    public final ResultCallback<RoomUserInfoSheetResult> resultCallback;
    public final int tabType;
    /**
     * Change flags from the first call; reused so the rerun sees the same stability information.
     */
    public final int changed;

    public LeadBoardSheetContent(CyleLixSheetViewModel cyleLixSheetViewModel, CommentActions commentActions, ResultCallback<RoomUserInfoSheetResult> resultCallback, int tabType, int changed) {
        super(2);
        this.viewModel = cyleLixSheetViewModel;
        this.commentActions = commentActions;
        this.resultCallback = resultCallback;
        this.tabType = tabType;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming flag value is ignored; the captured changed is used instead.
        num.intValue();
        // Setting the lowest bit marks the rerun as forced, so MyRankBar does not skip it as
        // unchanged.
        CyleLixSheetKt.MyRankBar(this.viewModel, this.commentActions, this.resultCallback, this.tabType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
