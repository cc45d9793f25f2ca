// R8 name of kotlin.jvm.functions.Function0.
package o0o000Oo;

public interface OooOo00_2<R> extends kotlin.jvm.functions.Function0<R> {
}
