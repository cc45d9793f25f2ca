/*
 * Stateless one-argument callback shared through INSTANCE; invoke ignores its argument, does
 * nothing and returns null.
 */
package app.visithistory;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class NoOpVisitAction extends Lambda implements Function1 {
    public static final NoOpVisitAction INSTANCE = new NoOpVisitAction();

    public NoOpVisitAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
