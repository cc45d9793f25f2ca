// Stands for media3's ListenerSet (R8 name; media3 is not served, see README): its Event, the call each listener receives.
package o000o000;

public final class o0OOO0o_2 {
    private o0OOO0o_2() {
    }

    /** ListenerSet.Event: invoke(listener). */
    public interface OooO00o_2<T> {
        void invoke(T listener);
    }
}
