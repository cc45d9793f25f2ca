package app.playback;

import java.util.List;

import o00ooOOo.o0O00O0o_2;

public final class PlaylistRequest implements SessionCommands.WindowResolver {
    public final List items;
    public final boolean useDefaultPosition;

    public PlaylistRequest(o0O00O0o_2 request, boolean z) {
        this.items = request;
        this.useDefaultPosition = z;
    }

    /**
     * The index argument i is ignored. Index and position are read from the controller at each
     * call, not when the request is built.
     */
    @Override
    public final Object resolve(Function2 function2, MediaItems.MediaItem mediaItem, int i) {
        // With the default position, no index and an unset position are passed instead of the current ones.
        return function2.prepare(mediaItem, this.items, this.useDefaultPosition ? -1 : function2.controller.getCurrentIndex(), this.useDefaultPosition ? -0x7fffffffffffffffL : function2.controller.getCurrentPosition());
    }
}
