/*
 * Runnable that, when run, asks its provider for a new request and passes it, along with the
 * stored callback, to the dispatcher's scheduler.
 */
package app.dispatch;

import handling.ResultHandler.ResultCallback;

import request.Request;
import request.RequestTasks.TaskProvider;

public final class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final TaskProvider provider;
    public final ResultCallback callback;

    public DispatchTask(Dispatcher dispatcher, TaskProvider provider, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.dispatcher;
        // Throws NullPointerException if no dispatcher was supplied, before the provider is asked
        // to create a request.
        dispatcher.getClass();
        Request request = provider.createRequest();
        dispatcher.scheduler.dispatch(request, callback);
    }
}
