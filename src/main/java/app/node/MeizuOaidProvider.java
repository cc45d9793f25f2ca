/*
 * Provides an OaidProvider whose getOaid reads an identifier through a system content provider and
 * keeps it in the TokenHelper singleton's Credential until its expiry time. Alongside it sit
 * independent static helpers: device id generation from system properties or clock and random
 * bytes, ASCII case helpers, coroutine continuation wrapping, text layout line lookup, date format
 * building, navigation argument filtering, string joining and immutable list conversion. The
 * helpers share no state with each other. The only shared state in use is the ActivityThreadCache
 * method cache and the TokenHelper credential, which getOaid both reads and updates. The last few
 * methods only forward to earlier helpers.
 */
package app.node;

import app.animation.DensityHelper;

import app.motion.draggable.ActivityThreadCache;

import app.token.Credential;
import app.token.TokenHelper;
import app.token.ValueData;

import androidx.activity.oo0o0Oo_2;

import androidx.compose.runtime.Composer;

import app.saveable.CoroutineContext;
import app.saveable.ComposeFactories;
import app.saveable.ComposeLocals;
import app.saveable.ComposeFactory;

import app.graphics.PathWrapper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.transform.ElementTransform;

import app.flow.CaptchaRepository;

import spacer.SpacerKt;

import app.nodes.NodeSet;

import app.internal.MarkerState;

import app.oaid.OaidProvider;

import app.strings.Combiner;
import app.strings.StringChecks;

import app.collections.ListBuilders;

import app.coroutines.ButtonComposable;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.intrinsics.DispatchedCoroutine;
import app.intrinsics.UndispatchedCoroutine;

import app.continuation.ContinuationCreator;
import app.continuation.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checks.Intrinsics;

import app.stringutil.StringUtils;

import app.math.MathUtils;

import app.persistent.CommentListComposables;

import app.state.ToastMessage;

import app.immutable.Brush;
import app.immutable.BrushList;

import app.routes.DeepLink;

public class MeizuOaidProvider implements OaidProvider {
    public static Thread workerThread;

    public static final MarkerState NONE_STATE = new MarkerState("NONE");

    public static final MarkerState PENDING_STATE = new MarkerState("PENDING");

    /**
     * Returns a cloud UUID taken from the first of two system properties that is non-empty, then
     * from a class's static getCloudUUID method found by reflection. When all of these give an
     * empty value, it returns a fresh 16-byte value encoded by Combiner.encode instead. That
     * fallback differs on each call, so a caller wanting a stable id has to store the result
     * itself.
     */
    public static String getDeviceUuid() {
        String sb7 = null;
        if (StringChecks.isEmpty(null)) {
            sb7 = getSystemProperty("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(sb7)) {
                sb7 = getSystemProperty("ro.sys.aliyun.clouduuid");
            }

            // getSystemProperty returns "" rather than null on failure, so only emptiness is
            // checked; any reflection failure here also leaves sb7 empty so that the generated
            // value below is used.
            if(TextUtils.isEmpty(sb7)) {
                try {
                    Class longClazz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID");
                    Method longMethod = longClazz.getMethod("getCloudUUID");
                    sb7 = (String) longMethod.invoke(null);
                } catch(Exception e) {
                    sb7 = "";
                }
            }
        }

        // No cloud id available: build 16 bytes from the clock and random values
        if(StringChecks.isEmpty(sb7)) {
            // Bytes 0-3 hold seconds since the epoch truncated to int, 4-7 the low 32 bits of
            // nanoTime, and 8-11 and 12-15 two independent random ints; each arraycopy takes
            // exactly four bytes from intToBytes's result.
            int i = (int) (System.currentTimeMillis() / 1000);
            int i2 = (int) System.nanoTime();
            int i3 = new Random().nextInt();
            byte[] b1 = DensityHelper.intToBytes(new Random().nextInt());

            byte[] b = DensityHelper.intToBytes(i);
            byte[] b2 = DensityHelper.intToBytes(i2);
            byte[] b3 = DensityHelper.intToBytes(i3);

            byte[] output = new byte[16];
            System.arraycopy(b, 0, output, 0, 4);
            System.arraycopy(b2, 0, output, 4, 4);
            System.arraycopy(b3, 0, output, 8, 4);
            System.arraycopy(b1, 0, output, 12, 4);
            sb7 = Combiner.encode(output);
        }
        return sb7;
    }

