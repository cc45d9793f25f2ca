/*
 * Wraps one target object and reinterprets it per interface method: as a ClampedTransform for
 * transform, a PlaybackHost for onEvent, a PrepareTask for accept, a ResultRecord.Entry for
 * applyResult and a PasswordResetRepository for apply. A call whose expected type does not match
 * the stored object fails with ClassCastException.
 */
package ui.color;

import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;

import records.ResultRecord;

import common.Oooo000_2;

import events.PlaybackEvent;
import events.PrepareTask;

import app.playback.CaptchaRepository;
import app.playback.PlaybackHost;
import app.playback.PasswordResetRepository;
import app.playback.MediaItems;

import concurrent.LazyListHelper;
import concurrent.ClearUserHistoryAction;

import listeners.EventSink;

import util.MathUtils;

public final class ObjectAdapter implements DoubleTransform, ComposerImpl, LazyListHelper,
        PlaybackHost.Listener, EventSink {
    public final Object target;

    public ObjectAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * The media item is ignored; any event clears the whole controller queue.
     */
    @Override
    public final void onEvent(MediaItems.MediaItem mediaItem) {
        ((PlaybackHost) this.target).controller.queue.clear();
    }

    @Override
    public final double transform(double d) {
        ClampedTransform clampedTransform = (ClampedTransform) this.target;
        // Unlike IndexedCallback.transform, this clamps the output, not the input: if the
        // transform returns 1.7 with max 1, the result is 1.0.
        return MathUtils.clamp(clampedTransform.transform.transform(d), clampedTransform.min, clampedTransform.max);
    }

    @Override
    public final void accept(Object obj) {
        // The cast and the timestamp read run first, so a wrong target type or a null argument
        // fails with ClassCastException or NullPointerException before the throw.
        PrepareTask prepareTask = (PrepareTask) this.target;
        long j = ((PlaybackEvent) obj).timestamp;
        // always ends in a NullPointerException
        throw null;
    }

    @Override
    public final Object applyResult(Object obj) {
        return DataStoreUtil.OooO00o((ResultRecord.Entry) this.target, (ResultRecord) obj);
    }

    @Override
    public final ClearUserHistoryAction apply(Object obj) {
        return PasswordResetRepository.mapResult((PasswordResetRepository) this.target, (CaptchaRepository) obj);
    }
}
