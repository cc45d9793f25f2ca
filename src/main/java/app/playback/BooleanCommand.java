/*
 * Sets the enabled flag of a received CommandResult to the boolean fixed at construction.
 */
package app.playback;

import o000o000.o000oOoO_2;

public final class BooleanCommand implements o000oOoO_2 {
    public final boolean enabled;

    public BooleanCommand(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void accept(Object obj) {
        ((CommandResult) obj).setEnabled(this.enabled);
    }
}
