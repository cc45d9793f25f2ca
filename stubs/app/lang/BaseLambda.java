// Stands for kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas.
package app.lang;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
