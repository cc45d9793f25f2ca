/*
 * Plays a VAP animation file inside a Compose AndroidView, handing nickname and suffix to the
 * animation through a resource fetcher and onEnd to an animation listener. playEffect records each
 * argument's change state, then either skips or checks the path. A null path, a missing file or an
 * exception during the check logs an error, calls onEnd at once and returns without creating a
 * view. Otherwise it creates the AnimView inside a movable group keyed by path, nickname and
 * suffix. Every exit registers a restart lambda that calls playEffect again.
 */
package app.chatroom.gift;

import android.content.Context;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.tencent.qgame.animplayer.AnimView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.log.core.Logger;

public final class EnterEffect {

	/**
	 * Bits of i2 mark omitted arguments: bit 0 modifier, 1 path, 2 nickname, 3 suffix and 4 onEnd.
	 * An omitted onEnd becomes EnterEffectNoOp.INSTANCE.
	 */
	public static final void playEffect(Modifier modifier, final String effectFilePath, final String nickname, final String suffix, Function0<Unit> onEnd, Composer it, final int i, final int i2) {
		Intrinsics.checkNotNullParameter(nickname, "nickname");
		Intrinsics.checkNotNullParameter(suffix, "suffix");
		ComposerImpl restartDefault = (ComposerImpl) it.startRestartGroup(1430439516);
		int i3 = i2 & 1;
		int dirty = i;
		Modifier modifier2 = modifier;
		if (i3 != 0) {
			dirty |= 6;
		}
		else if ((i & 14) == 0) {
			dirty |= restartDefault.changed(modifier2) ? 4 : 2;
		}
		int i4 = i2 & 2;
		if (i4 != 0) {
			dirty |= 48;
		}
		else if ((i & 112) == 0) {
			dirty |= restartDefault.changed(effectFilePath) ? 32 : 16;
		}
		int i5 = i2 & 4;
		if (i5 != 0) {
			dirty |= 384;
		}
		else if ((i & 896) == 0) {
			dirty |= restartDefault.changed(nickname) ? 256 : 128;
		}
		int i6 = i2 & 8;
		if (i6 != 0) {
			dirty |= 3072;
		}
		else if ((i & 7168) == 0) {
			dirty |= restartDefault.changed(suffix) ? 2048 : 1024;
		}
		int i7 = i2 & 16;
		if (i7 != 0) {
			dirty |= 24576;
		}
		else if ((57344 & i) == 0) {
			dirty |= restartDefault.changedInstance((Object) onEnd) ? 16384 : 8192;
		}
		Function0<Unit> onEnd2 = onEnd;
		// 46811 covers bit 0 and the five slots, and 9362 is the value when every slot reads
		// unchanged. So the body is skipped only when all five arguments match and the composer
		// allows it.
		if ((46811 & dirty) != 9362 || !restartDefault.getSkipping()) {
			if (i3 != 0) {
				modifier2 = Modifier.Companion;
			}
			final Modifier modifier3 = modifier2;
			if (i7 != 0) {
				onEnd2 = EnterEffectNoOp.INSTANCE;
			}
			final Function0<Unit> onEnd3 = onEnd2;
			if (effectFilePath == null) {
				Logger logger = Logger.INSTANCE;
				logger.getClass();
				Logger.error("进场特效: 播放VAP特效失败, effectFilePath 为空");
				// onEnd runs inside composition, on every pass that reaches this branch, rather
				// than from a listener.
				onEnd3.invoke();
				// Each early exit closes the restart group itself before returning, because the
				// shared closing step at the end is not reached.
				RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) restartDefault.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(new Function2() {
						@Override
						public final Object invoke(Object obj, Object obj2) {
							((Number) obj2).intValue();
							EnterEffect.playEffect(modifier3, effectFilePath, nickname, suffix, onEnd3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
							return Unit.INSTANCE;
						}
					});
					return;
				}
				return;
			}
			final File file;
			try {
				// A SecurityException from exists() is caught below and handled like a missing
				// file: log, call onEnd, return.
				file = new File(effectFilePath);
				if (!file.exists()) {
					Logger logger2 = Logger.INSTANCE;
					logger2.getClass();
					Logger.error("进场特效: 播放VAP特效失败, 文件未能找到");
					onEnd3.invoke();
					RecomposeScopeImpl endRestartGroup2 = (RecomposeScopeImpl) restartDefault.endRestartGroup();
					if (endRestartGroup2 != null) {
						endRestartGroup2.updateScope(new Function2() {
							@Override
							public final Object invoke(Object obj, Object obj2) {
								((Number) obj2).intValue();
								EnterEffect.playEffect(modifier3, effectFilePath, nickname, suffix, onEnd3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
								return Unit.INSTANCE;
							}
						});
						return;
					}
					return;
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				Logger logger3 = Logger.INSTANCE;
				logger3.getClass();
				Logger.error("进场特效: 播放VAP特效失败, exception");
				onEnd3.invoke();
				RecomposeScopeImpl endRestartGroup3 = (RecomposeScopeImpl) restartDefault.endRestartGroup();
				if (endRestartGroup3 != null) {
					endRestartGroup3.updateScope(new Function2() {
						@Override
						public final Object invoke(Object obj, Object obj2) {
							((Number) obj2).intValue();
							EnterEffect.playEffect(modifier3, effectFilePath, nickname, suffix, onEnd3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
							return Unit.INSTANCE;
						}
					});
					return;
				}
				return;
			}
			Modifier sizedModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier3, 270.0F), 50.0F);
			// The VAP animation view loops muted until the listener reports the end
			restartDefault.startMovableGroup(1430440128, restartDefault.joinKey(restartDefault.joinKey(effectFilePath, nickname), suffix));
			AndroidView_androidKt.AndroidView(new Function1() {
				@Override
				public final Object invoke(Object obj) {
					// The factory runs only when the view is first created: a later path, nickname
					// or suffix comes in a new view (the keyed group around it), a later onEnd
					// through the update block.
					Context context = (Context) obj;
					Intrinsics.checkNotNullParameter(context, "context");
					AnimView view = new AnimView(context, null, 0, 6, null);
					// The posted AnimViewRunnable runs from the view's message queue after this
					// factory returns, so after startPlay has already been called.
					view.post(new AnimViewRunnable(view, 0));
					view.setMute(true);
					view.setLoop(Integer.MAX_VALUE);
					view.startPlay(file);
					// nickname and suffix reach the animation only through this fetcher, which is
					// installed after startPlay.
					view.setFetchResource(new NicknameBadgeFetcher(nickname, suffix));
					view.setAnimListener(new EntranceAnimListener(onEnd3));
					return view;
				}
			}, sizedModifier, new Function1() {
				@Override
				public final Object invoke(Object obj) {
					((AnimView) obj).setAnimListener(new EntranceAnimListener(onEnd3));
					return Unit.INSTANCE;
				}
			}, restartDefault, 0, 0);
			restartDefault.endMovableGroup();
		}
		else {
			restartDefault.skipToGroupEnd();
		}
		// Both the normal path and the skip path close the restart group here. On skip, modifier2
		// and onEnd2 still hold the arguments as passed.
		RecomposeScopeImpl endRestartGroup4 = (RecomposeScopeImpl) restartDefault.endRestartGroup();
		if (endRestartGroup4 != null) {
			final Modifier modifier7 = modifier2;
			final Function0<Unit> onEnd7 = onEnd2;
			endRestartGroup4.updateScope(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					((Number) obj2).intValue();
					EnterEffect.playEffect(modifier7, effectFilePath, nickname, suffix, onEnd7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
					return Unit.INSTANCE;
				}
			});
		}
	}
}
