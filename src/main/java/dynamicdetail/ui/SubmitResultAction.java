/*
 * Leaves the detail page by navigating back through the result callback, passing a
 * DynamicDetailPageResult that carries the dynamic id. LoadDetailAction2 builds this action and
 * hands it to the delete coroutine block.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.model.DynamicDetailPageResult;

import results.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

public final class SubmitResultAction extends Lambda implements Function0 {
    public final ResultCallback<DynamicDetailPageResult> $resultSink;
    public final Long $dynamicId;

    public SubmitResultAction(ResultCallback<DynamicDetailPageResult> resultCallback, Long l) {
        super(0);
        this.$resultSink = resultCallback;
        this.$dynamicId = l;
    }

    @Override
    public final Object invoke() {
        this.$resultSink.navigateBack(new DynamicDetailPageResult(this.$dynamicId), false);
        return Unit.INSTANCE;
    }
}
