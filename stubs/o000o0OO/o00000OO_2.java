// Stands for media3's AnalyticsListener (R8 name; media3 is not served, see README), with its EventTime (OooO00o_2); the app's events call none of its callbacks.
package o000o0OO;

public interface o00000OO_2 {
    /** AnalyticsListener.EventTime: when an analytics event happened. */
    final class OooO00o_2 {
    }
}
