/*
 * Adapts a success Consumer and an error Consumer to the SingleObserver contract and also acts as
 * the Disposable for the subscription. The AtomicReference holds the upstream Disposable:
 * onSubscribe stores it once, and onSuccess or onError write the DISPOSED sentinel before calling
 * the matching consumer, so isDisposed reads true from then on. An exception thrown by a consumer
 * goes through AppUtils.rethrowFatal and then to ErrorReporter instead of reaching the caller.
 */
package rx.consumer;

import app.animation.AppUtils;

import java.util.concurrent.atomic.AtomicReference;

import observers.SingleObserver;

import exception.core.CompositeException;
import exception.core.DisposableAlreadySetException;

import disposables.Disposable;

import callbacks.Consumer;

import error.util.ErrorReporter;

import disposal.DisposableHelper;

import util.empty.EmptyCallbacks;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    public final Consumer<? super T> onSuccessConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;

    /**
     * The only constructor, so both callbacks are always the EmptyCallbacks constants.
     */
    public ConsumerSingleObserver() {
        EmptyCallbacks.EmptyConsumer consumer = EmptyCallbacks.EMPTY_CONSUMER;
        EmptyCallbacks.ErrorConsumer errorConsumer = EmptyCallbacks.ON_ERROR_MISSING;
        this.onSuccessConsumer = consumer;
        this.onErrorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Throwable th) {
        // DISPOSED is written before the callback runs, so a late onSubscribe disposes its
        // argument without reporting.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            AppUtils.rethrowFatal(th2);
            // A failing error consumer reports the original error and its own failure together in
            // one CompositeException.
            ErrorReporter.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        boolean z;
        // Retries only when compareAndSet fails yet the slot reads null again; any non-null value
        // ends the loop with z false.
        while (true) {
            if (compareAndSet(null, disposable)) {
                z = true;
                break;
            } else if (get() != null) {
                z = false;
                break;
            }
        }
        if (!z) {
            disposable.dispose();
            // The rejected Disposable is always disposed, but reported only if the slot is not
            // DISPOSED, so subscribing after dispose() or a terminal signal stays silent.
            if (get() != DisposableHelper.DISPOSED) {
                ErrorReporter.onError(new DisposableAlreadySetException("Disposable already set!"));
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(t);
        } catch (Throwable th) {
            AppUtils.rethrowFatal(th);
            ErrorReporter.onError(th);
        }
    }
}
