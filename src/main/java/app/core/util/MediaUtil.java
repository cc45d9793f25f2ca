package app.core.util;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.animation.DensityHelper;
import app.di.AppComponent;
import app.dispatch.FormatHolder;

import nodes.ModifierCompanion;
import nodes.NodeFactory;

import lists.ListUtils;

import runtime.ComposerNodeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import runtime.StateDefaults;
import runtime.Strings;

import support.LayoutKeys;
import support.TextConcat;

import ui.geometry.LazyListHelper;

import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.OooO0OO_2;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.media3.common.Format;
import androidx.navigation.NavOptions;
import navoptions.NavOptionsBuilder;

import com.bytedance.sdk.open.aweme.core.OpenLogService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.impl.SystemOpenLogServiceImpl;
import com.google.gson.internal.ObjectConstructor;
import com.welrodor.moonaudio.R;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;

import lazy.LazyItem;

import solver.CaptchaState;

import widgets.Anchor;
import widgets.Widget;
import widgets.WidgetContainer;

import palette.ColorOps;

import jobsupport.ResultUtil;

import formatting.CountdownAnimListener;

import sampling.LoadingOverlay;

import cache.ColorResourceHelper;

import cachewriter.Listener;

import resources.ResourceResolver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jobs.FailedResult;
import jobs.HolderBox;
import kotlinx.coroutines.Job;

import completion.Completion;

import androidx.compose.ui.layout.MeasureScope;

import uinode.ComposeNodeCompanion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.TypeChecks;

import bounds.BoundsProvider;

import values.ValueSource;

import decoder.DecoderBuffer;

import cachekey.TrackGroup;

import subtitle.SubtitleDecoder;
import dvb.DvbSubtitleDecoder;
import pgs.PgsDecoder;
import webvtt.Mp4VttDecoder;
import webvtt.WebVttDecoder;
import tx3g.Tx3gDecoder;
import ssa.SsaDecoder;
import subrip.SrtDecoder;
import ttml.TtmlDecoder;

/**
 * Static helpers used across the app. Instances also serve as a Gson object constructor and as a
 * track source that is always ready.
 */
public final class MediaUtil implements ObjectConstructor, LoadingOverlay, ColorResourceHelper {
    public static Boolean cachedFlag;
    public static DensityHelper densityHelper;
    public static final ListUtils[] emptyDecoders = new ListUtils[0];
    public static final boolean[] stateFlags = new boolean[3];
    public static final byte[] startCode = {0x00, 0x00, 0x00, 0x01};
    /**
     * Index 0 maps to an empty string, so profile space 0 adds no letter to the codec string.
     */
    public static final String[] profileLetters = {"", "A", "B", "C"};

    public MediaUtil(AppComponent appComponent) {
    }

