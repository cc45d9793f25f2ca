/*
 * Suspending action on a GridNode that takes a lazily supplied LazyListHelper location and
 * completes with Unit.
 */
package app.node;

import grid.GridNode;

import kotlin.Unit;

import geometry.LazyListHelper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public interface SuspendNodeAction {
    Object measureNode(GridNode node, Function0<LazyListHelper> locationProvider, Continuation<? super Unit> continuation);
}
