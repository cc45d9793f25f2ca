// Stands for media3's LoadEventInfo (R8 name; media3 is not served, see README): what a load event reports about the load.
package o000o0oo;

public final class o0OO000_2 {
}
