/*
 * Log listener that passes every entry to the superclass handler first. It then forwards each
 * non-null entry of level 6 to the app logger as a TimLogEvent protobuf stamped with the current
 * time in milliseconds.
 */
package app.tim;

import com.tencent.qcloud.tuicore.interfaces.TUILogListener;
import com.selmelin.audiox.domain.protobuf.gen.AppLog;
import com.selmelin.audiox.domain.protobuf.gen.TimLogEventKt;
import app.log.core.Logger;

public final class TimLogListener extends TUILogListener {

    @Override
    public void onLog(int level, String log) {
        super.onLog(level, log);
        // Entries at any other level, and null entries, stop here after the superclass call.
        if (log == null || level != 6) {
            return;
        }
        TimLogEventKt.Dsl.Companion companion = TimLogEventKt.Dsl.Companion;
        AppLog.TimLogEvent.Builder builder = AppLog.TimLogEvent.newBuilder();
        TimLogEventKt.Dsl dsl = companion._create(builder);
        dsl.setTimestamp(System.currentTimeMillis());
        dsl.setMessage(log);
        AppLog.TimLogEvent event = dsl._build();
        // The level passed on is always 6, because every other level returned above.
        Logger.log(level, event, new Object[0]);
    }

}
