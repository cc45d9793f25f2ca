// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas.
package jvmsupport;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
