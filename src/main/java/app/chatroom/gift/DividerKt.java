/*
 * Wraps DividerComposable.Divider with an optional modifier and color; a defaulted color is read
 * from a color resource. The changed and defaults bitmasks decide whether the body can be skipped.
 * A restart block registered after the group replays the call with the resolved values.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.DividerComposable;

import recompose.RecomposeFlags;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class DividerKt {
    /** Static only: no instances (Kotlin callers reach the divider as the function DividerKt()). */
    private DividerKt() {
    }

    public static final void Divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(575881230));
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier is flagged static (6) with no comparison. Otherwise the
            // composer's comparison marks it different (4) or same (2).
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlags;
            // A defaulted color is always flagged same (16), because its value is replaced below
            // anyway.
            if ((defaults & 2) == 0 && startRestartGroup.changed(color)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        // The mask lets through only 2 or 6 in the modifier slot and 16 or 48 in the color slot,
        // with bit 0 clear. For example, both values unchanged gives 2 | 16 = 18, so the body is
        // skipped.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set by the restart block. It means defaults were already resolved, so the
            // passed values are kept unless the composer reports defaults invalid.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentModifier = defaultModifier != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, startRestartGroup);
                    dirty &= ~0x70;
                }
            }
            startRestartGroup.endDefaults();
            // The modifier slot passes through unchanged, and 0x30 flags the 0.0F argument static.
            // Shifting by three moves the color slot to the third argument, so a changed color,
            // 32, becomes 256.
            DividerComposable.Divider(currentModifier, 0.0F, color, startRestartGroup, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the resolved modifier and color with bit 0 set, so defaults are not
                    // resolved again.
                    DividerKt.Divider(finalModifier, finalColor, nextComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /** Divider under the name the room visitor row calls it. */
    public static final void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, color, composer, changed, defaults);
    }
}
