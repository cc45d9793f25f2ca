// R8 name of the web page's script bridge's base class: java.lang.Object as R8 left it (it adds no members; the bridge's methods are its own).
package android.support.v4.media;

public abstract class OooO00o_2 {
    protected OooO00o_2() {
    }
}
