/*
 * Builds the conversation bottom sheet in Compose. ConversationPage hands a content lambda to
 * ContentPanel.Panel, and that lambda lays out a column holding a header string, an 8-unit node
 * and a scrollable box that hosts the inflated conversation view. The view comes from a
 * ConversationViewBinder that is remembered for each navigator, so taps in the list reach the
 * current navigator. ConversationViewUnbinder is passed alongside it to clear that listener. When
 * the composer returns a restart scope, a restart lambda is registered that calls ConversationPage
 * again with the same navigator and flags.
 */
package app.chatroom.conversation;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import OooOo0O.o00000_2;

import OooOo0o.oO000OOo;
import OooOo0o.oO00Oo0;
import androidx.compose.foundation.ScrollState;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;

import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo00O.OooOOOO_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import Ooooo00.OooOo00_2;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import o000000.o000000_2;

import o0000O0.OooO00o_2;

import pay.launch.OooO0o_2;

import o0O0O0Oo.OooO0OO_2;

import app.chatroom.gift.ContentPanel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import oo0o0Oo.OooO0O0_2;

import kotlin.Unit;

import app.motion.JobStageKt;
import app.motion.SetOperationMerger;

public final class ConversationPageKt {
    // Bottom sheet with a header text above the embedded conversation list fragment.
    public static final void ConversationPage(final OooO0OO_2 navigator, Composer composer, final int i) {
        // A null navigator throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImplComposer = ComposerImpl.of(composer.startRestartGroup(2083807573));
        int i2;
        // Bits 1 to 3 of i describe navigator. When all three are zero its state is unknown, so it
        // is compared with the stored value and gets 4 if it changed or 2 if not, OR-ed into i.
        // For example, i = 0 with an unchanged navigator gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composerImplComposer.changed(navigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the navigator bits say unchanged and the composer allows
        // skipping. For example, i2 = 2 gives 2 & 11 = 2, so it can skip, while i2 = 4 gives 0, so
        // the body runs.
        if ((i2 & 11) == 2 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
        } else {
            // This is created outside ContentLambda so the lambda captures this single instance
            // and feeds it to the scroll modifier further down.
            final ScrollState scrollState = oO00Oo0.OooO0O0(composerImplComposer);
            // This local class captures navigator and scrollState and becomes the content argument
            // of ContentPanel.Panel below.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerImpl composer3 = ComposerImpl.of(o);
                    // This applies the same skip test as the outer function, but to the flags that
                    // ContentLambda receives in o1.
                    if ((((Number) o1).intValue() & 11) == 2 && composer3.OooOo0O()) {
                        composer3.OooOoO();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier columnModifier = OooOO0_2.OooO0o0(modifier);
                        OooOo00_2.OooO00o_2 horizontalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
                        composer3.OooO0o(-483455358);
                        o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, composer3);
                        composer3.OooO0o(-1323940314);
                        int keyHash = composer3.Oooo00O();
                        CompositionLocalMap localMap = composer3.OooOoo();
                        ooOOO0Oo.OooOOO.getClass();
                        OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                        oOO materializer = o0_2.OooO0O0(columnModifier);
                        // When composer3.OooOo() is not an Applier, o00000_2.OooOOO() is called,
                        // and if that returns, throw null raises a NullPointerException, so
                        // nothing below runs.
                        if (!(composer3.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        composer3.OooOo0();
                        if (composer3.OooOOOo()) {
                            composer3.Oooo0o0(nodeFactory);
                        } else {
                            composer3.OooOooO();
                        }
                        ooOOO0Oo$OooO00o_2$OooO0o measurePolicySetter = ooOOO0Oo.OooO00o_2.OooO0o_4;
                        o0O0oo00_2.OooO00o(composer3, columnPolicy, measurePolicySetter);
                        ooOOO0Oo$OooO00o_2$OooOO0 localMapSetter = ooOOO0Oo.OooO00o_2.OooO0o0;
                        o0O0oo00_2.OooO00o(composer3, localMap, localMapSetter);
                        ooOOO0Oo$OooO00o_2$OooO00o keyHashSetter = ooOOO0Oo.OooO00o_2.OooO_3;
                        // Helpers.registerListener runs when OooOOOo() is true or when the value
                        // read back from composer3 differs from keyHash. With OooOOOo() false and
                        // a matching stored value, it is skipped.
                        if (composer3.OooOOOo() || !Intrinsics.areEqual(composer3.OooO0oO(), Integer.valueOf(keyHash))) {
                            Helpers.registerListener(keyHash, composer3, keyHash, keyHashSetter);
                        }
                        JobStageKt.advanceStage(0, materializer, new o0OoOoOo_2<>(composer3), composer3, 2058660585);
                        // The 16 and 12 padding applies only to the header; the box below starts
                        // again from the bare modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(modifier, 16.0f, 12.0f);
                        o000000_2 textStyle = ((v3) composer3.OooOOOO(w3.OooO00o_5)).OooO;
                        // Besides the fixed string, only the padded modifier, the
                        // color_white_transparent_cc color resolved through composer3, and
                        // textStyle read through w3.OooO00o_5 carry values here. The rest are
                        // zeros, nulls, false and fixed ints.
                        u3.OooO0O0("消息", paddedModifier, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65528);
                        // This node, sized 8 through OooOO0_2.OooO0oO, is emitted between the
                        // header and the box.
                        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 8.0f), composer3);
                        // scrollModifier starts from OooOO0_2.OooO0o0, like the column modifier,
                        // and adds the scrollState captured from the outer function, so the scroll
                        // position lives outside this lambda.
                        Modifier scrollModifier = oO00Oo0.OooO0OO(OooOO0_2.OooO0o0(modifier), scrollState);
                        composer3.OooO0o(733328855);
                        o0O00O0o_2 boxPolicy = o000O000_2.OooO0OO(Ooooo00.OooOOOO_2.OooO00o_2.OooO00o, false, composer3);
                        composer3.OooO0o(-1323940314);
                        // The box repeats the column's node setup and reuses the same nodeFactory
                        // and setters, with its own keyHash2, local map and materializer.
                        int keyHash2 = composer3.Oooo00O();
                        CompositionLocalMap localMap2 = composer3.OooOoo();
                        oOO materializer2 = o0_2.OooO0O0(scrollModifier);
                        if (!(composer3.OooOo() instanceof androidx.compose.runtime.Applier)) {
                            o00000_2.OooOOO();
                            throw null;
                        }
                        composer3.OooOo0();
                        if (composer3.OooOOOo()) {
                            composer3.Oooo0o0(nodeFactory);
                        } else {
                            composer3.OooOooO();
                        }
                        // oO000OOo.OooOOO0 is given the box policy and the local map together with
                        // their setters and returns a flag. Registration runs when that flag is
                        // true or when the remembered value differs from keyHash2.
                        if (oO000OOo.OooOOO0(composer3, boxPolicy, measurePolicySetter, composer3, localMap2, localMapSetter) || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Helpers.registerListener(keyHash2, composer3, keyHash2, keyHashSetter);
                        }
                        SetOperationMerger.applyStageOnce(0, materializer2, new o0OoOoOo_2<>(composer3), composer3, 2058660585, -9062991);
                        OooO0OO_2 commentActions = navigator;
                        // A new binder is built only when Oooo0o reports a change for navigator or
                        // when nothing is stored yet, which is the Composer.Companion.getEmpty()
                        // sentinel. Otherwise the stored ConversationViewBinder is reused, so a
                        // changed navigator gets a binder that holds it.
                        boolean ReturableUtil = composer3.Oooo0o(commentActions);
                        Object remembered = composer3.OooO0oO();
                        if (ReturableUtil || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ConversationViewBinder(commentActions);
                            composer3.Oooo000(remembered);
                        }
                        Function3 function3 = (Function3) remembered;
                        composer3.Oooo0O0();
                        // function3 inflates the container and attaches the click listener, while
                        // ConversationViewUnbinder.INSTANCE, in the fourth position, sets that
                        // listener back to null.
                        OooO00o_2.OooO00o(function3, null, null, ConversationViewUnbinder.INSTANCE, null, composer3, 3072, 22);
                        composer3.Oooo0O0();
                        composer3.Oooo0OO();
                        composer3.Oooo0O0();
                        composer3.Oooo0O0();
                        composer3.Oooo0O0();
                        composer3.Oooo0OO();
                        composer3.Oooo0O0();
                        composer3.Oooo0O0();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The panel receives a modifier built with 0.5f, the color_1B183A background and the
            // shape values 24, 24, 0 and 0. In the flags, navigator's bits move from positions 1-3
            // to 4-6; for example, i2 = 4 gives (4 << 3) & 112 = 32, and OR-ing 1572864 gives
            // 1572896.
            ContentPanel.Panel(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0O0(OooOO0_2.OooO00o, 0.5f), OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_1B183A, composerImplComposer), OooOOOO_2.OooO0OO(24.0f, 24.0f, 0.0f, 0.0f, 12)), navigator, null, null, null, null, oOOO000o.OooO0O0(composerImplComposer, -798180482, new ContentLambda()), composerImplComposer, (i2 << 3) & 112 | 1572864, 60);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImplComposer.endRestartGroup();
        // A null scope leaves nothing to register, so no restart lambda is created.
        if (scope != null) {
            // This re-invokes ConversationPage with the captured navigator and i; the o1 value is
            // read and then ignored.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    ComposerImpl composer3 = ComposerImpl.of(o);
                    ((Number) o1).intValue();
                    // i is passed with bit 0 set through OooO0o_2.OooO0o0. For example, i = 0
                    // becomes 1 before that call.
                    int iSpreadBits = OooO0o_2.OooO0o0(i | 1);
                    ConversationPageKt.ConversationPage(navigator, composer3, iSpreadBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
