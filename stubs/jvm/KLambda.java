// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas.
package jvm;

public abstract class KLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KLambda(int arity) {
        super(arity);
    }
}
