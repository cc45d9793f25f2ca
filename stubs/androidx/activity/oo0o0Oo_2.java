// R8 name of a class of Kotlin's inlined string building: OooO0O0 joins a prefix and a value.
// The same calls as Oooo00o.o0Oo0oo_2, which it extends (one body).
package androidx.activity;

public final class oo0o0Oo_2 extends Oooo00o.o0Oo0oo_2 {
    private oo0o0Oo_2() {
    }
}
