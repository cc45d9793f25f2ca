// Stands for media3's ExtractorsFactory (R8 name; media3 is not served, see README): createExtractors() as OooO00o.
package o000ooO0;

public interface o0000OO0_2 {
    o0000O0_2[] OooO00o();
}
