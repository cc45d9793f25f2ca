/*
 * Implements SuspendNodeAction by asking the Android View behind a ViewOwner to bring a rectangle
 * onto the screen. measureNode reads that View through ViewOwners.readLocal and takes the node's
 * position from GridUtils.positionOf. It translates the rectangle from the lazy function by that
 * position and passes it to requestRectangleOnScreen with immediate set to false. A null rectangle
 * skips the request.
 */
package app.node;

import ui.geometry.LazyListHelper;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.o000O00O_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import grid.GridNode;
import app.grid.GridUtils;

import app.owner.ViewOwner;
import app.owner.ViewOwners;

public final class ScrollIntoViewRequester implements SuspendNodeAction {

    public final ViewOwner delegate;

    public ScrollIntoViewRequester(ViewOwner key_observer_view) {
        this.delegate = key_observer_view;
    }

    @Override
    public final Object measureNode(GridNode node, Function0<geometry.LazyListHelper> lazy$Companion, Continuation<? super Unit> destroyScope) {
        View resourceCaptor = (View) ViewOwners.readLocal( delegate, o000O00O_2.OooO0o_4);
        long unaryOperation = GridUtils.positionOf(node);
        LazyListHelper simpleRelRect = lazy$Companion.invoke();
        if(simpleRelRect != null) {
            simpleRelRect = simpleRelRect.translate(unaryOperation);
        }
        // Float edges are truncated to int when the Rect is built, e.g. a left edge of 10.7
        // becomes 10.
        if(simpleRelRect != null) resourceCaptor.requestRectangleOnScreen(new Rect((int) simpleRelRect.left, (int) simpleRelRect.top, (int) simpleRelRect.right, (int) simpleRelRect.bottom), false);
        return Unit.INSTANCE;
    }
}
