// Stands for kotlin.coroutines.CoroutineContext (a continuation's context).
package app.coroutines;

public interface Dispatcher extends kotlin.coroutines.CoroutineContext {
}
