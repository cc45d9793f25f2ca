// R8 name of kotlin.jvm.functions.Function1.
package o0o000Oo;

public interface o0ooOOo_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
