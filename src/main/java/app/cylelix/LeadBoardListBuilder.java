/*
 * Fills a LazyColumn with one row per leaderboard user. The row count is the size of the users
 * snapshot list at the moment the builder runs. LeadBoardItemAccessor is passed as the per-index
 * lookup. Each row is drawn by RankRowContent, which receives the same users, sheet type,
 * navigator and view model.
 */
package app.cylelix;

import OoooOOo.oOO;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyListScope;

import com.selmelin.audiox.domain.model.LeadBoardModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import kotlin.Unit;

import o0O0O0Oo.OooO0OO_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 榜单列表构建器
 */
public final class LeadBoardListBuilder extends Lambda implements Function1 {
    public final OooO0OO_2 navigator;
    public final SnapshotStateList<LeadBoardModel.User> users;
    public final int sheetType;
    public final CyleLixSheetViewModel viewModel;

    public LeadBoardListBuilder(SnapshotStateList<LeadBoardModel.User> users, int sheetType, OooO0OO_2 navigator, CyleLixSheetViewModel viewModel) {
        super(1);
        this.users = users;
        this.sheetType = sheetType;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // No key function is given, so rows are identified by their position. RankRowContent is
        // wrapped in oOO with a fixed key and true, and the wrapper is cast to Function4 to match
        // the row content parameter.
        lazyListScope.items(this.users.size(), null, new LeadBoardItemAccessor(this.users), (kotlin.jvm.functions.Function4) new oOO(new RankRowContent(this.users, this.sheetType, this.navigator, this.viewModel), -1091073711, true));
        return Unit.INSTANCE;
    }
}
