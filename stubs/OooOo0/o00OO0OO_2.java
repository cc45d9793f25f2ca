// R8 name of the boolean step of a Kotlin data class's hashCode (Boolean.hashCode(value) added to the running hash, then multiplied), as the user space page state calls it.
package OooOo0;

import app.motion.BooleanHash;

public final class o00OO0OO_2 {
    private o00OO0OO_2() {
    }

    public static int OooO00o(boolean value, int hash, int multiplier) {
        return BooleanHash.combine(value, hash, multiplier);
    }
}
