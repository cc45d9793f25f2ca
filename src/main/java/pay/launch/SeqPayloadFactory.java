/*
 * Builds an NP frame from the current time, the device id and the next stored sequence number. If
 * any step throws, it builds an EX frame with time 0, empty text and sequence 0 instead, and
 * returns null if that also fails.
 */
package pay.launch;

import android.content.Context;

import app.motion.draggable.Encoder;

import app.payload.Frame;
import app.payload.TextCommand;

import app.helper.AppHelper;

import app.tracking.TrackerLog;

public final class SeqPayloadFactory {
    public static Frame createPayload() {
        Frame payload;
        try {
            long now = System.currentTimeMillis();
            TextCommand command = new TextCommand(AppHelper.getInstance().getDeviceId());
            Context context = (Context) AppHelper.getInstance().context;
            long sequence;
            // Serializes calls to nextInSequence made through this class lock.
            synchronized (TrackerLog.SequenceLock.class) {
                sequence = TrackerLog.SequenceStore.nextInSequence(context, "alipay_cashier_ap_seq_v");
            }
            // The long sequence is narrowed to a short, so values past 32767 wrap; for example
            // 32768 becomes -32768.
            payload = Frame.build("NP", now, command, (short) ((int) sequence), new Encoder());
        } catch (Exception e) {
            try {
                payload = Frame.build("EX", 0L, new TextCommand(""), (short) 0, new Encoder());
            } catch (Exception e1) {
                payload = null;
            }
        }
        return payload;
    }
}