    /**
     * Appends the owner's simple class name, a '{' and its identity hash in hex, e.g.
     * "MainActivity{1a2b3c"; no closing brace is written, so the caller appends the rest. A null
     * owner appends just "null" with no brace.
     */
    public static void appendShortClassTag(LifecycleOwner owner, StringBuilder builder) {
        String tag;
        if (owner == null) {
            tag = "null";
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the fully qualified name is cut
            // after its last dot instead, e.g. "com.x.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            tag = Integer.toHexString(System.identityHashCode(owner));
        }
        builder.append(tag);
    }

    /**
     * Reads an Android system property through the hidden SystemProperties.get(key, default) by
     * reflection, with "" as the default; every exception is swallowed and also yields "", so a
     * missing property and a failed lookup look the same to callers.
     */
    public static String getSystemProperty(String key) {
        // class android.os.SystemProperties.get (String, String)
        String result = "";
        try {
            Class longClazz = Class.forName("android.os.SystemProperties");
            Method longMethod = longClazz.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke (the Class object here) is ignored.
            result = (String) longMethod.invoke(longClazz, key, "");
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * Bounds $receiver to the range from minimumValue to maximumValue, e.g. clampInt(15, 0, 10)
     * gives 10 and clampInt(-3, 0, 10) gives 0.
     */
    public static int clampInt(int $receiver, int minimumValue, int maximumValue) {
        if ($receiver < minimumValue) {
            return minimumValue;
        }
        if ($receiver > maximumValue) {
            return maximumValue;
        }
        return $receiver;
    }

    /**
     * Builds the continuation that runs function2 with obj as receiver and continuation as
     * completion. A ContinuationCreator block creates its own. Any other block is wrapped in
     * UndispatchedCoroutine when the context is that exact ButtonComposable.INSTANCE, and
     * otherwise in DispatchedCoroutine, which carries the context along.
     */
    public static final Continuation interceptContinuation(Object obj, Continuation continuation, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation unDispatchedCoroutine;
        if (function2 instanceof ContinuationCreator) {
            unDispatchedCoroutine = ((ContinuationCreator)  function2).create(obj, continuation);
        } else {
            kotlin.coroutines.CoroutineContext continuationInterceptor = continuation.getContext();
            // This is an identity comparison: only that singleton selects the undispatched
            // wrapper, and any other context object goes to DispatchedCoroutine.
            if (continuationInterceptor == ButtonComposable.INSTANCE) {
                unDispatchedCoroutine = new UndispatchedCoroutine(obj, continuation, function2);
            } else {
                unDispatchedCoroutine = new DispatchedCoroutine(continuation, continuationInterceptor, function2, obj);
            }
        }
        return unDispatchedCoroutine;
    }

    /**
     * Compares two strings while ignoring case for ASCII letters only. When characters differ,
     * both are ORed with 0x20, which maps 'A'-'Z' onto 'a'-'z', and they must then be the same
     * lowercase letter. Non-letters must match exactly, e.g. "Content-Type" equals "content-TYPE".
     * Both arguments must be non-null.
     */
    public static boolean equalsIgnoreCaseAscii(String $receiver, String other) {
        int length = $receiver.length();
        if ($receiver == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        int i = 0;
        while (i < length) {
            char a = $receiver.charAt(i);
            char b = other.charAt(i);
            if (a != b) {
                a = (char) (a | ' ');
                b = (char) (b | ' ');
                if ((a - 'a' < 0) || (a - 'a' >= 26) || a != b) {
                    return false;
                }
            }
            i++;
        }
        return true;
    }

    public static final void touchCoroutineSuspended() {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static final int getLineForOffsetAdjusted(Layout $this$getLineForOffsetAdjusted, int offset, boolean atEnd) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= $this$getLineForOffsetAdjusted.getText().length()) {
            return $this$getLineForOffsetAdjusted.getLineCount() - 1;
        }

        int lineForOffset = $this$getLineForOffsetAdjusted.getLineForOffset(offset);
        int lineStart = $this$getLineForOffsetAdjusted.getLineStart(lineForOffset);
        int lineEnd = $this$getLineForOffsetAdjusted.getLineEnd(lineForOffset);

        boolean isLineStart = lineStart == offset;
        boolean isLineEnd = lineEnd == offset;
        if (!isLineStart && !isLineEnd) {
            return lineForOffset;
        }

        if (isLineStart) {
            if (atEnd) {
                return lineForOffset - 1;
            }
            return lineForOffset;
        } else {
            if (atEnd) {
                return lineForOffset;
            }
            return lineForOffset + 1;
        }
    }

    /**
     * Gives the intercepted form of a ContinuationImpl. That is its intercepted() value when
     * non-null, else the context's ContinuationInterceptor wrapping it, else the continuation
     * itself. Any other Continuation is returned unchanged.
     */
    public static final Continuation unwrapIntercepted(Continuation $this$unwrapIntercepted) {
        Intrinsics.checkNotNullParameter($this$unwrapIntercepted, "<this>");
        ContinuationImpl restoreIntercepted = ($this$unwrapIntercepted instanceof ContinuationImpl ? ((ContinuationImpl) $this$unwrapIntercepted) : null);
        if(restoreIntercepted != null) {
            Continuation result = restoreIntercepted.intercepted();
            if (result == null) {
                kotlin.coroutines.ContinuationInterceptor element = restoreIntercepted.getContext()
                        .get(kotlin.coroutines.ContinuationInterceptor.Key);
                if(element != null) {
                    kotlin.coroutines.ContinuationInterceptor interceptor = element;
                    result = interceptor.interceptContinuation(restoreIntercepted);
                } else {
                    result = null;
                }
                // With no interceptor in the context, the continuation stands as its own
                // intercepted form.
                if(result == null) result = restoreIntercepted;
                // intercepted() keeps the result in the continuation itself.
            }
            return result;
        }
        return $this$unwrapIntercepted;
    }

    /**
     * Maps java.text.DateFormat style numbers (0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT) to fixed
     * patterns joined by a space, e.g. (2, 3) gives "MMM d, yyyy h:mm a". Styles 0 and 1 share one
     * time pattern ending in a zone name, and any other style throws IllegalArgumentException.
     */
    public static SimpleDateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String dateFormatString;
        String timeFormatString;
        switch (dateStyle) {
            case 0:
                dateFormatString = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                dateFormatString = "MMMM d, yyyy";
                break;
            case 2:
                dateFormatString = "MMM d, yyyy";
                break;
            case 3:
                dateFormatString = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(androidx.activity.oo0o0Oo_2.OooO0O0("Unknown DateFormat style: ", dateStyle));
        }
        switch (timeStyle) {
            case 0:
            case 1:
                timeFormatString = "h:mm:ss a z";
                break;
            case 2:
                timeFormatString = "h:mm:ss a";
                break;
            case 3:
                timeFormatString = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(androidx.activity.oo0o0Oo_2.OooO0O0("Unknown DateFormat style: ", timeStyle));
        }

        // Locale.US keeps month and day names and the AM/PM markers in English whatever the device
        // locale is.
        return new SimpleDateFormat(dateFormatString + " " + timeFormatString, Locale.US);
    }

    /**
     * Returns, in map order, the keys whose NavArgument is present, not nullable and has no
     * default value, keeping only those that also pass predicate. Keys are cast to String, so the
     * map must be keyed by strings.
     */
    public static final ArrayList filterEnabledKeys(LinkedHashMap $this$filterEnabledKeys, Function1 predicate) {
        Intrinsics.checkNotNullParameter($this$filterEnabledKeys, "<this>");
        // The first pass collects matching entries into a LinkedHashMap so that the predicate pass
        // sees them in the source order.
        LinkedHashMap abstractMap = new LinkedHashMap();
        for (Map.Entry enabled : (Set<Map.Entry>) $this$filterEnabledKeys.entrySet()) {
            NavArgument argument = (NavArgument) enabled.getValue();
            if (argument != null && !argument.isNullable() && !argument.isDefaultValuePresent()) {
                abstractMap.put(enabled.getKey(), enabled.getValue());
            }
        }
        Iterable $this$filter$iv2 = abstractMap.keySet();
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv2) {
            String it = (String) element$iv$iv;
            if (((Boolean) predicate.invoke(it)).booleanValue()) {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        return destination$iv$iv2;
    }

    /**
     * Merges the node sets stored under keys into nodeSet, creating a new set when nodeSet is null
     * and there are several keys. With a non-null nodeSet and null keys, nodeSet comes back
     * unchanged.
     */
    public static NodeSet combineSets(NodeSet nodeSet, String[] keys, Map nodesByKey) {
        if(nodeSet == null) {
            if(keys == null) return null;
            // The stored set itself is returned, not a copy, so merging into the result later also
            // changes the map's entry.
            if(keys.length == 1) return (NodeSet) nodesByKey.get(keys[0]);
            // An empty keys array falls through to the final return and yields null.
            if(keys.length > 1) {
                NodeSet result = new NodeSet();
                int i = 0;
                int count = keys.length;
                while (i < count) {
                    result.merge((NodeSet) nodesByKey.get(keys[i]));
                    i++;
                }
                return result;
            }
        } else {
            if(keys != null && keys.length == 1) {
                nodeSet.merge((NodeSet) nodesByKey.get(keys[0]));
                return nodeSet;
            }
            if(keys != null && keys.length > 1) {
                int i = 0;
                int count = keys.length;
                while (i < count) {
                    nodeSet.merge((NodeSet) nodesByKey.get(keys[i]));
                    i++;
                }
            }
        }
        return nodeSet;
    }

    /**
     * Bits of i pick defaults: bit 1 replaces r3 with ", ", bit 16 sets the truncation marker to
     * "...", and bit 32 discards transform. Prefix and postfix are always empty and the limit is
     * always -1, so every element is written and the marker is never appended. E.g. [1, 'a', null]
     * with i = 33 gives "1, a, null".
     */
    public static String joinToString(List list, String r3, ElementTransform transform, int i) {
        String str = r3;
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "";
        String str3 = (i & 2) != 0 ? "" : "";
        if ((i & 4) == 0) {
            str2 = "";
        }
        int i2 = 1;
        int i3 = (i & 8) != 0 ? -1 : -1;
        String str4 = (i & 16) != 0 ? "..." : "";
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str3);
        int i4 = 0;
        for (Object next : list) {
            // i4 counts the elements seen so far, so the separator goes before every element after
            // the first.
            i4 += i2;
            if (i4 > i2) {
                sb.append(str);
            }
            if (i3 >= 0 && i4 > i3) {
                break;
            } else if (transform != null) {
                sb.append((CharSequence) transform.invoke(next));
            } else {
                // A Character is appended as a char, and a CharSequence or null is appended
                // directly (null prints as "null"). Anything else goes through String.valueOf.
                if (next != null && !(next instanceof CharSequence)) {
                    if (next instanceof Character) {
                        sb.append(((Character) next).charValue());
                    } else {
                        sb.append((CharSequence) String.valueOf(next));
                    }
                } else {
                    sb.append((CharSequence) next);
                }
            }
        }
        if (i3 >= 0 && i4 > i3) {
            sb.append(str4);
        }
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Copies the non-null elements in order into a new list sized to the input, walking it by
     * index with get(index); the input is not changed.
     */
    public static final ArrayList filterNotNull(List $this$filterNotNullTo) {
        ArrayList destination$iv = new ArrayList($this$filterNotNullTo.size());
        int size = $this$filterNotNullTo.size();
        for (int index = 0; index < size; index++) {
            Object element = $this$filterNotNullTo.get(index);
            if (element != null) {
                destination$iv.add(element);
            }
        }
        return destination$iv;
    }

    /**
     * Formats a numeric string with grouping separators and at most two fraction digits, using the
     * default locale's symbols, e.g. "1234567.891" gives "1,234,567.89". Null or blank input gives
     * null, and text that BigDecimal cannot parse throws NumberFormatException.
     */
    public static final String formatDecimal(String $receiver) {

        if($receiver == null || StringUtils.isBlank($receiver)) return null;
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.applyPattern(",##0.##");
        // Parsing into BigDecimal keeps the input's exact digits, so the only rounding is the
        // format's own cut to two fraction digits.
        String format = decimalFormat.format(new BigDecimal($receiver));
        return format;
    }

    /**
     * Throws IndexOutOfBoundsException only when fromIndex exceeds toIndex; equal indexes pass.
     */
    public static final void checkRangeOrder(int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(
                String.format("%s%d%s%d%s",
                    "toIndex (", fromIndex, ") is greater than size (", toIndex, ")."
                )
            );
        }
    }

    /**
     * Creates a MutableStateFlow that stores CaptchaRepository.NULL in place of a null value, so
     * the flow itself never holds null.
     */
    public static final <T> kotlinx.coroutines.flow.MutableStateFlow<T> wrapNullable(T value) {
        return (kotlinx.coroutines.flow.MutableStateFlow<T>) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value != null ? value : CaptchaRepository.NULL);
    }

