/*
 * Draws one swipe-to-dismiss row of the black list: a clickable row holding a box with the avatar
 * and gender badge, then a weighted column with nickname and age. Each layout node is emitted by
 * hand with the same steps: open the groups, create or reuse the node, set the measure policy and
 * the composition locals, and write the key hash only when needed. Then it runs the materialized
 * modifier content, emits the children and closes everything in reverse order. The dismiss target
 * is only null-checked, and the row's look never depends on it.
 */
package app.blacklist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import navigation.CommentActions;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import animation.ClipHelper;
import animation.MaterializeHelper;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import com.selmelin.audiox.domain.model.BlackListModel;

import components.GenderBadge;
import components.ImagePainters;

import composable.ComposableLambda;

import kotlin.Unit;

import app.animation.AppUtils;

import font.FontWeightValue;

import foundation.ImageComposable;
import foundation.LayoutNodeHelper;

import kotlin.jvm.functions.Function4;

import gestures.ClickModifiers;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;

import layoutcore.ContentScaling;
import layoutcore.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import painter.ImagePainter;

import resources.ColorResolver;

import runtime.BoxPolicyHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.SkippableUpdater;
import runtime.StringHelper;
import runtime.Updater;

import shape.Shapes;

import swipe.DismissTarget;

import androidx.compose.ui.text.TextStyle;

import uinode.UiNode;

public final class BlackListItemContent extends Lambda implements Function4 {
    public final CommentActions $callback;
    /**
     * Source of the avatar, gender, nickname and age for this row; it is also passed to the row's
     * click handler.
     */
    public final BlackListModel $item;

    public BlackListItemContent(CommentActions $callback, BlackListModel $item) {
        super(4);
        this.$callback = $callback;
        this.$item = $item;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composerArg, Object changedArg) {
        RowScope $this$SwipeToDismiss = (RowScope) receiver;
        DismissTarget it = (DismissTarget) target;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
        Intrinsics.checkNotNullParameter(it, "it");
        // Receiver change bits are filled in only when the caller left them unset: 4 if the
        // composer sees a changed RowScope, 2 if not. With changedArg 128 and an unchanged
        // receiver the value becomes 130, and 130 & 651 = 130 lets the row be skipped. A changed
        // receiver gives 132 & 651 = 128, so the row recomposes.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$SwipeToDismiss) ? 4 : 2) : $changed) & 651) == 130
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            BlackListModel model;
            // The modifier starts from the RowScope weight 1.0 with fill true, so the row takes
            // the space the swipe container gives it. The 16.0F step comes next, then a click
            // handler built from the callback and the item. The model local assigned here feeds
            // every child below.
            Modifier rowModifier = ClickModifiers.onClick(androidx.compose.foundation.layout.OooO_2.OooO0oO($this$SwipeToDismiss.weight(OooOO0_2.OooO0OO(modifier),
                    1.0F, true), 16.0F, 0.0F, 2), new BlackListRemoveAction($callback, model = $item));
            Alignment.Vertical rowAlignment = Alignments.Companion.rowVertical;
            // Row: avatar box followed by the text column
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // Captured before the node is opened, then written into the new or reused node below.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            OooO0o_2$OooO00o factory = UiNode.Companion.constructor;
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
            // A composer whose applier is not an Applier cannot host these nodes, so composition
            // stops here, either in the helper or at the throw after it.
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the node already at this
            // slot is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            UiNode.Companion.LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            Updater.set($composer, localMap, setLocalMap);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged row skips this work.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.registerListener(keyHash, $composer, keyHash, setKeyHash);
            }
            MaterializeHelper.materialize(0, rowContent, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Box holding avatar and gender badge
            MeasurePolicy boxPolicy = BoxPolicyHelper.startBox($composer, 733328855, Alignments.Companion.boxContent, false, $composer,
                    -1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The same rule as for the row: the key hash is written when updateNode returns true
            // or when the remembered hash differs.
            if (LayoutNodeHelper.updateNode($composer, boxPolicy, setMeasurePolicy, $composer, boxLocalMap, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                Helpers.registerListener(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The model's avatar value goes straight to the painter helper with no null filtering
            // here.
            ImagePainter avatar = ImagePainters.rememberPainter(model.getAvatar(), null, $composer, 0, 14);
            ContentScaling.Companion.CropScale crop = ContentScaling.Companion.crop;
            // The content description is 头像 (avatar). The image is clipped to a circle, given
            // 48.0F through OooOO0O and scaled with crop.
            ImageComposable.image(avatar, "头像",
                    OooOO0_2.OooOO0O(ClipHelper.clip(modifier, Shapes.circle), 48.0F), null, crop, 0.0F,
                    null, $composer, 24624, 104);
            // Emitted after the image inside the same box, so the badge shares the box and its
            // content alignment with the avatar.
            GenderBadge.show(model.getGender(), null, $composer, 0, 2);
            // Closes the box's content group, its node and its remaining groups, in the reverse of
            // the order they were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Called between the box and the column with a modifier made from 12.0F.
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 12.0F), $composer);
            Arrangements.VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            // Weight check inlined from the weight modifier
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // This weight element, with fill true, becomes the column's modifier, so the column
            // takes the row width left after the box and the 12.0F call.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Column with nickname and age
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.Companion.columnHorizontal, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(element);
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            if (LayoutNodeHelper.updateNode($composer, columnPolicy, setMeasurePolicy, $composer, columnLocalMap, setLocalMap)
                    || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                Helpers.registerListener(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            String nickname = model.getNickname();
            // A null nickname becomes an empty string, so the text call always receives a value.
            String str = nickname == null ? "" : nickname;
            CompositionLocal styleKey = LocalStyleKey.styles;
            // The title and caption styles come from the same composition local, so a provider
            // higher in the tree changes both together.
            TextStyle titleStyle = ((LocalStyleProvider) $composer.consume(styleKey)).titleStyle;
            long nameColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, $composer);
            androidx.compose.ui.text.font.FontWeight weight = FontWeightValue.emphasized;
            // The nickname is drawn in color_222222 with the emphasized weight, on top of the
            // title style.
            TextComposable.Text(str, null, nameColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    196608, 0, 65498);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 8.0F), $composer);
            // The age and the suffix 岁 (years) go to StringHelper.concat, and the result is shown
            // in color_999999 with the caption style.
            String str2 = StringHelper.concat(model.getAge(), "岁");
            TextStyle captionStyle = ((LocalStyleProvider) $composer.consume(styleKey)).captionStyle;
            TextComposable.Text(str2, null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_999999, $composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
            // Closes the column's content group, its node and its two outer groups, then the row's
            // remaining groups and node. These ends mirror the starts above, so a change on one
            // side needs a matching change on the other.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
