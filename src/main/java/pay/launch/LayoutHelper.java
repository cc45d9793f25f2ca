/*
 * Groups several independent helpers. A file-creation gate recounts the cache directory's entries.
 * A size test decides slot reuse, and a slot host does nothing. A Compose function remembers a
 * scroll-backed slot layout state and launches its measuring and layout effects. A reflection
 * helper unwraps marked objects to a primitive field. The rest are a minLines/maxLines validator
 * and Compose's changed-flag bit spreading. Only the file gate keeps state between calls, in
 * FileCreationGate's shared fields.
 */
package pay.launch;


import app.lazy.layout.StringConcat;

import androidx.compose.foundation.ScrollState;
import app.scroll.ScrollStateFactory;

import androidx.compose.runtime.Composer;
import app.runtime.Effects;
import app.runtime.ScopeHolder;

import android.os.SystemClock;

import com.selmelin.audiox.domain.model.UserInfoModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.NoSuchElementException;

import androidx.compose.ui.unit.Density;

import app.slot.EmptySlotHandle;
import app.slot.SlotBinding;
import app.slot.SlotHandle;
import app.slot.SlotHost;

import app.api.UserApi;

import app.chatroom.nav.UserInfoModelSerializer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.effect.EffectScope;

import app.slot.layout.MutableIntHolder;
import app.slot.layout.SlotLayoutBlock;
import app.slot.layout.SlotLayoutState;
import app.slot.layout.SlotMeasureBlock;

import app.marker.ComposableMarker;

import app.size.SizeSpec;
import app.size.SizeSpecPair;

import app.cache.FileCreationGate;
import app.cache.LayoutListener;

public final class LayoutHelper implements LayoutListener, SlotHost {

    public static long lastCheckTime = -1L;
    /**
     * Shared UserInfoModel serializer, built once when the class loads.
     */
    public static final UserInfoModelSerializer userInfoAdapter = new UserInfoModelSerializer(new UserApi(UserInfoModel.class));

    @Override
    public boolean canCreateFile() {
        // The whole check runs under the gate's lock, so the counter, timestamp and cached answer
        // change together.
        synchronized (FileCreationGate.lock) {
            boolean hasRemainingFiles = false;
            // Post-increment: after a reset, the 31st call sees count 30 and triggers a recheck,
            // unless 30000 ms pass first; between rechecks the last cached answer is returned.
            int count = FileCreationGate.counter++;
            boolean shouldRefresh = count >= 30 || SystemClock.uptimeMillis() > FileCreationGate.lastCheckTime + 30000L;
            if (shouldRefresh) {
                FileCreationGate.counter = 0;
                FileCreationGate.lastCheckTime = SystemClock.uptimeMillis();
                String[] files = FileCreationGate.cacheDir.list();
                // A null listing, from a missing or unreadable directory, counts as empty, so
                // creation is allowed.
                if (files == null) {
                    files = new String[0];
                }

                // Creation is allowed only while fewer than 800 entries exist; at 800 or more,
                // callers get false until a later recheck finds fewer.
                hasRemainingFiles = files.length < 800;

                FileCreationGate.canCreate = hasRemainingFiles;
            }

            return FileCreationGate.canCreate;
        }
    }

    @Override
    public boolean isReusable(SizeSpecPair specs) {
        // A non-Exact spec counts as Integer.MAX_VALUE, so it is unbounded. Reuse needs both sides
        // above 100: Exact(120) with an unbounded height gives true, and Exact(100) on either side
        // gives false.
        int w;
        if (specs.first instanceof SizeSpec.Exact) {
            w = ((SizeSpec.Exact) specs.first).size;
        } else {
            w = Integer.MAX_VALUE;
        }

        boolean exceedsWidth = w > 100;
        int h;
        if (specs.second instanceof SizeSpec.Exact) {
            h = ((SizeSpec.Exact) specs.second).size;
        } else {
            h = Integer.MAX_VALUE;
        }

        boolean exceedsHeight = h > 100;
        return exceedsWidth && exceedsHeight;
    }

    @Override
    public SlotHandle createSlot(int first, int second) {
        // Ignores both arguments and always returns an empty handle.
        return new EmptySlotHandle();
    }

    @Override public void onBind(SlotBinding binding) {}
    @Override public void onUnbind() {}

