// R8 name of kotlin.jvm.functions.Function2; OooOOo0 is its invoke.
package o0o000Oo;

public interface oo0o0Oo_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R OooOOo0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return OooOOo0(p1, p2);
    }
}
