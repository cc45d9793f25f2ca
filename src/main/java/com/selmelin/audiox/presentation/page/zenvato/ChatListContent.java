/*
 * Builds the content of the chat settings lazy column by adding four unkeyed items in a fixed
 * order: the top bar, the settings toggle, the report row and the clear-history row. Each item is
 * one of this package's item lambdas wrapped in a ComposableLambda. The view model and navigator
 * captured at construction go to every item that needs them, so all rows read and change the same
 * view-model state.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import navigation.CommentActions;

public final class ChatListContent extends Lambda implements Function1 {

    public final ZenvaToViewModel $viewModel;
    public final CommentActions $navigator;

    public ChatListContent(CommentActions commentActions, ZenvaToViewModel zenvaToViewModel) {
        super(1);
        this.$viewModel = zenvaToViewModel;
        this.$navigator = commentActions;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // The generic argument is cast to a LazyListScope first; the null check then reports the
        // LazyColumn receiver name if it is missing.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items pass a null key and a null content type, so the list identifies them by position
        // only; reordering these calls changes which item state goes with which row. Each wrapper
        // gets its own fixed group key.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new ChatTopBarContent(this.$navigator, this.$viewModel), -2139465761, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new ChatSettingsItem(this.$viewModel), -1535790840, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new ReportTextItem(this.$navigator, this.$viewModel), -1191227481, true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new ClearHistoryItem(this.$viewModel), -846664122, true));
        return Unit.INSTANCE;
    }
}
