package app.cyberen;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

/**
 * The content type of a spec cell in the decoration shop's spec grid: none (null) for every spec,
 * as a lazy grid's items take by default, so all cells share one type.
 */
public final class SpecContentType extends Lambda implements Function1 {
    public static final SpecContentType INSTANCE = new SpecContentType();

    public SpecContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object spec) {
        return null;
    }
}
