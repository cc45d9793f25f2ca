/*
 * Turns download-task lifecycle events into per-task State records kept in the CallTracker's
 * ModelHandler and forwards selected events to the CallListener methods. callStart registers a
 * state, connectionAcquired and callEnd update its flags from the DownloadInfo, responseBodyBytes
 * accumulates the offset and reports progress, and callFailed removes the state and dispatches by
 * EndCause. Events for a task with no registered state are dropped, except in callFailed. The
 * callbacks cast the tracker's listener to CallListener, so a subclass of CallListener is needed
 * to receive them.
 */
package listener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import download.BackpackRepository;
import download.DownloadTask;

import downloadcause.EndCause;
import downloadcause.RestartCause;

import downloadinfo.DownloadInfo;

import tracking.CallTracker;
import tracking.ModelHandler;

import jvminternal.Intrinsics;

public abstract class CallTrackingListener implements BackpackRepository, CallTracker.Callback {
    public final CallTracker callTracker = new CallTracker();

    public CallTrackingListener() {
        // Self-registration routes every tracker callback back into this object.
        this.callTracker.listener = this;
    }

    @Override
    public final void callStart(DownloadTask call) {
        CallTracker tracker = callTracker;
        ModelHandler handler = tracker.handler;
        int id = call.id;
        CallTracker.State state = new CallTracker.State(id);
        // The handler is the lock shared with the removal in callFailed, so slot and map updates
        // don't interleave.
        synchronized (handler) {
            // The first tracked task uses the single slot, later ones go to the map
            if (handler.singleModel == null) {
                // If the slot is already taken, even by the same id, the new state goes to the
                // map, and a repeated start for an id already in the map replaces its state.
                handler.singleModel = state;
            } else {
                handler.models.put(call.id, state);
            }
        }
        CallTracker.Callback callback = tracker.listener;
        if (callback != null) {
            ((CallListener) callback).onBegin(call);
        }
    }

    @Override
    public final void responseBodyBytes(DownloadTask call, int statusCode, long byteCount) {
        CallTracker tracker = callTracker;
        call.getInfo();
        CallTracker.State state = (CallTracker.State) tracker.handler.getModel(call);
        if (state != null) {
            AtomicLong offset = state.currentOffset;
            offset.addAndGet(byteCount);
            CallTracker.Callback callback = tracker.listener;
            if (callback != null) {
                callback.onProgress(call, offset.get(), state.totalLength);
            }
        }
    }

    @Override
    public final void responseHeadersStart(DownloadTask call, int statusCode, Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public final void responseHeadersEnd(DownloadTask call, Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public final void responseBodyEnd(DownloadTask call, int statusCode, Map<String, List<String>> responseHeaderFields) {
    }

    @Override
    public final void callEnd(DownloadTask call, DownloadInfo route, RestartCause cause) {
        CallTracker tracker = callTracker;
        CallTracker.State state = (CallTracker.State) tracker.handler.getModel(call);
        if (state != null) {
            state.update(route);
            if (state.started && tracker.listener != null) {
                Intrinsics.checkNotNullParameter(cause, "cause");
            }
            Boolean started = state.started = Boolean.TRUE;
            state.fromBreakpoint = Boolean.FALSE;
            state.firstConnect = started;
        }
    }

    @Override
    public final void callFailed(DownloadTask call, EndCause kind, Exception e) {
        CallTracker tracker = callTracker;
        ModelHandler handler = tracker.handler;
        DownloadInfo info = call.getInfo();
        int id = call.id;
        ModelHandler.Model model;
        synchronized (handler) {
            if (handler.singleModel != null && handler.singleModel.id == id) {
                model = handler.singleModel;
                handler.singleModel = null;
            } else {
                model = (ModelHandler.Model) handler.models.get(id);
                handler.models.remove(id);
            }
        }
        if (model == null) {
            CallTracker.State created = new CallTracker.State(id);
            model = created;
            if (info != null) {
                created.update(info);
            }
        }
        CallTracker.State state = (CallTracker.State) model;
        CallTracker.Callback callback = tracker.listener;
        if (callback != null) {
            CallListener listener = (CallListener) callback;
            // Ordinal 0 calls onStart, ordinals 1 and 5 call onFailure, and ordinals 2 to 4 or any
            // other report nothing.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                        return;
                    }
                    if (ordinal != 5) {
                        kind.toString();
                        return;
                    }
                }
                listener.onFailure(call, e);
            } else {
                listener.onStart(call);
            }
        }
    }

    @Override
    public final void connectionAcquired(DownloadTask call, DownloadInfo route) {
        CallTracker.State state = (CallTracker.State) callTracker.handler.getModel(call);
        if (state != null) {
            state.update(route);
            // Setting all three flags true makes the next connectionReleased clear firstConnect.
            Boolean flag = Boolean.TRUE;
            state.started = flag;
            state.fromBreakpoint = flag;
            state.firstConnect = flag;
        }
    }

    @Override
    public final void connectionReleased(DownloadTask call, int statusCode, int byteCount, Map<String, List<String>> responseHeaderFields) {
        CallTracker tracker = callTracker;
        ModelHandler<CallTracker.State> handler = tracker.handler;
        call.getInfo();
        CallTracker.State state = (CallTracker.State) handler.getModel(call);
        if (state != null) {
            // Only true after connectionAcquired; once callEnd reset fromBreakpoint, a release
            // leaves firstConnect unchanged.
            if (state.fromBreakpoint && state.firstConnect) {
                state.firstConnect = Boolean.FALSE;
            }
            if (tracker.listener != null) {
                state.currentOffset.get();
            }
        }
    }

    @Override
    public final void requestBodyBytes(DownloadTask call, int statusCode, long byteCount) {
    }

    @Override
    public final void requestBodyEnd(DownloadTask call, int statusCode, long byteCount) {
    }
}
