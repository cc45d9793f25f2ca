/*
 * Content lambda for an animated-visibility block that lays out a horizontal row: a like icon, a
 * spacer and the like count. The row's layout node is created or reused by hand through the
 * composer. Its measure policy, composition locals and key hash are written to the node before the
 * child content runs between ContentStart.begin and ContentEnd.finish. The icon and the text
 * colour both depend on whether the comment's ilike value equals TRUE.
 */
package dynamicdetail.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.animation.AnimatedVisibilityScope;
import animation.ContentEnd;
import animation.ContentStart;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import composable.ComposableLambda;

import compose.CompositeKeyHashUpdater;
import compose.Spacers;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import image.ImageKt;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import material.TextKt;
import typography.Typography;
import material.TypographyKt;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import res.ColorResources;
import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import util.ComposeErrors;

public final class CommentLikeButton extends Lambda implements Function3 {
    /**
     * Read on every composition, so the icon, count and colour follow whatever this model holds at
     * that moment.
     */
    public final DynamicCommentModel comment;

    public CommentLikeButton(DynamicCommentModel comment) {
        super(3);
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        
        // Children are centred vertically and packed from the start edge.
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        
        // The key hash and composition locals are captured before the node is made so they can be
        // written onto it below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Companion.Constructor;
        ComposableLambda materialized = app.grid.LayoutNodeFactory.materializerOf(modifier);
        
        // A node can only be emitted with an applier. If invalidApplier returns instead of
        // throwing, throw null raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        
        // On first insertion a new layout node is created with the constructor; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        
        Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash, so unchanged nodes are not touched.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        
        ContentStart.begin(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
        
        DynamicCommentModel model = this.comment;
        // ilike is a nullable Boolean compared with areEqual, so both null and FALSE select the
        // inactive icon.
        Boolean ilike = model.getIlike();
        Boolean liked = Boolean.TRUE;
        int drawableRes;
        // Each branch opens its own group, so the two icon choices occupy separate slot
        // structures. The single endReplaceableGroup after painterResource closes whichever group
        // was opened.
        if (Intrinsics.areEqual(ilike, liked)) {
            composer.startReplaceableGroup(-1327394700);
            drawableRes = com.welrodor.moonaudio.R.drawable.ic_dynamic_like_active_small;
        } else {
            composer.startReplaceableGroup(-1327394561);
            drawableRes = com.welrodor.moonaudio.R.drawable.ic_dynamic_like_unactive_small;
        }
        
        Painter icon = PainterResources.painterResource(drawableRes, composer);
        composer.endReplaceableGroup();
        
        // The string is the icon's content description; the remaining arguments keep the Image
        // defaults.
        ImageKt.Image(icon, "喜欢", null, null, null, 0.0f, null, composer, 56, 124);
        
        Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0f), composer);
        
        // When isFirstLike reports true the text is empty and only the icon shows. Otherwise the
        // count is printed, so 12 gives "12".
        String likeCountText = model.isFirstLike() ? "" : String.valueOf(model.getLikeCount());
        Object styleProvider = composer.consume(TypographyKt.LocalTypography);
        // The text style comes from the LocalTypography composition local, so it follows the
        // surrounding theme.
        TextStyle style = ((Typography) styleProvider).labelSmall;
        
        int colorRes;
        // The colour follows the same rule as the icon, so a null ilike also gets the grey colour.
        if (Intrinsics.areEqual(model.getIlike(), liked)) {
            composer.startReplaceableGroup(-1327393997);
            colorRes = com.welrodor.moonaudio.R.color.color_FF4B49;
        } else {
            composer.startReplaceableGroup(-1327393879);
            colorRes = com.welrodor.moonaudio.R.color.color_999999;
        }
        
        long textColor = ColorResources.colorResource(colorRes, composer);
        composer.endReplaceableGroup();
        
        // Only the text, its colour and its style are set; every other Text parameter is left at
        // its default.
        TextKt.Text(
            likeCountText,
            null,
            textColor,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style,
            composer,
            0, 0, 65530
        );
        
        // Ends the row content started by ContentStart.begin.
        ContentEnd.finish(composer);
        
        return Unit.INSTANCE;
    }
}
