/*
 * Emits the room cover row of the management list: a tappable Row holding a title text, a weighted
 * spacer and the room's cover image clipped to a circle, followed by a Divider. The Row is built
 * directly against the composer. It opens replaceable groups, creates or reuses a LayoutNode, sets
 * the node's measure policy, composition locals and composite key hash, and materializes the
 * modifier. It then emits the children and closes everything in reverse order. The captured view
 * model supplies both the click handler and the cover image.
 */
package app.chatroom.manage;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import runtime.SkippableUpdater;

import groups.CompositeKeyHashUpdater;
import spacer.SpacerKt;

import modifiers.ClipModifier;
import modifiers.ContentMaterializer;

import app.animation.AppUtils;

import image.ImageKt;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.chatroom.gift.AppStateKt;
import app.chatroom.gift.DividerKt;

import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.HeaderContentFactory;

import lambdas.ComposableLambda;

import android.support.v4.media.StringConcat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import androidx.compose.ui.text.TextStyle;

import resources.ColorResolver;

import painter.ImagePainter;

import clicks.ClickModifiers;

import shapes.CommonShapes;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

public final class RoomCoverItem extends Lambda implements Function3 {
    public final ChatRoomManageViewModel $viewModel;

    public RoomCoverItem(ChatRoomManageViewModel chatRoomManageViewModel) {
        super(3);
        this.$viewModel = chatRoomManageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same skip rule as the other list items: flags masked with 81 that equal
        // 16, together with a skipping composer, keep the previous output.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This variable is assigned inside the ClearRoomState constructor call below and read
            // again for the cover image, so the click handler and the image use the same view
            // model.
            ChatRoomManageViewModel chatRoomManageViewModel;
            // The row is 52 dp high, fills the width and has 16 dp horizontal padding. A tap
            // anywhere on it runs ClearRoomState with the captured view model.
            Modifier modifier = ClickModifiers.clickable(OooO_2.OooO0oO(OooOO0_2.OooO0oO(OooOO0_2.OooO00o,
                    52.0F), 16.0F, 0.0F, 2), new ClearRoomState(chatRoomManageViewModel = this.$viewModel));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The last endReplaceableGroup after the node closes this group. Its key must stay the
            // same across recompositions so the composer can match the group.
            $composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centered vertically within the 52 dp
            // row.
            MeasurePolicy measurePolicy = HeaderContentFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition.
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.SETTERS.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda materializerOf = LayoutNodeFactory.createBoxContent(modifier);
            // A LayoutNode can only be built when the composer's applier is an Applier. Otherwise
            // AppUtils.throwInvalidApplier is called, and the throw null ends the method if that
            // call returns.
            if (!($composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created from the CONSTRUCTOR factory; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // ComposablesKt.set pairs each value with its setter. The measure policy and
            // composition local map are applied to the node on every pass.
            ComposablesKt.set($composer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.set($composer, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when the node is new or the remembered hash differs, which
            // avoids a write when nothing changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.update(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The clickable, sized modifier is applied to the node through the materializer before
            // any children are emitted.
            ContentMaterializer.materialize(0, materializerOf, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The title text uses bodyStyle from the provider under LocalStyleKey.Key and the
            // color_222222 resource.
            TextStyle textStyle = ((LocalStyleProvider) $composer.consume(LocalStyleKey.Key)).bodyStyle;
            long color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, $composer);
            TextComposable.Text("房间头像", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, $composer, 6, 0, 65530);
            // The weight is the constant 1, so the check passes and nothing is clamped. A weight
            // of 0 or below would throw IllegalArgumentException, and infinity would be clamped to
            // Float.MAX_VALUE.
            float f = (float) 1;
            if (!(f > 0.0f)) {
                String message = StringConcat.concat("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            } else if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            // With fill set, the weighted spacer takes the width left over after the text and
            // image, which pushes the image to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(f, true), $composer);
            // The painter is built from the room's cover image, and the title literal is reused as
            // the image's content description.
            ImagePainter painter = AppStateKt.rememberAppState(chatRoomManageViewModel.getRoomInfo().getCoverImage(), null, $composer, 0, 14);
            ContentScale crop = ContentScale.Companion.getCrop();
            // Crop scaling fills the clipped circle and cuts off any overflow instead of leaving
            // empty bands.
            ImageKt.Image(painter, "房间头像",
                    ClipModifier.clip(OooOO0_2.OooOO0O(companion, 36.0F), CommonShapes.CIRCLE), null, crop,
                    0.0F, null, $composer, 24624, 104);
            // These calls close, innermost first, the groups and the node opened above. Their
            // count and order must match the openings, or the composer's group structure no longer
            // lines up.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The Divider is emitted after the row's node is closed, so it is a sibling placed
            // below the row rather than one of its children.
            DividerKt.Divider(OooO_2.OooO0oO(companion, 16.0F, 0.0F, 2), 0L, $composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
