/*
 * Sets the position of a received CommandResult to the long fixed at construction.
 */
package app.playback;

import o000o000.o000oOoO_2;

public final class PositionCommand implements o000oOoO_2 {
    public final long position;

    public PositionCommand(long j) {
        this.position = j;
    }

    @Override
    public final void accept(Object obj) {
        ((CommandResult) obj).setPosition(this.position);
    }
}
