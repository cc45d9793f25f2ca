/*
 * Draws one gift cell of the gift wall grid as a column holding the gift icon, a spacer, the gift
 * name and, when the owned count is not zero, a count label. The index passed in selects the entry
 * from the captured list. The entry's count decides three things: the grayscale effect, the name
 * colour and whether the count line appears. The composer is driven step by step: the column's
 * layout node is created or reused, its measure policy, locals and key hash are set, the modifier
 * is applied, and then the children are emitted inside it.
 */
package app.userspace2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;

import material.TextKt;

import lambdas.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;

import shapes.PaddingFactory;

import node.ComposeNodeCompanion;

import kotlin.jvm.functions.Function4;

import lang.Intrinsics;
import lang.Lambda;

import resources.ColorResolver;
import resources.ModifierHolder;

import kotlin.Unit;

import support.Appliers;
import app.animation.DensityHelper;

import app.chatroom.gift.AppStateKt;

import painter.ImagePainter;

import app.compose.GrayscaleEffect;

import app.core.util.Helpers;
import spacer.SpacerKt;

import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.mutation.IconKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class GiftItemContent extends Lambda implements Function4 {
    public final List $gifts;

    public GiftItemContent(List list) {
        super(4);
        this.$gifts = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Object columnScope = o;
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i2 = ((Number) o3).intValue();
        int i4;
        // When the caller left the scope flags at 0, the composer is asked whether the scope
        // changed, storing 4 for changed or 2 for unchanged in the low bits.
        if ((i2 & 14) == 0) {
            i4 = (composer.changed(columnScope) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((i2 & 112) == 0 ? i4 | (composer.changed(i) ? 32 : 16) : i4) & 731) == 146
                && composer.getSkipping()) {
            // Masking with 731 keeps the scope, index and third flag fields, and only 146 skips.
            // Scope 2 plus index 16 plus 128 gives 146 and skips, while a changed index (32) gives
            // 162 and draws the cell again.
            composer.skipToGroupEnd();
        } else {
            // The index is in range here because the grid's item count is the size of this same
            // list.
            UserSpaceGiftWallInfoModel.HaveGift haveGift = (UserSpaceGiftWallInfoModel.HaveGift) this.$gifts.get(i);
            Integer number = haveGift.getNumber();
            // A null count is treated like a non-zero one, so only a count of exactly 0 starts the
            // chain with GrayscaleEffect. The chain then adds the OooOOO and OooO0oO steps with 72
            // and 78, the color_F5F8FF colour resource and PaddingFactory.create(8.0F).
            Modifier.Companion companion = Modifier.Companion;
            // Gifts with a count of zero are drawn greyed out
            Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(number
                    == null || number.intValue() != 0 ? companion : new GrayscaleEffect(), 72.0F), 78.0F),
                    ColorResolver.colorResource(R.color.color_F5F8FF, composer),
                    PaddingFactory.create(8.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column's measure policy is built from a top vertical arrangement and centred
            // horizontal alignment.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts so they can be written onto it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // If the composer's applier is not an Applier, Appliers.invalidApplier is called and
            // composition stops with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on later passes
            // the existing node is reused, which keeps the node stable across recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Setters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Helpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // The materializer applies the column modifier built above to the node before any
            // child is emitted.
            materializer.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            UserSpaceGiftWallInfoModel.HaveGift.Gift gift = haveGift.getGift();
            // The icon path is null when the entry has no gift; the ic_gift_icon_placeholder
            // drawable is passed to the painter alongside that path.
            ImagePainter painter = AppStateKt.rememberImagePainter(gift != null ? gift.getIconPath() : null,
                    ModifierHolder.painterResource(R.drawable.ic_gift_icon_placeholder, composer),
                    composer, 512, 10);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier fillElement = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            // The icon scales with fit inside the fill element shaped by the OooOOo, OooOOO and
            // OooO0oO steps with 60 and 40, and "图标" is passed as its content description.
            IconKt.Icon(painter, "图标",
                    androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillElement,
                    null, 3), 60.0F), 40.0F), null, contentScale, 0.0F, null, composer, 25008, 104);
            SpacerKt.Spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 2.0F), composer);
            Modifier nameModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillElement, null, 3);
            UserSpaceGiftWallInfoModel.HaveGift.Gift gift2 = haveGift.getGift();
            String name;
            // A missing gift and a missing name both fall back to an empty string, so Text never
            // receives null.
            if (gift2 == null || (name = gift2.getName()) == null) {
                name = "";
            }
            Integer number1 = haveGift.getNumber();
            int colorRes;
            // The count rule matches the grayscale check: 0 picks color_666666, while null or any
            // other count picks color_222222. Each branch opens its own group key so the composer
            // can tell the branches apart, and the single endReplaceableGroup below closes
            // whichever group was opened.
            if (number1 == null || number1.intValue() != 0) {
                composer.startReplaceableGroup(-946302645);
                colorRes = R.color.color_222222;
            } else {
                composer.startReplaceableGroup(-946302742);
                colorRes = R.color.color_666666;
            }
            long color = ColorResolver.colorResource(colorRes, composer);
            composer.endReplaceableGroup();
            // The name is drawn at 10sp, the same size as the count line.
            long fontSize = DensityHelper.sp(10.0F);
            TextKt.Text(name, nameModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            // This group wraps the optional count line so its presence can change between passes
            // without shifting later slots.
            composer.startReplaceableGroup(-1724870723);
            Integer number2 = haveGift.getNumber();
            // The count line is added only when the count is not exactly 0, and a null count also
            // passes this check. A count of 3, for example, shows "x 3" in color_675AF7 at 10sp.
            if (number2 == null || number2.intValue() != 0) {
                Modifier countModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillElement, null, 3);
                TextKt.Text("x " + haveGift.getNumber(), countModifier,
                        ColorResolver.colorResource(R.color.color_675AF7, composer),
                        DensityHelper.sp(10.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        }
        return Unit.INSTANCE;
    }
}
