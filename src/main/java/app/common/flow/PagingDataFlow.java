/*
 * Paging source whose two hooks are plain delegations: getItem ignores its load parameters and
 * always returns the key fixed at construction, while collect hands each page request and its
 * continuation to the stored collector and returns whatever that returns.
 */
package app.common.flow;

import app.flow.LoadParams;
import app.flow.PagedResult;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagingDataFlow extends PagedResult<Object, Object> {
    public final Function2<PagedResult.Request<Object>, Continuation<? super PagedResult.PageEntry<Object, Object>>, Object> collector;
    public final Object item;

    public PagingDataFlow(Object item, Function2 collector) {
        super();
        this.collector = collector;
        this.item = item;
    }

    @Override
    public final Object getItem(LoadParams<Object, Object> loadParams) {
        return this.item;
    }

    @Override
    public final Object collect(PagedResult.Request request, ContinuationImpl continuationImpl) {
        return this.collector.invoke(request, continuationImpl);
    }
}
