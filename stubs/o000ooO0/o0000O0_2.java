// Stands for media3's Extractor (R8 name; media3 is not served, see README): what reads a container format's samples.
package o000ooO0;

public interface o0000O0_2 {
}
