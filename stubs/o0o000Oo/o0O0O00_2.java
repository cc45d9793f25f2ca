// R8 name of kotlin.jvm.functions.Function3; OooO0o0 is its invoke.
package o0o000Oo;

public interface o0O0O00_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R OooO0o0(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return OooO0o0(p1, p2, p3);
    }
}
