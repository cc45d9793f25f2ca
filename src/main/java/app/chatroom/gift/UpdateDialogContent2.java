/*
 * Builds the update dialog's body as a composable lambda over an AnimatedVisibilityScope. It opens
 * a center-aligned column node, then emits a grey prompt line, a gradient install button and a
 * grey redownload line with a throttled click. Two nodes bound from modifier2 with 20.0f and 38.0f
 * sit between them. The captured state feeds both actions, and the download callback reaches only
 * the redownload line. The node steps run in a fixed order: check the applier, start the node,
 * create or reuse it, apply the setters, materialize the modifier, emit the children, then replay.
 */
package app.chatroom.gift;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import app.overlay.UpdateState;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.UpdateModel;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import composables.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import layoutpolicy.BoxLayoutKt;
import layoutpolicy.ColumnPlacementPolicy;

import app.compose.ModifiersKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * A three-argument function taking the scope, the composer and an unused int; each invoke emits
 * the whole column again from the two captured values.
 */
public final class UpdateDialogContent2 extends Lambda implements Function3 {
    public final UpdateState $state;
    public final Function1<UpdateModel, Unit> $onDownload;

    /**
     * super(3) records the arity that Function3 expects, and the callback's wildcard type is
     * narrowed by an unchecked cast with no runtime check.
     */
    public UpdateDialogContent2(UpdateState updateState, Function1<? super UpdateModel, Unit> function1) {
        super(3);
        this.$state = updateState;
        this.$onDownload = (Function1<UpdateModel, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope receiver is null, so nothing has been written to the composer yet.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier2 = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnPlacementPolicy.rememberColumnMeasurePolicy(BoxLayoutKt.Center, horizontal, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Constructor.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
        ComposableLambda materializerOf = LayoutNodeFactory.create(modifier2);
        // Rejects a composer whose applier is not an Applier; the throw null makes sure control
        // never falls through to startNode.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a fresh node comes from the constructor; on recomposition the
        // existing node is reused and only the setters below refresh it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
        ComposablesKt.set(composer, compositionLocalMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
        ComposeNodeUpdateSetter setModifier = ComposeNodeCompanion.Setters.SetUpdate;
        // The key hash is pushed only when inserting or when it differs from the remembered value,
        // so a recomposition with an unchanged hash skips this update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
            Helpers.registerListener(currentCompoundKeyHash, composer, currentCompoundKeyHash, setModifier);
        }
        JobStageKt.advanceStage(0, materializerOf, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier2, 20.0f), composer);
        // The prompt's TextStyle is the colorValue field of the LocalStyle provider, read through
        // consume.
        TextStyle tertiaryTextInt = ((LocalStyleProvider) composer.consume(LocalStyleKey.LocalStyle)).colorValue;
        long cText = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_666666, composer);
        Composer composer3 = composer;
        TextComposable.Text("点击立即安装，体验新版本~", null, cText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiaryTextInt, composer3, 6, 0, 65530);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier2, 38.0f), composer3);
        UpdateDialogContent2 this$0 = this;
        // The button's action is a RetryAction built from the state alone; it never receives the
        // download callback.
        GradientButtonKt.GradientButton(null, "立即安装", false, new RetryAction(this$0.$state), null, null, null, composer3, 48, 117);
        // The throttled click wrapper is built first and then passed through OooO_2.OooO with the
        // 20.0f values; its action carries both the state and the download callback.
        Modifier modifier22 = OooO_2.OooO(ModifiersKt.throttledClickable(modifier2, new UpdateClickAction(this$0.$state, this$0.$onDownload)), 0.0f, 20.0f, 0.0f, 20.0f, 5);
        TextStyle tertiaryTextInt1 = ((LocalStyleProvider) composer3.consume(LocalStyleKey.LocalStyle)).colorValue;
        TextComposable.Text("重新下载", modifier22, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiaryTextInt1, composer3, 6, 0, 65528);
        // Called only after the last child text, as the final step before returning Unit.
        SetOperationLogger.replayCommands(composer3);
        return Unit.INSTANCE;
    }
}
