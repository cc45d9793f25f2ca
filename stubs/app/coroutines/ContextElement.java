// Stands for kotlin.coroutines.ContinuationInterceptor (the context element that wraps continuations, found under ContinuationInterceptor.Key).
package app.coroutines;

public interface ContextElement extends kotlin.coroutines.ContinuationInterceptor {
}
