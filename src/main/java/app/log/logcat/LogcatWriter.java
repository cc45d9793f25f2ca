/*
 * Prints messages to Android logcat and then always passes them down the chain. A message is
 * printed only if the isLoggable filter accepts it, its priority is at or above Logger.minLevel,
 * minLevel is not 8, and it is not a TimLogEvent. Throwables print as stack traces, MessageEvents
 * as their text, and other objects as toString, run through String.format when args are present.
 */
package app.log.logcat;

import android.util.Log;

import com.selmelin.audiox.domain.protobuf.gen.AppLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import app.log.core.Chain;
import app.log.core.Interceptor;
import app.log.core.Logger;

import internal.Intrinsics;

public final class LogcatWriter extends Interceptor<Object> {
    @Override
    public final void intercept(String str, Object obj, int i, Chain chain, Object... objArr) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(obj, "message");
        Intrinsics.checkNotNullParameter(objArr, "args");
        if (((Boolean) isLoggable.invoke(obj)).booleanValue()) {
            Logger.INSTANCE.getClass();
            int i2 = Logger.minLevel;
            // Example: with minLevel 4, a debug call at 3 is skipped and an error at 6 is printed;
            // with minLevel 8, nothing is printed at any priority.
            if (i2 <= i && i2 != 8 && !(obj instanceof AppLog.TimLogEvent)) {
                Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                String message;
                if (obj instanceof Throwable) {
                    StringWriter writer = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(writer, false);
                    ((Throwable) obj).printStackTrace(printWriter);
                    printWriter.flush();
                    message = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                } else if (obj instanceof AppLog.MessageEvent) {
                    message = ((AppLog.MessageEvent) obj).getMessage();
                } else {
                    message = obj.toString();
                    if (copyOf.length != 0) {
                        // Formatting only when args are present keeps a literal % in an
                        // argument-free message from being parsed.
                        message = String.format(message, Arrays.copyOf(copyOf, copyOf.length));
                        Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                    }
                }
                Log.println(i, str, message);
            }
        }
        // Runs whether or not anything was printed, so later interceptors see every message.
        chain.proceed(str, obj, i, Arrays.copyOf(objArr, objArr.length));
    }
}
