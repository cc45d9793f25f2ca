/*
 * Composes the like indicator of a dynamic item inside an AnimatedVisibility scope: a horizontal
 * layout node holding an icon, a small spacer and a text label. The node is created or reused
 * through the Composer by hand, and then the children are emitted. The icon and the text color
 * both switch on whether getIlike() is TRUE, and the label shows either a fixed first-like text or
 * the like count. The captured DynamicModel is the only state read.
 */
package app.dynamic2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.mutation.IconKt;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.DynamicModel;

import androidx.compose.ui.text.TextStyle;
import font.TextStyleHolder;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import lang.Intrinsics;
import lang.Lambda;
import node.ComposeNodeCompanion;
import resources.ColorResolver;
import resources.ModifierHolder;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;

import composable.ComposableLambda;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.HeaderContentFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;

public final class DynamicLikeButtonContent extends Lambda implements Function3 {
    public final DynamicModel $this_DynamicItem;

    public DynamicLikeButtonContent(DynamicModel dynamicModel) {
        super(3);
        this.$this_DynamicItem = dynamicModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        // The measure policy combines the default arrangement from AlignmentCompanion with
        // vertical centering, so the icon and the text sit centered on one line.
        MeasurePolicy REF_rowMeasurePolicy = HeaderContentFactory.rememberMeasurePolicy(AlignmentCompanion.DEFAULT, biasAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap REF_compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o REF_constructor = ComposeNodeCompanion.Setters.CreateNode;
        ComposableLambda REF_materializerOf = LayoutNodeFactory.createLayoutContent(modifier);
        // The node can only be emitted into an applier of the expected type; otherwise
        // AppUtils.throwInvalidApplier is called and the throw that follows stops the method
        // before any node work happens.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During first composition a new node is made with the CreateNode constructor; on
        // recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(REF_constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, REF_rowMeasurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
        ComposablesKt.set(composer, REF_compositionLocalMap, ComposeNodeCompanion.Setters.SetCompositionContext);
        ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter REF_setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, so recompositions with an unchanged hash skip the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, REF_setCompositeKeyHash);
        }
        JobStageKt.advanceStage(0, REF_materializerOf, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        DynamicModel dynamicModel = this.$this_DynamicItem;
        // getIlike() may be null; areEqual against Boolean.TRUE treats null the same as false, so
        // an unknown state shows the inactive icon.
        if (Intrinsics.areEqual(dynamicModel.getIlike(), Boolean.TRUE)) {
            // The two branches use different group keys so the composer keeps their slot data
            // apart when the like state flips; the matching endReplaceableGroup comes after the
            // resource lookup.
            composer.startReplaceableGroup(531262554);
            i = R.drawable.ic_dynamic_like_active;
        } else {
            composer.startReplaceableGroup(531262687);
            i = R.drawable.ic_dynamic_like_unactive;
        }
        Painter REF_painterResource = ModifierHolder.painterResource(i, composer);
        composer.endReplaceableGroup();
        // The Chinese string is the icon's content description; the remaining optional arguments
        // are passed as null or zero.
        IconKt.Icon(REF_painterResource, "喜欢", null, null, null, 0.0f, null, composer, 56, 124);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 4.0f), composer);
        // For example, a dynamic with likeCount 12 and isFirstLike false shows "12"; when
        // isFirstLike is true, the fixed first-like label replaces the count.
        String REF_valueOf = dynamicModel.isFirstLike() ? "首赞" : String.valueOf(dynamicModel.getLikeCount());
        // The base text style comes from the LocalStyleKey composition local, while the weight is
        // TextStyleHolder.DEFAULT.
        TextStyle REF_color = ((LocalStyleProvider) composer.consume(LocalStyleKey.Key)).color;
        androidx.compose.ui.text.font.FontWeight DEFAULT = TextStyleHolder.DEFAULT;
        int i2;
        // This is the same like test as for the icon, now choosing the text color resource, so the
        // icon and the count change together.
        if (Intrinsics.areEqual(dynamicModel.getIlike(), Boolean.TRUE)) {
            composer.startReplaceableGroup(531263313);
            i2 = R.color.color_FF4B49;
        } else {
            composer.startReplaceableGroup(531263431);
            i2 = R.color.color_222222;
        }
        long REF_colorResource = ColorResolver.colorResource(i2, composer);
        composer.endReplaceableGroup();
        TextComposable.Text(
                REF_valueOf,
                null,
                REF_colorResource,
                0L,
                null,
                DEFAULT,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                REF_color,
                composer,
                196608,
                0,
                65498);
        SetOperationLogger.replayCommands(composer);
        return Unit.INSTANCE;
    }
}
