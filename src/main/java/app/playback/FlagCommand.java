/*
 * Sets the flag of a received CommandResult to the boolean fixed at construction.
 */
package app.playback;

import o000o000.o000oOoO_2;

public final class FlagCommand implements o000oOoO_2 {
    public final boolean flag;

    public FlagCommand(boolean z) {
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        ((CommandResult) obj).setFlag(this.flag);
    }
}
