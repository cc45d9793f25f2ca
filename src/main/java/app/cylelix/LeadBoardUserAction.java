/*
 * Click handler for a leaderboard user. Only action type 2 does anything: it opens that user's
 * space through NavExtensionsKt.navigateToUserSpace. Every other type returns without any effect.
 */
package app.cylelix;

import app.common.flow.NavExtensionsKt;
import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.Unit;

import o0O0O0Oo.OooO0OO_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 榜单用户操作回调
 */
public final class LeadBoardUserAction extends Lambda implements Function0 {
    public final int actionType;
    public final LeadBoardModel.User user;
    public final OooO0OO_2 navigator;
    public final CyleLixSheetViewModel viewModel;

    public LeadBoardUserAction(int actionType, OooO0OO_2 navigator, LeadBoardModel.User user, CyleLixSheetViewModel viewModel) {
        super(0);
        this.actionType = actionType;
        this.navigator = navigator;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (this.actionType == 2) {
            // The room id comes from chatRoomInfoState's value at click time, cast to
            // ChatRoomInfoModel. The user id, that room id, false and 4 are passed on.
            NavExtensionsKt.navigateToUserSpace(this.navigator, this.user.getUserId(), ((ChatRoomInfoModel) this.viewModel.chatRoomInfoState.getValue()).getRoomId(), false, 4);
        }
        return Unit.INSTANCE;
    }
}
