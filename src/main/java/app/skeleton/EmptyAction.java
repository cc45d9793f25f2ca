/*
 * A shared no-argument function that does nothing and returns Unit; SkeletonScreen uses it as its
 * default retry action.
 */
package app.skeleton;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
