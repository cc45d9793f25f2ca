/*
 * Contract for resolving a LazyListHelper request and for suspending until a target's node
 * updates.
 */
package app.node;

import geometry.LazyListHelper;

import kotlin.coroutines.Continuation;

public interface NodeRegistry {
    LazyListHelper resolveNode(LazyListHelper request);
    Object awaitNodeUpdate(ChildRectProvider target, Continuation continuation);
}
