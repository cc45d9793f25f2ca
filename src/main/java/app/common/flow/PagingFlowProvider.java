/*
 * Zero-argument factory that builds a new PagingDataFlow from the stored initial key and paging
 * block on every call, so no source state carries over between calls.
 */
package app.common.flow;

import app.flow.PagedResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Lambda;

public final class PagingFlowProvider extends Lambda implements Function0 {
    public final Function2<PagedResult.Request<Object>, Continuation<? super PagedResult.PageEntry<Object, Object>>, Object> pagingBlock;
    public final Object initialKey;

    public PagingFlowProvider(Object initialKey, Function2 pagingBlock) {
        super(0);
        this.pagingBlock = pagingBlock;
        this.initialKey = initialKey;
    }

    @Override
    public final Object invoke() {
        return new PagingDataFlow(initialKey, pagingBlock);
    }
}
