/*
 * Static logging front end: each call wraps its text in an AppLog.MessageEvent stamped with the
 * current time, picks a tag and sends the event through one shared Chain over the interceptors
 * list. Interceptors run in the order addInterceptor appended them, each with its own isLoggable
 * filter. The tag is a one-shot per-thread explicit tag when one is set, otherwise the simple name
 * of the first class on the stack outside Logger and Chain.
 */
package app.log.core;

import android.os.Build;

import com.google.protobuf.MessageLite;
import com.selmelin.audiox.domain.protobuf.gen.AppLog;
import com.selmelin.audiox.domain.protobuf.gen.MessageEventKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import repository.UserRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import text.StringSearch;

public final class Logger {

    /**
     * Frames from these classes are skipped when the caller's class is looked up for the tag.
     */
    public static final List<String> ignoredClassNames = UserRepository.listOf(new String[]{Logger.class.getName(), Chain.class.getName()});

    public static final Logger INSTANCE = new Logger();

    public static final ArrayList<Interceptor<?>> interceptors = new ArrayList<>();

    /**
     * Built once over the same interceptors list at index 0, so every log call starts at the first
     * interceptor.
     */
    public static final Chain chain;
    /**
     * Strips trailing anonymous-class suffixes; for example, Foo$1$2 becomes Foo.
     */
    public static final Pattern anonymousSuffix = Pattern.compile("(\\$\\d+)+$");
    public static final int MAX_TAG_LENGTH = 23;
    /**
     * A per-thread tag that the next log call on that thread consumes.
     */
    public static final ThreadLocal<String> explicitTag = new ThreadLocal<>();
    /**
     * The lowest priority LogcatWriter prints; 2 is Log.VERBOSE, so by default every priority
     * passes.
     */
    public static int minLevel = 2;

    static {
        Chain chain2 = new Chain(interceptors, 0);
        chain = chain2;
    }

    /**
     * Appends to the end of the chain and replaces the interceptor's own isLoggable filter with
     * the given one.
     */
    public static void addInterceptor(Interceptor interceptor, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "isLoggable");
        ArrayList<Interceptor<?>> arrayList = interceptors;
        int size = arrayList.size();
        interceptor.isLoggable = function1;
        Unit unit = Unit.INSTANCE;
        arrayList.add(size, interceptor);
    }

    public static void error(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        MessageEventKt.Dsl.Companion companion = MessageEventKt.Dsl.Companion;
        AppLog.MessageEvent.Builder newBuilder = AppLog.MessageEvent.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        MessageEventKt.Dsl dsl = companion._create(newBuilder);
        dsl.setTimestamp(System.currentTimeMillis());
        dsl.setMessage(str);
        // 6 is Android's Log.ERROR priority.
        log(6, dsl._build(), new Object[]{new Object[0]});
    }

    /** The same as error(str), by the names other callers use. */
    public static void logError(String str) {
        error(str);
    }

    public static void logger(String str) {
        error(str);
    }

    /** The room keeper's and the update check's notes: the same as log(str). */
    public static void infoTag(String str) {
        log(str);
    }

    /** Logs the message at debug priority (3), as error() does at 6. */
    public static void log(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        MessageEventKt.Dsl dsl = MessageEventKt.Dsl.Companion._create(AppLog.MessageEvent.newBuilder());
        dsl.setTimestamp(System.currentTimeMillis());
        dsl.setMessage(str);
        log(3, dsl._build(), new Object[]{new Object[0]});
    }

    /** Logs the message at debug priority, by the name the room-joining code uses. */
    public static void debug(String str) {
        log(str);
    }

    /** Logs the message at debug priority, by the name the PK launch sheet's signaling uses. */
    public static void d(String str) {
        log(str);
    }

    /**
     * Core entry point: it resolves the tag, then passes the priority, the message and a copy of
     * args to the first interceptor.
     */
    public static void log(int i, MessageLite message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        ThreadLocal<String> local = explicitTag;
        String tag = local.get();
        if (tag != null) {
            // Removed so the explicit tag applies to this one call only.
            local.remove();
        } else {
            tag = null;
        }
        // Without an explicit tag, the first stack frame outside the logger gives the tag
        if (tag == null) {
            // Frame 0 is this method, and other Logger frames are skipped as well, so the first
            // remaining frame is the caller.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            int length = stackTrace.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // Reached only if every frame belongs to Logger or Chain.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                if (!ignoredClassNames.contains(className)) {
                    INSTANCE.getClass();
                    String callerClassName = element.getClassName();
                    Intrinsics.checkNotNullExpressionValue(callerClassName, "getClassName(...)");
                    // Keeps the part after the last dot; for example, app.ui.Foo$1 gives Foo$1,
                    // which the pattern below reduces to Foo.
                    tag = StringSearch.substringAfterLast('.', callerClassName, callerClassName);
                    Matcher matcher = anonymousSuffix.matcher(tag);
                    if (matcher.find()) {
                        tag = matcher.replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(tag, "replaceAll(...)");
                    }
                    int tagLength = tag.length();
                    int maxLength = MAX_TAG_LENGTH;
                    // Tags longer than 23 characters are cut only below API 26; a 30-character
                    // class name keeps its first 23 characters there and stays whole on API 26 and
                    // later.
                    if (tagLength > maxLength && Build.VERSION.SDK_INT < 26) {
                        tag = tag.substring(0, maxLength);
                        Intrinsics.checkNotNullExpressionValue(tag, "substring(...)");
                    }
                    break;
                }
                index++;
            }
        }
        Object[] copy = Arrays.copyOf(args, args.length);
        chain.proceed(tag, message, i, copy);
    }
}
