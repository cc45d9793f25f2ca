/*
 * Builds the contents of the detail page's lazy column in a fixed order: the detail header, a
 * divider, the comment count, a comments section and a footer spacer. The comments section's form
 * depends on the skeleton state. In the normal state it walks the view model's root comments,
 * adding each root item, its visible replies and, when it has replies, an expand/collapse row.
 * Item keys come from comment ids, and a lazy column needs unique keys, so ids must not repeat
 * across roots and replies in one list.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import navigation.CommentActions;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.foundation.lazy.LazyListScope;

import loading.LoadingController;

import app.skeleton.SkeletonState;



import app.overlay.ToastState;

public final class DynamicDetailListBuilder extends Lambda implements Function1 {
    /**
     * Its state value chooses how the comments section is built.
     */
    public final SkeletonState commentsState;
    public final DynamicDetailViewModel viewModel;
    public final DynamicModel dynamicModel;
    public final CommentActions scope;
    public final Function0<Unit> onRefresh;
    public final Function2<DynamicCommentModel, Boolean, Unit> onLikeChanged;
    public final LoadingController listState;

    public DynamicDetailListBuilder(SkeletonState commentsState, DynamicDetailViewModel viewModel, DynamicModel dynamicModel, CommentActions scope, Function0<Unit> onRefresh, Function2<? super DynamicCommentModel, ? super Boolean, Unit> onLikeChanged, LoadingController listState) {
        super(1);
        this.commentsState = commentsState;
        this.viewModel = viewModel;
        this.dynamicModel = dynamicModel;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.onLikeChanged = (Function2<DynamicCommentModel, Boolean, Unit>) onLikeChanged;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LoadableLazyColumn");
        
        // The fixed string keys keep the header rows stable while comment items come and go.
        LazyColumn.item("detail", null, (kotlin.jvm.functions.Function3) new ComposableLambda(new DetailHeaderLambda(this.dynamicModel, this.scope, this.onRefresh, this.viewModel), 1368532230, true));
        LazyColumn.item("detail_header_divider", null, (kotlin.jvm.functions.Function3) DynamicDetailLambdas.animatedDividerLambda);
        LazyColumn.item("detail_comment_count", null, (kotlin.jvm.functions.Function3) new ComposableLambda(new DetailCommentCountLambda(this.viewModel), -390586674, true));
        
        ComposableLambda lambda;
        // Error shows the empty-comment item, Closed hands the section to CommentLoadStateHandler,
        // and any other state lists the comments directly.
        ToastState toastState = this.commentsState.state.getValue();
        if (toastState instanceof ToastState.Error) {
            lambda = DynamicDetailLambdas.emptyCommentLambda;
        } else if (toastState instanceof ToastState.Closed) {
            lambda = new ComposableLambda(new CommentLoadStateHandler(toastState, this.viewModel, this.commentsState), -1730253307, true);
        } else {
            // With no root comments a single placeholder item, keyed null, is added, and the loop
            // below adds nothing.
            if (this.viewModel.rootComments.isEmpty()) {
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) DynamicDetailLambdas.placeholderLambda);
            }
            
            Function2<DynamicCommentModel, Boolean, Unit> onLikeChanged = this.onLikeChanged;
            CommentActions scope = this.scope;
            LoadingController listState = this.listState;
            
            ListIterator listIterator = this.viewModel.rootComments.listIterator();
            while (true) {
                Iterator cursor = (Iterator) listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                
                DynamicCommentModel rootWrapper = (DynamicCommentModel) cursor.next();
                String key = String.valueOf(rootWrapper.getId());
                
                LazyColumn.item(key, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new RootCommentItem(rootWrapper, onLikeChanged, scope, this.viewModel, listState), -1229447149, true));
                
                Boolean collapsed = (Boolean) this.viewModel.subCommentCollapsed.get(rootWrapper.getId());
                // A root with no entry in subCommentCollapsed counts as collapsed, so threads
                // start folded.
                boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : true;
                
                List subList = (List) this.viewModel.subCommentsByRoot.get(rootWrapper.getId());
                // With isCollapsed true and replies A (priority) and B (not priority), only A gets
                // an item. Expanded, both do. With no reply list at all, no reply items are added.
                if (subList != null) {
                    Iterator subIterator = subList.iterator();
                    while (subIterator.hasNext()) {
                        DynamicCommentModel subWrapper = (DynamicCommentModel) subIterator.next();
                        // A collapsed thread only shows its priority replies
                        if (!subWrapper.getPriorityTag() && isCollapsed) {
                            continue;
                        }
                        
                        String subKey = String.valueOf(subWrapper.getId());
                        LazyColumn.item(subKey, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new CommentItem(subWrapper, onLikeChanged, scope, this.viewModel, listState), -798523739, true));
                    }
                }
                
                // A null comment count is treated as 0 and gives no expand row. A count of 3 adds
                // a row keyed with the root id plus "_collapse_expand_area", carrying 3 as
                // hiddenCount. The row depends only on this count, not on the reply list being
                // present.
                int subCommentCount = rootWrapper.getCommentCount() != null ? rootWrapper.getCommentCount() : 0;
                if (subCommentCount > 0) {
                    LazyColumn.item(rootWrapper.getId() + "_collapse_expand_area", null, (kotlin.jvm.functions.Function3) new ComposableLambda(new CommentExpandItem(isCollapsed, subCommentCount, this.viewModel, rootWrapper), 674359576, true));
                }
            }
            // The list branch adds its items itself, so no extra section item is needed.
            lambda = null;
        }
        
        if (lambda != null) {
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) lambda);
        }
        
        // The footer spacer is added in every state, always as the last item.
        LazyColumn.item("detail_footer_spacer", null, (kotlin.jvm.functions.Function3) new ComposableLambda(new FooterSpacerLambda(this.viewModel), 955167533, true));
        
        return Unit.INSTANCE;
    }
}