    public static final PathWrapper createEmptyState() {
        return new PathWrapper(0);
    }
    /**
     * Packs two floats into one long, with the raw bits of f in the high 32 bits and those of f2
     * in the low 32. Masking with 0xFFFFFFFF stops the sign extension of f2's bits from
     * overwriting the high half. E.g. (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloatPair(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        int i = SpacerKt.STABLE;
        return (floatToRawIntBits << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Returns where t lies between a and b as a fraction clamped to [0, 1], e.g. (10, 20, 15)
     * gives 0.5 and (10, 20, 25) gives 1. Equal a and b give 0 instead of dividing by zero.
     */
    public static final float inverseLerpClamped(float a, float b, float t) {
        float dif = b - a;
        boolean diffIsZero = dif == 0.0f;
        if (diffIsZero) {
            dif = 0.0f;
        } else {
            dif = ((t - a) / dif);
        }

        return MathUtils.clamp(dif, 0.0f, 1.0f);
    }

    /**
     * Lowercases only 'A'-'Z' and leaves every other character unchanged, whatever the default
     * locale is. It returns the same String instance when no letter needs changing, and copies to
     * a char array only at the first uppercase letter found.
     */
    public static String toLowerCaseAscii(String $receiver) {
        int i = 0;
        int length = $receiver.length();
        while (i < length) {
            char c = $receiver.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] charArray = $receiver.toCharArray();
                // The scan resumes in the copy at the first uppercase index, since every earlier
                // character is already known to need no change.
                while (i < length) {
                    char ch = charArray[i];
                    if (ch >= 'A' && ch <= 'Z') {
                        // XOR with 0x20 flips the ASCII case bit; it is applied only to 'A'-'Z',
                        // so here it always lowercases, e.g. 'Q' (0x51) becomes 'q' (0x71).
                        charArray[i] = (char) (ch ^ 0x20);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
            i++;
        }
        return $receiver;
    }

    /**
     * Builds the list by adding the varargs, in order, to CommentListComposables.EMPTY.
     */
    public static final BrushList immutableListOf( Object... objArr) {
        return CommentListComposables.EMPTY.addAll(ListBuilders.asList(objArr));
    }

    /**
     * Returns the input itself when it is already a Brush or a BrushList, and the built list when
     * it is a BrushList.Builder. Any other list has all its elements added to the empty instance.
     * The Brush check comes first, so such an input is never rebuilt or copied.
     */
    public static final Brush asImmutableList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        BrushList brushList = null;
        Brush brush = null;
        if (list instanceof Brush) {
            brush = (Brush) list;
        }
        if (brush != null) {
            return brush;
        }
        if (list instanceof BrushList) {
            brushList = (BrushList) list;
        }
        if (brushList != null) {
            return brushList;
        }
        if (list instanceof BrushList.Builder) {
            brushList = ((BrushList.Builder) list).build();
        }
        if (brushList != null) {
            return brushList;
        }
        CommentListComposables emptyList = CommentListComposables.EMPTY;
        Intrinsics.checkNotNullParameter(emptyList, "<this>");
        return emptyList.addAll(list);
    }

