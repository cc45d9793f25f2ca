/*
 * Subscribes a callback to a lifecycle owner's events for as long as the call stays in
 * composition. LifecycleEffect resolves the owner, taking it from a composition local when it is
 * defaulted, and keeps the latest onEvent in remembered state. DisposableEffect, keyed on the
 * owner, adds an observer whose events go through that state. A restart lambda re-runs the call
 * with the resolved owner, and observe, onLifecycleEvent and LifecycleEventEffect forward to it
 * unchanged.
 */
package app.chatroom.gift;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import core.internal.Intrinsics;
import core.internal.Lambda;

import observer.EventObserver;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class LifecycleEventEffectKt {
    public static final void LifecycleEffect(LifecycleOwner lifecycleOwner,
            Function2<? super LifecycleOwner, ? super Lifecycle.Event, kotlin.Unit> onEvent, Composer composer,
            int changed, int defaults) {
        // A null onEvent throws here, before any restart group is opened.
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(1839899973));
        int ownerDefault = defaults & 1;
        int dirty;
        if (ownerDefault != 0) {
            // A defaulted owner is marked 2 in the first slot. onEvent uses the 0x70 slot and is
            // compared by instance: 32 for a new function, 16 for the same one.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Example: defaults 1 with an unchanged onEvent and caller bits 0 gives dirty 0x12, so
        // (dirty & 0x5b) == 18 and the body is skipped when the composer allows it. A
        // caller-supplied owner never takes this skip.
        if (ownerDefault == 1 && (dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // With bit 0 of changed set by the restart lambda and valid defaults, the owner
            // already passed is kept. Otherwise a defaulted owner is read from the composition
            // local o000O00O_2.OooO0Oo.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if (ownerDefault != 0) {
                lifecycleOwner = (LifecycleOwner) startRestartGroup
                        .consume(androidx.compose.ui.platform.o000O00O_2.OooO0Oo);
            }
            startRestartGroup.endDefaults();
            LifecycleOwner effectOwner = lifecycleOwner;
            // Holds the latest onEvent so the registered observer always calls the current one.
            final State<Function2<? super LifecycleOwner, ? super Lifecycle.Event, kotlin.Unit>> currentOnEvent =
                    SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            // Registers the observer and hands back a result that detaches it again.
            final class ObserveLifecycle extends Lambda implements Function1 {
                public ObserveLifecycle() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    Function2<LifecycleOwner, Lifecycle.Event, kotlin.Unit> latestOnEvent =
                            (source, event) -> currentOnEvent.getValue().invoke(source, event);
                    EventObserver observer = new EventObserver(1, latestOnEvent);
                    LifecycleOwner owner = effectOwner;
                    // The observer is added to the owner captured at composition time, and the
                    // disposable gets that same owner and observer.
                    owner.getLifecycle().addObserver(observer);
                    return new LifecycleObserverDisposable(owner, observer);
                }
            }
            // Keyed on lifecycleOwner: a new owner disposes the old registration and registers
            // again, while a changed onEvent alone does not.
            EffectsKt.DisposableEffect(lifecycleOwner, new ObserveLifecycle(), startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved owner, the same onEvent, changed with bit 0
            // set and the original defaults. While defaults stay valid, the owner is not looked up
            // again.
            LifecycleOwner restartOwner = lifecycleOwner;
            final class RestartLifecycleEffect extends Lambda implements Function2 {
                public RestartLifecycleEffect() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = LayoutHelper.spreadBits(changed | 1);
                    LifecycleEventEffectKt.LifecycleEffect(restartOwner, onEvent, nextComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLifecycleEffect());
        }
    }

    /** LifecycleEffect under the names the pages call it by. */
    public static final void observe(LifecycleOwner lifecycleOwner,
            Function2<? super LifecycleOwner, ? super Lifecycle.Event, kotlin.Unit> onEvent, Composer composer, int changed,
            int defaults) {
        LifecycleEffect(lifecycleOwner, onEvent, composer, changed, defaults);
    }

    /**
     * Forwards every argument, including the change and default bits, so the same default and skip
     * rules apply.
     */
    public static final void onLifecycleEvent(LifecycleOwner lifecycleOwner,
            Function2<? super LifecycleOwner, ? super Lifecycle.Event, kotlin.Unit> onEvent, Composer composer, int changed,
            int defaults) {
        LifecycleEffect(lifecycleOwner, onEvent, composer, changed, defaults);
    }

    public static final void LifecycleEventEffect(LifecycleOwner lifecycleOwner,
            Function2<? super LifecycleOwner, ? super Lifecycle.Event, kotlin.Unit> onEvent, Composer composer, int changed,
            int defaults) {
        LifecycleEffect(lifecycleOwner, onEvent, composer, changed, defaults);
    }
}
