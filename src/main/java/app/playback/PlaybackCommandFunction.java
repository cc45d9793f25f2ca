/*
 * Turns a MediaItems.MediaRequest into a future: apply builds a Job from the request and session
 * info, wraps it in a PrepareTask for the stored media item, and passes that task, a DefaultResult
 * and a new future to o0000OO0_2.Oooo0o with the Function2's Handler.
 */
package app.playback;

import android.os.Handler;

import o00ooOoO.o0O0OOOo_2;
import o00ooOoO.o0OO0_2;
import o00ooOoO.oo0oO0_2;
import o000o000.o0000OO0_2;
import o000o000.o0000O_2;

public final class PlaybackCommandFunction implements o0O0OOOo_2 {
    public final MediaItems.MediaItem itemKey;
    public final SessionCommands.SessionInfo sessionType;
    public final Function2 callbackFlow;

    public PlaybackCommandFunction(Function2 function2, MediaItems.MediaItem mediaItem, SessionCommands.SessionInfo sessionInfo) {
        this.callbackFlow = function2;
        this.itemKey = mediaItem;
        this.sessionType = sessionInfo;
    }

    @Override
    public final oo0oO0_2 apply(Object obj) {
        MediaItems.MediaRequest mediaRequest = (MediaItems.MediaRequest) obj;
        Function2 function2 = this.callbackFlow;
        Handler handler = function2.handler;
        MediaItems.MediaItem mediaItem = this.itemKey;
        SessionCommands.SessionInfo sessionInfo = this.sessionType;
        Job job = new Job(function2, sessionInfo, mediaRequest);
        PrepareTask prepareTask = new PrepareTask(function2, mediaItem, job);
        DefaultResult defaultResult = new DefaultResult(0);
        o0OO0_2 resultFuture = new o0OO0_2();
        // apply returns this same future object right after the Oooo0o call and never reads from
        // it.
        o0000OO0_2.Oooo0o(handler, new o0000O_2(resultFuture, prepareTask, defaultResult));
        return resultFuture;
    }
}
