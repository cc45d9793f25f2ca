package app.navigation.destinations;

import core.oOOoOOO0;
import androidx.navigation.NavArgumentBuilder;


import o0o000o0.Oooo0_2;

/**
 * Declares roomId with the same type as the other id arguments. parseNavArgs casts the value it
 * reads back to String, so the two must change together.
 * Configures the roomId navigation argument. parseArgs casts the value to String, so the type set
 * here must yield a String or the cast fails.
 */
public final class RoomIdArgument extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0ooOOo_2 {
    public static final RoomIdArgument INSTANCE = new RoomIdArgument();

    public RoomIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Oooo0_2.OooO0oO(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(o0O0O0O.OooO0o_2.OooOO0o);
        return oOOoOOO0.OooO00o;
    }
}
