// R8 name of kotlin.jvm.functions.Function4; OooOO0O is its invoke.
package o0o000Oo;

public interface o000OOo_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R OooOO0O(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return OooOO0O(p1, p2, p3, p4);
    }
}