    /**
     * Runs the builder lambda on a fresh NavArgumentBuilder, builds the NavArgument right away and
     * pairs it with str in a DeepLink. All configuration must happen inside that one invoke call.
     */
    public static final DeepLink buildRoute(String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "builder");
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        function1.invoke(argumentBuilder);
        NavArgument argument = argumentBuilder.build();
        return new DeepLink(str, argument);
    }

    public static final CommentListComposables getEmptyInstance() {
        return CommentListComposables.EMPTY;
    }

    /**
     * Inside a replaceable group, this restores or creates a saveable CoroutineContext and links
     * it to the SaveableStateRegistry taken from ComposeLocals.LOCAL_REGISTRY. The start and end
     * group calls must stay paired, and the group key must stay fixed so Compose can match the
     * group across recompositions.
     */
    public static final CoroutineContext createComposeState(Composer composer) {
        composer.startReplaceableGroup(15454635);
        CoroutineContext coroutineContext = (CoroutineContext) ComposeFactory.rememberSaveable(new Object[0], CoroutineContext.SAVER, ComposeFactories.INSTANCE, composer, 4);
        androidx.compose.runtime.saveable.SaveableStateRegistry realActivity = composer.consume(ComposeLocals.LOCAL_REGISTRY);
        // The parent registry is set again on every call, so the remembered object follows the
        // registry of the current composition.
        coroutineContext.parentRegistry = realActivity;
        composer.endReplaceableGroup();
        return coroutineContext;
    }

    /**
     * Uppercase counterpart of toLowerCaseAscii for 'a'-'z', with the same copy-on-first-change
     * scan, e.g. "abC1" gives "ABC1".
     */
    public static String toUpperCaseAscii(String str) {
        int i = 0;
        int length = str.length();
        while (i < length) {
            char c = str.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] chars = str.toCharArray();
                while (i < length) {
                    char ch = chars[i];
                    if (ch >= 'a' && ch <= 'z') {
                        chars[i] = (char) (ch ^ 0x20);
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
            i++;
        }

        return str;
    }

    /**
     * Finds the current application through ActivityThread.currentApplication by reflection and
     * returns null if that fails or TokenHelper reports no support. Otherwise it returns the
     * cached credential value while expiresAt is still ahead. Once that has passed, it queries the
     * provider with the credential key, writes the parsed value and expiry back into the shared
     * credential, and returns the new value (null on failure).
     */
    @Override
    public String getOaid(Context context) {
        Context ActivityThread_currentApplication;
        try {
            // The Method is looked up and made accessible only once and then reused from
            // ActivityThreadCache on later calls.
            if (ActivityThreadCache.currentApplicationMethod == null) {
                Method ActivityThread_currentApplication_m = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                ActivityThreadCache.currentApplicationMethod = ActivityThread_currentApplication_m;
                ActivityThread_currentApplication_m.setAccessible(true);
            }
            ActivityThread_currentApplication = (Context) ActivityThreadCache.currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
            ActivityThread_currentApplication = null;
        }
        if (ActivityThread_currentApplication == null || !TokenHelper.getInstance().isSupported(ActivityThread_currentApplication, false)) {
            return null;
        }
        TokenHelper tokenHelper = TokenHelper.getInstance();
        Context applicationContext = context.getApplicationContext();
        Credential credential = tokenHelper.credential;
        if (credential == null) {
            return null;
        }
        // expiresAt is compared with System.currentTimeMillis(), so it holds an epoch time in
        // milliseconds.
        if (credential.expiresAt > System.currentTimeMillis()) {
            return credential.value;
        }
        if (!tokenHelper.isSupported(applicationContext, true)) {
            return null;
        }
        // The cached value has expired: query the provider again
        Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
        String str = null;
        Cursor query = null;
        try {
            // The credential key is passed as the only selection argument, with no projection,
            // selection or sort order.
            query = applicationContext.getContentResolver().query(parse, null, null, new String[]{credential.key}, null);
            if (query != null) {
                ValueData valueData = TokenHelper.parse(query);
                str = valueData.value;
                // The shared credential is updated before the result code is checked, so even a
                // reply with another code replaces the cached value and expiry.
                credential.value = str;
                credential.expiresAt = valueData.expiresAt;
                // Any code other than 1000 makes the helper refresh its state for this context.
                if (valueData.code != 1000) {
                    tokenHelper.refresh(applicationContext);
                    if (!tokenHelper.isSupported(applicationContext, false)) {
                        "not support, forceQuery isSupported: ".concat(String.valueOf(tokenHelper.isSupported(applicationContext, true)));
                    }
                }
            } else if (tokenHelper.isSupported(applicationContext, false)) {
                "forceQuery isSupported : ".concat(String.valueOf(tokenHelper.isSupported(applicationContext, true)));
            }
        } catch (Exception e2) {
            // Exceptions from the query, the parsing or the refresh are swallowed, and str keeps
            // whatever it held at that point.
            e2.getMessage();
        } finally {
            // The cursor is closed in finally, so it is released on both the normal and the
            // exception paths.
            if (query != null) {
                query.close();
            }
        }
        return str;
    }

    /**
     * navArgument(name, builder): the named argument a destination lists, as buildRoute makes it.
     */
    public static final DeepLink navArgument(String name, Function1 builder) {
        return buildRoute(name, builder);
    }

    /**
     * toImmutableList(): the list itself when it is already immutable, else an immutable copy.
     */
    public static final <T> kotlinx.collections.immutable.ImmutableList<T> toImmutableList(List<? extends T> list) {
        return (kotlinx.collections.immutable.ImmutableList<T>) asImmutableList(list);
    }

    /**
     * A price or amount as formatDecimal writes it ("1200" gives "1,200").
     */
    public static final String formatAmount(String amount) {
        return formatDecimal(amount);
    }

    /**
     * The shared upload state: a state flow that starts at value, as wrapNullable makes it.
     */
    public static final <T> flow.ValueFlow<T> CompletableDeferred(T value) {
        return new flow.StateValueFlow<>(wrapNullable(value));
    }
}
