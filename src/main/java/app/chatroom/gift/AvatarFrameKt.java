/*
 * Draws an avatar-frame animation from a file path as a restartable composable. It works out which
 * arguments changed and skips when nothing did; otherwise it loads the composition for the path
 * and plays it inside the given modifier. A null path logs, closes the restart group and returns
 * without drawing. Both exits register a restart lambda that calls AvatarFrame again with the same
 * arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;

import animation.AnimationComposition;

import animationui.AnimationPlayer;
import animationui.CompositionLoader;
import animationui.CompositionSpec;

import pay.launch.LayoutHelper;

import app.log.core.Logger;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;

public final class AvatarFrameKt {
    public static final void AvatarFrame(Modifier modifier2, final String str, Composer composer, final int i, final int i2) {
        int changed = i;
        Modifier modifier22;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1833217640));
        // Bit 0 of i2 marks the modifier as defaulted, and its flags become 6; 6 & 91 = 2, which
        // the skip test counts as unchanged.
        int i3 = i2 & 1;
        if (i3 != 0) {
            changed = i | 6;
            modifier22 = modifier2;
        } else if ((i & 14) == 0) {
            modifier22 = modifier2;
            changed = (composerImpl.changed(modifier22) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
        }
        // Bit 1 of i2 marks str as defaulted; 48 & 91 = 16, again the unchanged value for this
        // slot.
        int i4 = i2 & 2;
        if (i4 != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.changed(str) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the low two bits of each argument slot. 18 = 2 | 16 means both
        // arguments reported unchanged with bit 0 clear, so the body is skipped only then and only
        // while the composer is skipping.
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier22 = Modifier.Companion;
            }
            // The restart group must be closed before this early return, which is why this branch
            // repeats the end-and-register steps found after the else block.
            if (str == null) {
                Logger.log("头像框: 播放失败, effectFilePath 为空");
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    Modifier modifier23 = modifier22;
                    final class MissingPathRestartLambda extends Lambda implements Function2 {
                        public MissingPathRestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            AvatarFrameKt.AvatarFrame(modifier23, str, (Composer) obj, LayoutHelper.updateChangedFlags(i | 1), i2);
                            return Unit.INSTANCE;
                        }
                    }
                    recomposeScope.updateScope(new MissingPathRestartLambda());
                }
                return;
            }
            // (changed << 3) & 112 moves the modifier's flag bits 1–3 into bits 4–6, the slot of
            // play's second argument. For example, a changed modifier gives 4 << 3 = 32.
            AnimationPlayer.play((AnimationComposition) CompositionLoader.rememberComposition(new CompositionSpec.FileSpec(str), composerImpl).getValue(), modifier22, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, 2, composerImpl, (changed << 3) & 112 | 1572872, 100663296, 262076);
        }
        // Reached after a skip or after playing; the null-path branch has already returned and
        // never gets here.
        ScopeUpdateScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            Modifier modifier23 = modifier22;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    AvatarFrameKt.AvatarFrame(modifier23, str, (Composer) obj, LayoutHelper.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope2.updateScope(new RestartLambda());
        }
    }
}
