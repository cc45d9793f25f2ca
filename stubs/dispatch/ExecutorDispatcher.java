// Stands for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (what ExecutorService.asCoroutineDispatcher() answers): a dispatcher that runs blocks on the given executor.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * It implements no Delay, unlike the library's dispatcher, so a ScheduledExecutorService given
 * here never schedules delays.
 */
public class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        dispatcher.close();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
