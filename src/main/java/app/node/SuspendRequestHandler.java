/*
 * Suspending handler that processes a LazyListHelper request and completes with Unit.
 */
package app.node;

import geometry.LazyListHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SuspendRequestHandler {
    Object handleRequest(LazyListHelper request, Continuation<? super Unit> continuation);
}
