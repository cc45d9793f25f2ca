// Stands for media3's MediaLoadData (R8 name; media3 is not served, see README): the media a load event is about.
package o000o0oo;

public final class oo0ooO_2 {
}
