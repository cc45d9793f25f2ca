// Stands for a media3 extractor under its R8 name (media3 is not served, see README): a stand-in that reads nothing.
package oo0o0O0;

public final class OooO0OO_2 implements o000ooO0.o0000O0_2 {
}
