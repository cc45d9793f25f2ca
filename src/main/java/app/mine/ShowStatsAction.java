/*
 * Opens the relationship list when MineViewModel's page state holds relationship stats, passing 1
 * and those stats to navigateToRelationshipList. If there are no stats, the click does nothing.
 */
package app.mine;

import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowStatsAction extends Lambda implements Function0 {

    public final CommentActions context;
    public final MineViewModel viewModel;

    public ShowStatsAction(CommentActions context, MineViewModel mineViewModel) {
        super(0);
        this.viewModel = mineViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Stats are read when the action runs, so navigation uses whatever the page state holds at
        // that moment.
        RelationshipStatsModel relationshipStatsModel = this.viewModel.getPageState().relationshipStats;
        if (relationshipStatsModel != null) {
            NavExtensionsKt.navigateToRelationshipList(this.context, 1, relationshipStatsModel);
        }
        return Unit.INSTANCE;
    }
}
