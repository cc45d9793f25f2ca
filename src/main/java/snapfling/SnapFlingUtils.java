package snapfling;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.recyclerview.widget.OooO0O0_2;

import kotlinx.coroutines.JobKt;
import kotlin.ExceptionsKt;
import app.navigation.RouteDirection;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.pointer.BottomSheetState;
import app.pointer.SheetValue;
import app.pointer.PasswordResetRepository;
import app.pointer.SheetStateKey;
import app.pointer.SheetStateRestorer;
import app.pointer.StateHolderFactory;
import app.util.AppUtils;

import device.identity.DeviceIdentityFetcher;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import androidx.compose.runtime.Composer;
import runtime.RuntimeFlags;

import saveable.RememberSaveableKt;
import saveable.SaverImpl;
import saveable.SaverKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.DispatchedContinuation;
import coroutineinternal.PlatformExceptionHandlers;

import continuations.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;

import kotlin.collections.ArrayDeque;

import java.util.List;

/**
 * Assorted static helper functions.
 */
public final class SnapFlingUtils {

    public static SnapFlingUtils instance;
    public static boolean initialized;
    public static boolean debugEnabled;


    public static final Continuation[] EMPTY_CALLBACKS_REF = new Continuation[0];

    /**
     * Checks if a request body is allowed for the given method.
     *
     * @param method The HTTP method
     * @return true if a request body is allowed
     */
    public static final boolean requiresRequestBody(String method) {
        // Returns true for every method other than exactly "GET" or "HEAD". The match is
        // case-sensitive, so "get" and a null method both count as allowing a body.
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    /**
     * Creates a RouteDirection from a route string.
     *
     * @param route The route string
     * @return A new RouteDirection
     */
    public static final RouteDirection createRoute(String route) {
        return new RouteDirection(route);
    }

    /** A RouteDirection from a route string (as createRoute). */
    public static final RouteDirection buildRoute(String route) {
        return new RouteDirection(route);
    }

    /** A RouteDirection from a route string (as createRoute). */
    public static final RouteDirection direction(String route) {
        return new RouteDirection(route);
    }

    /** A RouteDirection from a route string (as createRoute). */
    public static final RouteDirection toDirection(String route) {
        return new RouteDirection(route);
    }

    /**
     * Converts an offset and size to a Rect.
     *
     * @param offset The offset position
     * @param size   The size
     * @return A Rect representation
     */
    public static final Rect toRect(long offset, long size) {
        // Right and bottom are the offset components plus the matching size components. For
        // example, offset (10, 20) with size 30 x 40 gives edges 10, 20, 40, 60.
        return new Rect(
                ui.geometry.PackedFloats.getX(offset),
                ui.geometry.PackedFloats.getY(offset),
                ui.geometry.PackedFloats.getX(offset) + ui.geometry.PackedFloats.width(size),
                ui.geometry.PackedFloats.getY(offset) + ui.geometry.PackedFloats.height(size)
        );
    }

    /**
     * Gets the current network type.
     *
     * @param context The application context
     * @return The network type value
     */
    public static int getNetworkType(Context context) {
        // Any exception while reading network info gives 16, the same result as having no active
        // network.
        try {
            android.net.NetworkInfo activeNetwork = DeviceIdentityFetcher.fetchNetworkInfo(context);
            if (activeNetwork != null) {
                if (activeNetwork.getType() == android.net.ConnectivityManager.TYPE_MOBILE) {
                    int subtype = activeNetwork.getSubtype();
                    // The first value whose OooO00o matches the mobile subtype wins. An unmatched
                    // subtype falls through to 16.
                    for (int type : OooO0O0_2._values()) {
                        if (OooO0O0_2.OooO00o(type) == subtype) {
                            return type;
                        }
                    }
                    return 16;
                } else if (activeNetwork.getType() == android.net.ConnectivityManager.TYPE_WIFI) {
                    // Only Wi-Fi maps to 1. Other non-mobile transport types return 16.
                    return 1;
                }
            }
            return 16;
        } catch (Exception e) {
            return 16;
        }
    }

    /**
     * Extension to get selected text from value.
     *
     * @param state The text field value
     * @return The selected text
     */
    public static final AnnotatedString getSelectedText(TextFieldValue state) {
        // The selection's two bounds are used as the subsequence range, so a collapsed selection
        // gives an empty string.
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(
                state);
    }

    /**
     * Extension to get text before selection.
     *
     * @param state            The text field value
     * @param lengthToReturn The maximum length to return
     * @return The text before the selection
     */
    public static final AnnotatedString getTextBefore(TextFieldValue state,
                                                      int lengthToReturn) {
        // The start is clamped at 0, so asking for more than exists returns the whole prefix. A
        // selection at 3 with lengthToReturn 10 gives range 0..3.
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextBeforeSelection(
                state,
                lengthToReturn);
    }

    /**
     * Extension to get text after selection.
     *
     * @param state            The text field value
     * @param lengthToReturn The maximum length to return
     * @return The text after the selection
     */
    public static final AnnotatedString getTextAfter(TextFieldValue state,
                                                     int lengthToReturn) {
        // The end is clamped to the text length. With text length 8, a selection ending at 5 and
        // lengthToReturn 10, the range is 5..8.
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextAfterSelection(
                state,
                lengthToReturn);
    }

    /**
     * Handles a coroutine exception.
     *
     * @param context   The coroutine context
     * @param exception The exception to handle
     */
    public static final void handleCoroutineException(CoroutineContext context,
                                                      Throwable exception) {
        // Every registered handler is called. If one throws, that failure goes to the thread's
        // uncaught handler and the loop carries on with the next handler.
        for (CoroutineExceptionHandler handler :
                (List<CoroutineExceptionHandler>) PlatformExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                // A handler that rethrows the same exception passes it on unwrapped. Any other
                // failure is wrapped, with the original attached as suppressed.
                Throwable finalException = (exception == t) ? exception :
                        new RuntimeException("Exception while trying to handle coroutine exception", t);
                if (exception != t) {
                    ExceptionsKt.addSuppressed(finalException, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, finalException);
            }
        }
        // Failing to attach the context diagnostic must not stop the exception from being
        // delivered below.
        try {
            ExceptionsKt.addSuppressed(
                    exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable t) {
            // Ignore errors while attaching the diagnostic exception
        }
        // The exception always reaches the current thread's uncaught handler, whatever the
        // registered handlers did.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    /**
     * Creates a container with a float.
     *
     * @param value The initial value
     * @return A new container
     */
    public static final ParcelableSnapshotMutableFloatState createFloatState(float value) {
        int flag = RuntimeFlags.flag;
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /**
     * Remembers a saveable {@link BottomSheetState} that starts out collapsed.
     */
    public static final BottomSheetState rememberSnapFlingBehavior(Composer composer) {
        // This group must be closed by the second Oooo0O0 call. The inner group opened below is
        // closed by the first one, so both calls have to stay in this order.
        composer.startReplaceableGroup(946935311);
        SheetValue initialValue = SheetValue.Collapsed;
        androidx.compose.runtime.MutableState keyValue = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(SheetStateKey.INSTANCE, composer, 0);
        Object[] inputs = new Object[0];
        SaverImpl autoSaver = SaverKt.AutoSaver;
        // Pairs the save function with the restore function for the sheet state.
        SaverImpl saver = new SaverImpl((Function2) PasswordResetRepository.INSTANCE,
                (Function1) SheetStateRestorer.INSTANCE);
        composer.startReplaceableGroup(-2135756631);
        // A non-short-circuit | is used so that both changed() calls always run. Each call records
        // its own slot in the composer.
        boolean changed = composer.changed(initialValue) | composer.changed(keyValue);
        Object remembered = composer.rememberedValue();
        // The factory is rebuilt only when initialValue or the key changed, or when nothing has
        // been remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateHolderFactory(initialValue, keyValue);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.endReplaceableGroup();
        BottomSheetState state = (BottomSheetState) RememberSaveableKt.OooO0oo(inputs, saver, init, composer, 4);
        composer.endReplaceableGroup();
        return state;
    }

    public static void setVisibilityIfChanged(int visibility, ViewGroup obj) {
        // A null group, or one already at the requested visibility, is left untouched.
        if (obj == null || obj.getVisibility() == visibility) {
            return;
        }
        boolean z = true;
        // Only View.VISIBLE (0), GONE (8) and INVISIBLE (4) are applied. Any other value is
        // silently ignored.
        if (!(visibility == 0 || visibility == 8 || visibility == 4)) {
            z = false;
        }
        if (z) {
            obj.setVisibility(visibility);
        }
    }

    /**
     * Gives other coroutines of the current dispatcher a chance to run before this one goes on.
     */
    public static final Object runBlockingLoop(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled job throws here, before any yielding happens.
        JobKt.ensureActive(context);
        Continuation continuation2 = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation =
            (continuation2 instanceof DispatchedContinuation) ? (DispatchedContinuation) continuation2 : null;
        Object result;
        // Without a dispatched continuation there is nothing to yield to, so the call returns
        // without suspending.
        if (dispatchedContinuation == null) {
            result = Unit.INSTANCE;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                // The resume value and mode are set before dispatching so that the resumed
                // continuation receives Unit.
                dispatchedContinuation._state = Unit.INSTANCE;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(context, dispatchedContinuation);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Records whether an unconfined dispatcher received the dispatch without running it
                YieldContext yieldContext = new YieldContext();
                CoroutineContext newContext = context.plus(yieldContext);
                dispatchedContinuation._state = Unit.INSTANCE;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(newContext, dispatchedContinuation);
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop currentEventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    boolean queueEmpty = currentEventLoop.isUnconfinedQueueEmpty();
                    // A null unconfined queue is treated as empty. No other work is waiting, so
                    // there is no suspension.
                    boolean isEmpty = queueEmpty;
                    if (isEmpty) {
                        result = Unit.INSTANCE;
                    } else {
                        // Inside an active unconfined loop, the continuation is queued and the
                        // call suspends.
                        if (currentEventLoop.isUnconfinedLoopActive()) {
                            dispatchedContinuation._state = Unit.INSTANCE;
                            dispatchedContinuation.resumeMode = 1;
                            currentEventLoop.dispatchUnconfined(dispatchedContinuation);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            // Otherwise the continuation runs here and the queue is drained. The
                            // use count is decremented on every exit, including when
                            // handleFatalException throws.
                            currentEventLoop.incrementUseCount(true);
                            try {
                                dispatchedContinuation.run();
                                while (currentEventLoop.processUnconfinedEvent());
                            } catch (Throwable th) {
                                try {
                                    dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th, null);
                                } catch (Throwable th2) {
                                    currentEventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            currentEventLoop.decrementUseCount(true);
                            result = Unit.INSTANCE;
                        }
                    }
                } else {
                    // The dispatcher accepted the dispatch, so the coroutine resumes later.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        // Any result other than suspension is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
