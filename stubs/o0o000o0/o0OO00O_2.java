// R8 name of kotlin.jvm.internal.Ref.FloatRef (a float a lambda captures and changes): OooOOOo is its element.
package o0o000o0;

public final class o0OO00O_2 {
    public float OooOOOo;
}
