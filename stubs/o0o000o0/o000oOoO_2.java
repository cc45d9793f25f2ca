// R8 name of kotlin.jvm.internal.Lambda, the base class of compiled Kotlin lambdas.
package o0o000o0;

public abstract class o000oOoO_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o000oOoO_2(int arity) {
        super(arity);
    }
}
