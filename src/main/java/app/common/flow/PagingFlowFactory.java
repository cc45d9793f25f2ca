/*
 * Turns a ViewModel, an initial page key and a page-loading function into a shared stream of
 * paging data bound to the ViewModel's coroutine scope. The key and loader are captured in a
 * PagingFlowProvider, which is handed to the pager and yields a fresh PagingDataFlow source on
 * each invoke. The pager's flow then passes through mapLatest with a scope-bound mapping, a
 * transform, and holder, wrapper, collector and handler layers before being published to a shared
 * flow started with the LAZILY policy.
 */
package app.common.flow;

import androidx.lifecycle.ViewModel;

import app.animation.DensityHelper;
import app.flow.FactoryCall;
import app.flow.FlowExtensions;
import app.flow.FlowWrapper;
import app.flow.NoopTransform;
import app.flow.NullCollector;
import app.flow.NullHandler;
import app.flow.Pager;
import app.flow.PagingOptions;
import app.flow.ScopedMapping;
import app.flow.SuspendingFactoryCall;
import app.flow.SuspendingSourceFactory;
import app.flow.TransformedFlow;

import com.selmelin.audiox.domain.model.AppPagingConfig;

import kotlinx.coroutines.CoroutineScope;
import concurrency.FlowStateHandle;

import flows.Combiner;
import kotlinx.coroutines.flow.Flow;
import flows.FlowHolder;
import flows.FlowOps;
import flows.FlowOpsResult;
import flows.FlowPair;
import flows.FlowPairWrapper;
import flows.SharedFlowHandle;
import flows.SharingPolicy;
import flows.SharingPolicyCompanion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;

import sharedflow.SubscriptionFactory;

public final class PagingFlowFactory {
    // Builds a pager for the given initial key and shares its flow in the scope, replaying the latest value.
    public static Combiner createPagingFlow(ViewModel viewModel, Integer num, Function2 function2) {
        AppPagingConfig config = new AppPagingConfig(0, 0, 0, 0, false, 31, null);
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // Copies page size, prefetch distance, placeholders flag, initial load size and max size
        // from the config, so every pager built here gets the same settings.
        PagingOptions options = new PagingOptions(config.getPageSize(), config.getPrefetchDistance(), config.getEnablePlaceholders(), config.getInitialLoadSize(), config.getMaxSize());
        // Each invoke of the provider returns a new PagingDataFlow for the same key and loader.
        PagingFlowProvider provider = new PagingFlowProvider(num, function2);
        // Suspending factories are called directly, others are wrapped.
        Pager pager = new Pager<>((Object) provider instanceof SuspendingSourceFactory
                ? new SuspendingFactoryCall((SuspendingSourceFactory) (Object) provider)
                : new FactoryCall(provider, null), num, options);
        // This one scope is used both for the mapping step and for launching the sharing job
        // below.
        CoroutineScope scope = DensityHelper.scopeOf(viewModel);
        Flow pagingFlow = pager.flow;
        Intrinsics.checkNotNullParameter(pagingFlow, "<this>");
        Flow mappedFlow = FlowExtensions.mapLatest(pagingFlow, new ScopedMapping(null, scope));
        NoopTransform transform = new NoopTransform(null);
        Intrinsics.checkNotNullParameter(mappedFlow, "<this>");
        // The transform, collector and handler are all built with null arguments and wrap the flow
        // layer by layer, giving the order pager flow, mapping, transform, holder, wrapper, pair,
        // pair wrapper.
        TransformedFlow transformedFlow = new TransformedFlow(mappedFlow, (Function3) transform, null);
        FlowHolder flowHolder = new FlowHolder<>(transformedFlow);
        FlowWrapper flowWrapper = new FlowWrapper(flowHolder);
        NullCollector nullCollector = new NullCollector(null);
        FlowPair flowPair = new FlowPair(nullCollector, flowWrapper);
        NullHandler nullHandler = new NullHandler(null);
        FlowPairWrapper flowPairWrapper = new FlowPairWrapper(flowPair, nullHandler);
        SharingPolicy policy = SharingPolicyCompanion.Companion.LAZILY;
        // configureSharing yields the upstream flow, coroutine context, extra buffer capacity and
        // overflow policy that the next two calls consume.
        FlowOpsResult sharing = FlowOps.configureSharing(flowPairWrapper);
        SharedFlowHandle shared = SubscriptionFactory.create(1, sharing.extraCapacity, sharing.overflowPolicy);
        // Launches sharing of that upstream into the shared flow within the scope, using the
        // LAZILY policy and the NO_VALUE marker as the initial value.
        FlowStateHandle job = FlowOps.launchSharing(scope, sharing.context, sharing.upstream, shared, policy, SubscriptionFactory.NO_VALUE);
        // Callers get the shared stream together with the handle of the job that feeds it.
        return new Combiner<>(shared, job);
    }
}
