/*
 * Plays a VAP animation file inside a composable by embedding the library's AnimView through
 * AndroidView. The changed and defaults masks decide, parameter by parameter, whether the call can
 * be skipped and which defaults apply: Modifier.Companion, mute true, loop true and a no-op finish
 * callback. A null path, a missing file or an exception while checking the file each log an error,
 * call onFinish at once and return early. Otherwise a factory builds the view, starts playback and
 * hands onFinish to a listener. Every exit ends the restart group and registers a callback that
 * runs the function again with the same arguments.
 */
package app.chatroom.gift;

import core.oOOoOOO0;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

import app.log.core.Logger;

import pay.launch.OooO0o_2;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

public final class VapEffectKt {
    /**
     * changed holds three bits per parameter, in parameter order, starting above bit 0. Each bit
     * of defaults marks a parameter the caller left out, from 1 for modifier up to 16 for
     * onFinish.
     */
    public static final void playVapEffect(Modifier modifier, boolean mute, boolean loop, String effectFilePath, OooOo00_2<Unit> onFinish, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-453408596));
        int defaultModifier = defaults & 1;
        // A parameter that was left out gets slot value 3 (6, 48, 384, 3072, 24576) and so counts
        // as static. A slot already set in changed is kept as is. Otherwise the composer compares
        // the value and writes the Different or Same code.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultMute = defaults & 2;
        if (defaultMute != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(mute) ? 32 : 16;
        }
        int defaultLoop = defaults & 4;
        if (defaultLoop != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(loop) ? 256 : 128;
        }
        // Leaving out effectFilePath only sets its flag bits. No default value is assigned below,
        // so the path stays exactly as it was passed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(effectFilePath) ? 2048 : 1024;
        }
        int defaultOnFinish = defaults & 16;
        if (defaultOnFinish != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // onFinish is compared with changedInstance, which checks identity rather than
            // equality.
            dirty |= composerImpl.changedInstance(onFinish) ? 16384 : 8192;
        }
        // 9362 is the Same code in all five slots, and Static also passes the mask. If every
        // parameter is left out, 6|48|384|3072|24576 = 28086, and 28086 & 46811 = 9362, so the
        // body is skipped whenever the composer is skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so values filled in here never take
            // part in the comparisons above.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultMute != 0) {
                mute = true;
            }
            if (defaultLoop != 0) {
                loop = true;
            }
            if (defaultOnFinish != 0) {
                onFinish = () -> Unit.INSTANCE;
            }
            // onFinish runs during composition, so it runs again on every recomposition in which
            // the path is still null.
            if (effectFilePath == null) {
                Logger.INSTANCE.getClass();
                Logger.error("座驾: 播放VAP特效失败, effectFilePath 为空");
                onFinish.invoke();
                // Each early return must end the restart group and register its own restart
                // callback, because the shared one at the end of the method is never reached.
                RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                if (scope != null) {
                    final Modifier restartModifier = modifier;
                    final boolean restartMute = mute;
                    final boolean restartLoop = loop;
                    final OooOo00_2<Unit> restartOnFinish = onFinish;
                    final class RestartWithoutPath extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                        public RestartWithoutPath() {
                            super(2);
                        }

                        @Override
                        public final Object OooOOo0(Object obj, Object obj2) {
                            ComposerImpl composer2 = ComposerImpl.of(obj);
                            ((Number) obj2).intValue();
                            // Runs again with the captured values, which already have defaults
                            // applied, and with the original defaults mask; bit 0 of changed is
                            // set before it goes through OooO0o_2.OooO0o0.
                            VapEffectKt.playVapEffect(restartModifier, restartMute, restartLoop, effectFilePath, restartOnFinish, composer2, OooO0o_2.OooO0o0(changed | 1), defaults);
                            return oOOoOOO0.OooO00o;
                        }
                    }
                    scope.updateScope(new RestartWithoutPath());
                }
                return;
            }
            File file;
            // The File is built and exists() is checked on every composition. Any exception they
            // throw is handled like a missing file, after its stack trace is printed.
            try {
                file = new File(effectFilePath);
                if (!file.exists()) {
                    Logger.INSTANCE.getClass();
                    Logger.error("座驾: 播放VAP特效失败, 文件未能找到");
                    onFinish.invoke();
                    RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                    if (scope != null) {
                        final Modifier restartModifier = modifier;
                        final boolean restartMute = mute;
                        final boolean restartLoop = loop;
                        final OooOo00_2<Unit> restartOnFinish = onFinish;
                        final class RestartMissingFile extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                            public RestartMissingFile() {
                                super(2);
                            }

                            @Override
                            public final Object OooOOo0(Object obj, Object obj2) {
                                ComposerImpl composer2 = ComposerImpl.of(obj);
                                ((Number) obj2).intValue();
                                VapEffectKt.playVapEffect(restartModifier, restartMute, restartLoop, effectFilePath, restartOnFinish, composer2, OooO0o_2.OooO0o0(changed | 1), defaults);
                                return oOOoOOO0.OooO00o;
                            }
                        }
                        scope.updateScope(new RestartMissingFile());
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.INSTANCE.getClass();
                Logger.error("座驾: 播放VAP特效失败, exception");
                onFinish.invoke();
                RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
                if (scope != null) {
                    final Modifier restartModifier = modifier;
                    final boolean restartMute = mute;
                    final boolean restartLoop = loop;
                    final OooOo00_2<Unit> restartOnFinish = onFinish;
                    final class RestartAfterError extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                        public RestartAfterError() {
                            super(2);
                        }

                        @Override
                        public final Object OooOOo0(Object obj, Object obj2) {
                            ComposerImpl composer2 = ComposerImpl.of(obj);
                            ((Number) obj2).intValue();
                            VapEffectKt.playVapEffect(restartModifier, restartMute, restartLoop, effectFilePath, restartOnFinish, composer2, OooO0o_2.OooO0o0(changed | 1), defaults);
                            return oOOoOOO0.OooO00o;
                        }
                    }
                    scope.updateScope(new RestartAfterError());
                }
                return;
            }
            Modifier fillModifier = OooOO0_2.OooO0o0(modifier);
            // These final copies are needed because modifier, mute, loop and onFinish are
            // reassigned above, and the local class below can only capture effectively final
            // variables.
            final boolean viewMute = mute;
            final boolean viewLoop = loop;
            final OooOo00_2<Unit> viewOnFinish = onFinish;
            final class CreateAnimView extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                public CreateAnimView() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // AndroidView calls this with a Context to create the view. Mute, the file and
                    // loop are applied only here; loop becomes Integer.MAX_VALUE when requested,
                    // and only after playback has started.
                    Context context = (Context) obj;
                    Oooo0_2.OooO0oO(context, "context");
                    AnimView animView = new AnimView(context, null, 0, 6, null);
                    // The runnable is posted to the view's queue, so it runs after this factory
                    // returns rather than before startPlay.
                    animView.post(new AnimViewRunnable(animView, 0));
                    animView.setMute(viewMute);
                    animView.startPlay(file);
                    if (viewLoop) {
                        animView.setLoop(Integer.MAX_VALUE);
                    }
                    animView.setScaleType(ScaleType.CENTER_CROP);
                    // The listener receives onFinish, so a successful playback reports back
                    // through it and not through this method.
                    animView.setAnimListener(new AnimPlayerListener(viewOnFinish));
                    return animView;
                }
            }
            // The mask 4 leaves AndroidView's third argument at its default.
            AndroidView_androidKt.AndroidView(new CreateAnimView(), fillModifier, null, composerImpl, 0, 4);
        }
        // Lets the runtime call this composable again on recomposition
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        // endRestartGroup may return null; in that case no restart callback is registered.
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartMute = mute;
            final boolean restartLoop = loop;
            final OooOo00_2<Unit> restartOnFinish = onFinish;
            final class RestartEffect extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RestartEffect() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object obj, Object obj2) {
                    ComposerImpl composer2 = ComposerImpl.of(obj);
                    ((Number) obj2).intValue();
                    VapEffectKt.playVapEffect(restartModifier, restartMute, restartLoop, effectFilePath, restartOnFinish, composer2, OooO0o_2.OooO0o0(changed | 1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            scope.updateScope(new RestartEffect());
        }
    }
}
