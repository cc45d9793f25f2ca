/*
 * Draws the second tab header of a lazy list as a clickable row, with 36.0f passed through
 * OooOO0_2.OooO0oO. The row holds a centered label and is followed by a divider. The label uses
 * the accent color only when the view model's selected tab is 1, and the dark color for every
 * other value. Clicks go through a throttled clickable to a RetryClickAction built on the same
 * view model. The text style comes from the LocalStyleKey composition local.
 */
package com.selmelin.audiox.presentation.page.welvario;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import animation.AppUtils;
import app.compose.ModifiersKt;
import app.core.util.Helpers;
import app.chatroom.gift.DividerKt;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import node.ComposeNodeCompanion;

import colors.ColorResolver;

import androidx.compose.foundation.layout.Arrangement;
import layout.HeaderContentFactory;

import composables.ComposableLambda;

import androidx.compose.runtime.Composer;
import composition.ComposablesKt;
import composition.ComposableLambdaHolder;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;

import com.welrodor.moonaudio.R;

public final class ObtainedTabItem extends Lambda implements Function3 {
	public final WelvaRioViewModel $viewModel;

	public ObtainedTabItem(WelvaRioViewModel welvaRioViewModel) {
		super(3);
		this.$viewModel = welvaRioViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LazyItemScope lazyItemScope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		// Compose packs its change flags into this int. With 0x10, 0x10 & 0x51 equals 16, and if
		// the composer can skip, nothing below runs and the previous output stays.
		int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f)), new RetryClickAction(this.$viewModel));
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Arrangement.Horizontal horizontalCenter = Arrangement.INSTANCE.getCenter();
			composer.startReplaceableGroup(693286680);
			// Centered arrangement on both axes puts the label in the middle of the row's width
			// and height.
			MeasurePolicy measurePolicyHolderCreate = HeaderContentFactory.create(horizontalCenter, centerVertically, composer);
			composer.startReplaceableGroup(-1323940314);
			int currentCompositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
			LayoutNodeConstructor.Creator constructor = ComposeNodeCompanion.Setter.Constructor;
			ComposableLambda composableLambdaCreate = LayoutNodeFactory.create(modifier);
			// Emitting a node requires an Applier; otherwise throwInvalidApplier is called before
			// any node is started.
			if (!(composer.getApplier() instanceof Applier)) {
				AppUtils.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			// A fresh node is built on first composition. After that, useNode keeps the existing
			// node and the setters below update it.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposablesKt.set(composer, measurePolicyHolderCreate, ComposeNodeCompanion.Setter.SetMeasurePolicy);
			ComposablesKt.set(composer, compositionContext, ComposeNodeCompanion.Setter.SetCompositionContext);
			ComposeNodeCompanion.Setter.ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Setter.SetCompositeKeyHash;
			// Writing the key hash is skipped when not inserting and the remembered value already
			// equals it.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
				Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
			}
			JobStageKt.advanceStage(0, composableLambdaCreate, new ComposableLambdaHolder<>(composer), composer, 2058660585);
			TextStyle colorValue = ((LocalStyleProvider) composer.consume(LocalStyleKey.INSTANCE)).colorValue;
			int colorRes;
			// The two branches open groups under different keys so the composer keeps them apart.
			// The endReplaceableGroup after the color lookup closes either one.
			if (this.$viewModel.getUiState().selectedTab == 1) {
				composer.startReplaceableGroup(-305443317);
				colorRes = R.color.color_675AF7;
			} else {
				composer.startReplaceableGroup(-305443212);
				colorRes = R.color.color_222222;
			}
			// For example, selectedTab 1 gives color_675AF7, while 0 or 2 gives color_222222.
			long textColor = ColorResolver.resolve(colorRes, composer);
			composer.endReplaceableGroup();
			TextComposable.Text("已获得", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue, composer, 6, 0, 65530);
			SetOperationLogger.replayCommands(composer);
			DividerKt.Divider(null, 0L, composer, 0, 3);
		}
		return Unit.INSTANCE;
	}
}
