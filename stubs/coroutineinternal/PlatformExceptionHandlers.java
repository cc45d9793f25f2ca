// Stands for kotlinx.coroutines.internal's platformExceptionHandlers: the CoroutineExceptionHandler services found on the class path, which get an uncaught coroutine exception first.
package coroutineinternal;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlatformExceptionHandlers {
    private PlatformExceptionHandlers() {
    }

    public static final List<CoroutineExceptionHandler> handlers = CollectionsKt.toList(
        ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())
    );
}