    /**
     * Must run during composition with the current Composer. Every start group has a matching end
     * group, so any added step has to keep that balance. Returns a SlotLayoutState that survives
     * recomposition and is rebuilt only when the scroll state changes.
     */
    public static final SlotLayoutState ComposeSlot(Function2 slotContent, Function2 fallbackContent, Composer composer) {
        composer.startReplaceableGroup(1952010284);

        ScrollState scroll = ScrollStateFactory.rememberScrollState(0, 0, composer, 3);

        // A fresh holder is made on each composition, but it only reaches the state when the state
        // is rebuilt.
        MutableIntHolder useResourceMode = new MutableIntHolder(0);

        // 20 density-independent units turned into pixels with the Density read from the
        // composition local.
        float emptyEndColorResourceModeEnabled = ((Density) composer.consume(androidx.compose.ui.platform.o00O0O0O_2.OooO0o0)).getDensity() * 20;

        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // Remembers one coroutine scope for this call site; the empty sentinel marks the first
        // composition, when the scope is created and stored.
        Object launchedColorKey = composer.rememberedValue();
        if (launchedColorKey == (Composer.Companion.getEmpty())) {
            EffectScope effectScope = Effects.createScope(composer);
            Object holder = (new ScopeHolder(effectScope));
            composer.updateRememberedValue(holder);
            launchedColorKey = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope cs = ((ScopeHolder) launchedColorKey).scope;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1157296644);

        // Keyed on the scroll state: a new scroll object rebuilds the layout state, and otherwise
        // the remembered one is reused.
        boolean scrollChanged = composer.changed(scroll);
        Object slotState = composer.rememberedValue();
        if (scrollChanged || slotState == Composer.Companion.getEmpty()) {
            slotState = new SlotLayoutState(scroll, cs, emptyEndColorResourceModeEnabled, slotContent, fallbackContent, null, useResourceMode);
            composer.updateRememberedValue(slotState);
        }

        composer.endReplaceableGroup();
        SlotLayoutState layoutState = (SlotLayoutState) slotState;
        composer.startReplaceableGroup(1157296644);
        // The measuring block is recreated only for a new layout state and is launched as an
        // effect keyed on that state, so it restarts only then.
        boolean stateChanged = composer.changed(layoutState);
        Object launchedDefaultKey = composer.rememberedValue();
        if (stateChanged || launchedDefaultKey == (Composer.Companion.getEmpty())) {
            launchedDefaultKey = new SlotMeasureBlock(layoutState, null);
            composer.updateRememberedValue(launchedDefaultKey);
        }

        composer.endReplaceableGroup();
        Effects.launchedEffect(layoutState, (Function2) launchedDefaultKey, composer);
        composer.startReplaceableGroup(511388516);

        // The non-short-circuit | makes both changed() calls run every time; each reads a composer
        // slot, and skipping one would misalign later remembered values.
        boolean targetChanged = (composer.changed(layoutState) | composer.changed(scroll));
        Object layoutBlock = composer.rememberedValue();

        if (targetChanged || layoutBlock == Composer.Companion.getEmpty()) {

            Object block = (new SlotLayoutBlock(layoutState, scroll, null));

            composer.updateRememberedValue(block);
            layoutBlock = block;
        }

        composer.endReplaceableGroup();
        // Both effects use layoutState as their key, so they run side by side and restart
        // together.
        Effects.launchedEffect(layoutState, (Function2) layoutBlock, composer);
        composer.endReplaceableGroup();
        return layoutState;
    }

    /**
     * Returns null for null, and returns the object itself unless its class carries a
     * ComposableMarker annotation. For a marked class it reads, by reflection, the boxed value of
     * the first primitive field in getDeclaredFields order, an order the JVM does not guarantee. A
     * marked class with no primitive field throws NoSuchElementException.
     */
    public static final Object unwrapPrimitiveField(Object target) throws IllegalAccessException, NoSuchFieldException {
        if (target == null) {
            return target;
        }
        else {
            Annotation[] annotations = target.getClass().getAnnotations();
            int annotationCount = annotations.length;

            boolean marked = false;
            for (int index = 0; index < annotationCount; index++) {
                if (annotations[index] instanceof ComposableMarker) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                Field[] fields = target.getClass().getDeclaredFields();

                Field primitiveField;
                findPrimitive:
                {
                    int fieldCount = fields.length;
                    for (int index = 0; index < fieldCount; index++) {
                        Field candidate = fields[index];
                        if (candidate.getType().isPrimitive()) {
                            primitiveField = candidate;
                            break findPrimitive;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }

                Field field = primitiveField;
                String fieldName = field.getName();
                // Looks the same field up again by name, then makes it accessible so a private
                // field can be read.
                Field declaredField = target.getClass().getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                return declaredField.get(target);
            }
            else {
                return target;
            }
        }
    }

    /**
     * Both values must be positive and min must not exceed max: (0, 5) fails the first check, (2,
     * 1) fails the second, and (1, 1) passes.
     */
    public static final void checkLineRange(final int min, final int max) {
        boolean cond = min > 0 && max > 0;
        if (!cond) {
            String msg = StringConcat.concat("both minLines ", min, " and maxLines ", max, " must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        } else {
            cond = min <= max;
            if (!cond) {
                String msg = StringConcat.concat("minLines ", min, " must be less than or equal to maxLines ", max);
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    // Within each 3-bit group: the middle bit collects the upper two bits, the top bit stays only when both were set
    public static final int spreadBits(int value) {
        // The lowest bit of each group is kept as is. For example 4 (top bit of the low group
        // only) gives 2, 6 stays 6, and 5 gives 3.
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** Compose's updateChangedFlags: the changed flags a restarted composable passes on (spreadBits). */
    public static final int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }

    /** Compose's updateChangedFlags under its other name (see updateChangedFlags). */
    public static final int updateFlags(int flags) {
        return spreadBits(flags);
    }
}