    /** The restart flags of a composable's recompose block (RecomposeScopeImplKt.updateChangedFlags). */
    public static final int bindComposeNode(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final void bindComposeNode(Modifier modifier, Composer composer) {
        // These group keys are fixed, and must stay the same on every recomposition for remembered
        // state to line up.
        composer.startReplaceableGroup(-72882467);
        ModifierCompanion createNode = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compoundKeyHash = composer.getCompoundKeyHash();
        Modifier materialize = OooO0OO_2.OooO0OO(composer, modifier);
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o captchaState = ComposeNodeCompanion.Setters.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        if (!(composer.getApplier() instanceof Applier)) {
            // If the helper ever returned, throw null raises NullPointerException, so no node is
            // ever created under a foreign applier.
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.useNode();
        if (composer.getInserting()) {
            composer.createNode(new NodeFactory(captchaState));
        } else {
            composer.skipToGroupEnd();
        }
        ComposablesKt.set(composer, createNode, ComposeNodeCompanion.Setters.SET_MODIFIER);
        ComposablesKt.set(composer, compositionContext, ComposeNodeCompanion.Setters.SET_CONTEXT);
        ComposablesKt.set(composer, materialize, ComposeNodeCompanion.Setters.SET_MATERIALIZED);
        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.UPDATE_NODE;
        // Update runs only when inserting or when the remembered key hash differs, so an unchanged
        // node is not rewritten.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            Destination.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdateSetter);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    // The same Spacer under the other names its callers use.
    public static void spacer(Modifier modifier, Composer composer) {
        bindComposeNode(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        bindComposeNode(modifier, composer);
    }

    public static void addSpacer(Modifier modifier, Composer composer) {
        bindComposeNode(modifier, composer);
    }

    // Writes the composite key hash into the node, as bindComposeNode does through Destination.
    public static void registerListener(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        Destination.updateIfChanged(keyHash, composer, sameKeyHash, setter);
    }

    public static HolderBox createEmptyHolder() {
        return new HolderBox(null);
    }

    public static void formatLog(String str, String str2) {
        if (str2 == null) {
            str2 = "";
        }
        String.format("[%s][%s]", str, str2);
    }

    public static void dumpStackTrace(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        // Read-only mounts count as available; any other state, or a null directory, gives false.
        return externalStorageState != null && externalStorageState.length() > 0 && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro")) && Environment.getExternalStorageDirectory() != null;
    }

    public static final LazyListHelper calculateItemBounds(MeasureScope measureScope, int i, LazyItem lazyItem, BoundsProvider boundsProvider, boolean z, int i2) {
        LazyListHelper provide;
        if (boundsProvider != null) {
            provide = boundsProvider.provide(lazyItem.layout.measure(i));
        } else {
            provide = LazyListHelper.ZERO;
        }
        int spacing = LayoutKeys.roundToPx(measureScope, LayoutKeys.SPACING);
        float f = provide.left;
        // Mirrors the span inside the width i2 when z is set. With left 10, spacing 4 and i2 100,
        // the span is 86..90 when z is set and 10..14 otherwise.
        float f2 = z ? (i2 - f) - spacing : f;
        float f3 = z ? i2 - f : f + spacing;
        return new LazyListHelper(f2, provide.top, f3, provide.bottom);
    }

    public static byte[] deriveIv(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(str)) {
            str = String.valueOf(secureRandom.nextDouble());
        }
        byte[] bArr = new byte[blockSize * 2];
        byte[] bArr2 = new byte[blockSize];
        secureRandom.nextBytes(bArr2);
        for (int i = 1; i < bArr.length; i++) {
            bArr[i] = (byte) (str.codePointAt(i % str.length()) & 127);
            if (i >= blockSize) {
                bArr[i] = (byte) (bArr[0] & bArr[i]);
            }
        }
        for (int i = 0; i < blockSize; i++) {
            bArr2[i] = (byte) (bArr2[i] ^ bArr[blockSize + i]);
        }
        return bArr2;
    }

    public static final boolean isSameClass(Object obj, Object obj2) {
        return obj.getClass() == obj2.getClass();
    }

    public static final boolean regionMatches(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Intrinsics.checkParam(bArr, "a");
        Intrinsics.checkParam(bArr2, "b");
        // There is no bounds check, so both offsets plus i3 must lie within their arrays or
        // ArrayIndexOutOfBoundsException is thrown. When i3 is zero or negative, the result is
        // true.
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kotlin callers suspend on these as MediaUtil.awaitResult(job) and MediaUtil.awaitJob(job):
     * the job is cancelled and then joined.
     */
    public static final JobAwaiter awaitResult = MediaUtil::awaitResult;
    public static final JobAwaiter awaitJob = MediaUtil::awaitResult;

    // Puts value into params under key; a null value is put as well.
    public static void setAdminType(Object value, java.util.Map params, String key) {
        params.put(key, value);
    }

    public static final Object awaitResult(Job job, Continuation continuation) {
        job.cancel(null);
        Object join = job.join(continuation);
        // Passes the suspend marker through unchanged; any other join result is replaced by Unit.
        return join == CoroutineSingletons.COROUTINE_SUSPENDED ? join : Unit.INSTANCE;
    }

    public static String buildCodecString(int i, int i2, int i3, int i4, boolean z, int[] iArr) {
        // i must be 0..3 or the profileLetters lookup throws ArrayIndexOutOfBoundsException.
        StringBuilder sb = new StringBuilder(CountdownAnimListener.format("hvc1.%s%d.%X.%c%d", new Object[]{profileLetters[i], Integer.valueOf(i2), Integer.valueOf(i3), Character.valueOf(z ? 'H' : 'L'), Integer.valueOf(i4)}));
        int length = iArr.length;
        // Trailing zero constraint bytes are dropped. For {0xB0, 0, 0, 0, 0, 0}, only ".B0" is
        // appended; an all-zero array appends nothing.
        while (length > 0 && iArr[length - 1] == 0) {
            length--;
        }
        for (int i5 = 0; i5 < length; i5++) {
            int i6 = iArr[i5];
            sb.append(String.format(".%02X", new Object[]{Integer.valueOf(i6)}));
        }
        return sb.toString();
    }

    // Pins the widget's edges to the container in each direction whose behaviour flags allow it.
    public static void resolveParentEdges(WidgetContainer container, CaptchaState system, Widget widget) {
        // Reset first, so a direction that is not pinned below is left unresolved.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int parentHorizontal = container.dimensionBehaviors[0];
        int[] dimensionBehaviors = widget.dimensionBehaviors;
        if (parentHorizontal != 2 && dimensionBehaviors[0] == 4) {
            Anchor left = widget.left;
            int leftMargin = left.margin;
            int width = container.getWidth();
            Anchor right = widget.right;
            int rightEdge = width - right.margin;
            left.solverVariable = system.createObjectVariable(left);
            right.solverVariable = system.createObjectVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Solver edges keep the unclamped values. With width 300 and margins 16 and 24, x is
            // 16, the right edge 276 and the width 260. A negative result is raised to minWidth.
            int resolvedWidth = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (resolvedWidth < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && dimensionBehaviors[1] == 4) {
            Anchor top = widget.top;
            int topMargin = top.margin;
            int height = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomEdge = height - bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            bottom.solverVariable = system.createObjectVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // A baseline equality at top margin plus baselineDistance is added only for a positive
            // distance or visibility 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int resolvedHeight = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (resolvedHeight < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    public boolean supportsMimeType(Format format) {
        String str = format.sampleMimeType;
        // This list must match the cases in createDecoder. A type accepted here but missing there
        // makes createDecoder throw. A null type gives false.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    public SubtitleDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        // Stays 65535 for a null or unknown type, which reaches the default branch.
        char c = 65535;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    c = 0;
                    break;
                case "application/pgs":
                    c = 1;
                    break;
                case "application/x-mp4-vtt":
                    c = 2;
                    break;
                case "text/vtt":
                    c = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    c = 4;
                    break;
                case "text/x-ssa":
                    c = 5;
                    break;
                case "application/x-subrip":
                    c = 6;
                    break;
                case "application/ttml+xml":
                    c = 7;
                    break;
                default:
                    break;
            }
        }
        // Only the DVB, tx3g and SSA decoders receive the initialization data.
        List list = format.initializationData;
        switch (c) {
            case 0:
                return new DvbSubtitleDecoder(list);
            case 1:
                return new PgsDecoder();
            case 2:
                return new Mp4VttDecoder();
            case 3:
                return new WebVttDecoder();
            case 4:
                return new Tx3gDecoder(list);
            case 5:
                return new SsaDecoder(list);
            case 6:
                return new SrtDecoder();
            case 7:
                return new TtmlDecoder();
            default:
                throw new IllegalArgumentException(TextConcat.concat("Unsupported MIME type: ", str));
        }
    }

    public static final int findLineStart(int i, String str) {
        // Returns the index just after the previous newline, or 0. For "ab\ncd" with i 4, the
        // result is 3. i must not exceed the length.
        while (i > 0 && str.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    public static final int findLineEnd(int i, String str) {
        int length = str.length();
        // A newline at i itself returns i. Without a newline, the string length is returned.
        while (i < length) {
            if (str.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return str.length();
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        // A context without a Job counts as active and never throws.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job.Key marker = Job.Key;
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        // No Job in the context is treated as active.
        return true;
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job.Key marker = Job.Key;
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static int resolveResourceId(int i, View view) {
        return ResourceResolver.resolve(view.getContext(), i, view.getClass().getCanonicalName());
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // OR-ing two longs is negative if either is, so one test rejects a negative offset or
        // count. Using j - j2 instead of j2 + j3 avoids overflow. Size 10, offset 4 and count 6
        // pass; count 7 throws.
        if ((j2 | j3) >= 0 && j2 <= j && j - j2 >= j3) {
            return;
        }
        StringBuilder builder = Strings.startBuilder("size=", j, " offset=");
        builder.append(j2);
        builder.append(" byteCount=");
        builder.append(j3);
        throw new ArrayIndexOutOfBoundsException(builder.toString());
    }

    public static OpenLogService getOpenLogService() {
        OpenLogService openLogService = OpenServiceManager.getInst().getService(OpenLogService.class);
        if (openLogService != null) {
            return openLogService;
        }
        // The fallback is registered with the manager, so later lookups can return it instead of
        // building another.
        OpenLogService systemOpenLogServiceImpl = new SystemOpenLogServiceImpl();
        OpenServiceManager.getInst().registerService(OpenLogService.class, systemOpenLogServiceImpl);
        return systemOpenLogServiceImpl;
    }

    public static String joinLogArgs(Object[] objArr) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : objArr) {
            // Each argument is preceded by a space, so a non-empty result starts with one; an
            // empty array gives "". A Throwable is written as its full stack trace.
            sb.append(' ');
            if (obj != null) {
                sb.append(obj instanceof Throwable ? Log.getStackTraceString((Throwable) obj) : obj);
            } else {
                sb.append("null");
            }
        }
        return sb.toString();
    }

    public static void logWarning(String str, Object... objArr) {
        getOpenLogService().w(withDyPrefix(str), joinLogArgs(objArr));
    }

    public static String withDyPrefix(String str) {
        // Adds the prefix only once, so calling this again on its own result changes nothing.
        return !str.startsWith("DYOpen_") ? "DYOpen_".concat(str) : str;
    }

    public static final boolean hasFlag(int i, int i2) {
        // All bits of i2 must be set in i; an i2 of 0 is always true.
        return (i & i2) == i2;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones so both halves affect the hash.
        return (int) (j ^ (j >>> 32));
    }

    public static final NavOptions navOptions(Function1 optionsBuilder) {
        Intrinsics.checkParam(optionsBuilder, "optionsBuilder");
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        boolean launchSingleTop = navOptionsBuilder.OooO0O0;
        NavOptionsBuilder.Builder builder = navOptionsBuilder.OooO00o;
        boolean restoreState = navOptionsBuilder.OooO0OO;
        String popUpToRoute = navOptionsBuilder.OooO0o0;
        // A pop-up route takes precedence over a pop-up id. Each branch clears the other target,
        // so only one is ever passed on.
        if (popUpToRoute != null) {
            boolean saveState = navOptionsBuilder.OooO0o;
            builder.OooO0O0 = popUpToRoute;
            builder.OooO00o = -1;
            builder.OooO0OO = false;
            builder.OooO0Oo = saveState;
        } else {
            int popUpToId = navOptionsBuilder.OooO0Oo;
            boolean saveState = navOptionsBuilder.OooO0o;
            builder.OooO00o = popUpToId;
            builder.OooO0O0 = null;
            builder.OooO0OO = false;
            builder.OooO0Oo = saveState;
        }
        String route = builder.OooO0O0;
        NavOptions navOptions;
        if (route != null) {
            navOptions = new NavOptions(launchSingleTop, restoreState, route, builder.OooO0OO, builder.OooO0Oo, builder.OooO0o0,
                    builder.OooO0o, builder.OooO0oO, builder.OooO0oo);
        } else {
            navOptions = new NavOptions(launchSingleTop, restoreState, builder.OooO00o, builder.OooO0OO, builder.OooO0Oo, builder.OooO0o0,
                    builder.OooO0o, builder.OooO0oO, builder.OooO0oo);
        }
        return navOptions;
    }

    public static int colorWithAlpha(int i, float f, int i2) {
        // The alpha of i2 is scaled by f and rounded; alpha 200 with f 0.5 becomes 100.
        return ColorOps.withRgb(ColorOps.withAlpha(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    public static final ParcelableSnapshotMutableIntState mutableIntStateOf(int i) {
        return createMutableIntState(i);
    }

    public static final ParcelableSnapshotMutableIntState createMutableIntState(int i) {
        int marker = StateDefaults.marker;
        return new ParcelableSnapshotMutableIntState(i);
    }

    public static final int resolveOrDefault(ValueSource valueSource, int i) {
        Intrinsics.checkParam(valueSource, "<this>");
        // Only the exact value -1234567890 falls back to valueSource; every other i, including -1
        // and 0, is returned as is.
        return i == -1234567890 ? valueSource.get() : i;
    }

    public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkParam(view, "<this>");
        Intrinsics.checkParam(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stored as a view tag, so readers must use this same resource id to find the owner.
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static final Object runSuspendCatching(Completion completion, Completion completion2, Function2 function2) {
        try {
            Object invoke;
            try {
                TypeChecks.checkArity(2, function2);
                invoke = function2.invoke(completion2, completion);
            } catch (Throwable th) {
                // A throw from the block becomes a failed result and is still handed to
                // completion, not thrown directly.
                invoke = new FailedResult(th, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invoke != result) {
                Object resumeWith = completion.resumeWith(invoke);
                // A pending resumption returns the suspend marker. A failure rethrows its cause,
                // and checked causes escape through rethrowUnchecked.
                if (resumeWith != ResultUtil.PENDING) {
                    if (resumeWith instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) resumeWith).cause;
                    }
                    result = ResultUtil.unwrap(resumeWith);
                }
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void logWarningArgs() {
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public void put(TrackGroup key, Listener writer) {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public File get(TrackGroup key) {
        return null;
    }

    @Override
    public Object construct() {
        // Each call returns a new set that keeps insertion order.
        return new LinkedHashSet<>();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
