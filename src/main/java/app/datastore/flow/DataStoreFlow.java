/*
 * Exposes a DataStore's data Flow as a Flowable and ties its lifetime to a coroutine scope.
 * createFlow turns the store's Flow into a publisher that runs in the scope's context, wrapping it
 * as a Flowable when needed. isDisposed and dispose both act on the job found in that same scope
 * context, so disposing cancels the work running under the scope.
 */
package app.datastore.flow;

import app.core.util.MediaUtil;

import o000O0Oo.DataStore;

import o000O0o0.OooO_2;

import o0OoOooO.Flowable;

import o0Ooo000.Disposable;

import o0Ooo0O0.FlowableFromPublisher;

import kotlin.coroutines.CoroutineContext;

import o0o000o0.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import o0o00o.FlowAsPublisher;
import o0o00o.o0OO00O_2;
import o0o00o.o00000O0_2;

import kotlinx.coroutines.flow.Flow;

import o0o00o0O.o00000O_2;

public final class DataStoreFlow<T> implements Disposable {
    public final DataStore<T> store;
    public final CoroutineScope scope;

    public DataStoreFlow(OooO_2 dataStore, o00000O_2 coroutineScope) {
        // Unchecked cast: the argument must really be a DataStore of T, or a ClassCastException
        // follows.
        this.store = (DataStore<T>) dataStore;
        this.scope = coroutineScope;
    }

    public final Flowable<T> createFlow() {
        Flow<T> data = store.getData();
        CoroutineContext context = scope.getCoroutineContext();
        o0OO00O_2[] array = o00000O0_2.OooO00o;
        CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();
        Intrinsics.OooO0oO(context, "context");
        // Context elements on the right replace same-key ones on the left, so a dispatcher already
        // in the scope's context overrides Unconfined.
        CoroutineContext publisherContext = CoroutineContext.DefaultImpls.plus(dispatcher, context);
        FlowAsPublisher<T> publisher = new FlowAsPublisher<>(data, publisherContext);
        int i = Flowable.BUFFER_SIZE;
        // wrap the publisher unless it already is a Flowable
        return (Object) publisher instanceof Flowable ? (Flowable<T>) (Object) publisher : new FlowableFromPublisher<>(publisher);
    }

    @Override // o0Ooo000.Disposable
    public final boolean isDisposed() {
        return MediaUtil.requireJob(scope.getCoroutineContext()).isCancelled();
    }

    @Override // o0Ooo000.Disposable
    public final void dispose() {
        // Cancelling the shared job also stops flows collected under this scope.
        MediaUtil.requireJob(scope.getCoroutineContext()).cancel(null);
    }
}
