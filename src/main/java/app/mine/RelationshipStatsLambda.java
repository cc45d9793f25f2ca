/*
 * A zero-argument click callback that reads the relationship statistics from the view model's
 * current page state. When those statistics are present, it navigates the held host to the
 * relationship list with them.
 */
package app.mine;

import com.selmelin.audiox.domain.model.RelationshipStatsModel;
import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// 类名: RelationshipStatsLambda
// 功能: “我的”页面关系统计点击处理
public final class RelationshipStatsLambda extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量 (Member Variables)
    // ==========================================
    public final CommentActions host;
    public final MineViewModel viewModel;

    // ==========================================
    // 2. 构造函数 (Constructor)
    // ==========================================
    public RelationshipStatsLambda(CommentActions host, MineViewModel viewModel) {
        // Parameters arrive as host then viewModel; the assignment order does not matter.
        super(0);
        this.viewModel = viewModel;
        this.host = host;
    }

    // ==========================================
    // 3. 实现的方法 (Methods)
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stats are read at click time, not at construction, so the latest page state is used.
        RelationshipStatsModel relationshipStatsModel = this.viewModel.getPageState().relationshipStats;
        if (relationshipStatsModel != null) {
            // Nothing happens while the stats are null; 0 is always passed as the first value.
            NavExtensionsKt.navigateToRelationshipList(this.host, 0, relationshipStatsModel);
        }
        return Unit.INSTANCE;
    }
}
