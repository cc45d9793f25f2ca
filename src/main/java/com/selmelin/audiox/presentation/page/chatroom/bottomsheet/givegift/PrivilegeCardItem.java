/*
 * Draws one privilege card as a lazy-grid item. A remembered derived state decides whether the
 * card is selected. That Boolean picks target colours for the background and border, and both
 * colours are animated. The card is a clickable column showing the remaining-uses text, the cover
 * image, the name and the expiry text, with spacers between them. A click goes through
 * PrivilegeCardClickAction, which checks the card before calling the callback. The composer calls
 * below must keep their start and end pairing intact.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimateColorKt;
import animation.MaterializerKt;

import clicks.ClickableKt;

import column.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.PrivilegeCardListModel;

import androidx.compose.foundation.BorderKt;
import drawing.ListUtils;

import app.chatroom.givegift.GiveGiftSheetState;

import graphics.ExtendedColor;

import imageoptions.ImagePolicy;

import imaging.ImageRequest;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeUpdateSetter;

import resources.ColorResouceExKt;

import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.State;
import runtime.Updater;

import shape.PaddingFactory;

import snapshot.SnapshotStateKt;

import support.ComposerErrors;
import support.TextUnits;

import app.ui.layout.TextComposable;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.chatroom.gift.AppStateKt;

public final class PrivilegeCardItem extends Lambda implements Function3 {
    /**
     * Sheet state shared with the rest of the sheet. Its page map and selected card id are the
     * inputs that rebuild the selection state.
     */
    public final GiveGiftSheetState $cardGroups;
    /**
     * Reached only through PrivilegeCardClickAction, never called directly here.
     */
    public final Function1<String, Unit> $onCardClick;
    public final PrivilegeCardListModel $privilegeCard;

    public PrivilegeCardItem(GiveGiftSheetState giveGiftSheetState, PrivilegeCardListModel privilegeCardListModel, Function1<? super String, Unit> function1) {
        super(3);
        this.$cardGroups = giveGiftSheetState;
        this.$privilegeCard = privilegeCardListModel;
        this.$onCardClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as other grid items. If the masked flags equal 16 and skipping is
        // allowed, nothing below runs and the card keeps its last output.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiveGiftSheetState giveGiftSheetState = this.$cardGroups;
            Map<Integer, List<PrivilegeCardListModel>> privilegeCardPageMap = giveGiftSheetState.privilegeCardPageMap;
            // Caches the derived selection state in the slot table so recompositions don't create
            // a new one each time.
            composer.startReplaceableGroup(-111194553);
            boolean inputsChanged = composer.changed(privilegeCardPageMap) | composer.changed(giveGiftSheetState.selectedPrivilegeCardId);
            Object rememberedValue = composer.rememberedValue();
            PrivilegeCardListModel privilegeCard = this.$privilegeCard;
            // The state is rebuilt on first composition, when the slot still holds the empty
            // marker, or whenever the page map or selected id changes. Otherwise the cached
            // instance is reused.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new PrivilegeCardSelection(giveGiftSheetState, privilegeCard));
                composer.updateRememberedValue(rememberedValue);
            }
            State isSelected = (State) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-111194190);
            // The colour lookup runs only in the selected branch. Wrapping it in its own
            // replaceable group keeps the slot table aligned whichever branch is taken.
            long backgroundTarget = ((Boolean) isSelected.getValue()).booleanValue()
                    ? ColorResouceExKt.colorResEx(R.color.color_1A675AF7, composer)
                    : ExtendedColor.Transparent;
            composer.endReplaceableGroup();
            // The animation runs from the previous colour to the new target. So selecting a card
            // fades its background from transparent to the tinted colour instead of switching at
            // once.
            State backgroundColor = AnimateColorKt.animateColorAsState(backgroundTarget, null, "bgColor", composer, 384, 10);
            composer.startReplaceableGroup(-111193838);
            long borderTarget = ((Boolean) isSelected.getValue()).booleanValue()
                    ? ColorResouceExKt.colorResEx(R.color.color_675AF7, composer)
                    : ExtendedColor.Transparent;
            composer.endReplaceableGroup();
            State borderColor = AnimateColorKt.animateColorAsState(borderTarget, null, "borderColor", composer, 384, 10);
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain applies the animated background, then the border with the
            // animated colour, both with the same 6 dp value, and finally the click handler. A new
            // handler object is created on every composition.
            Modifier cardModifier = ClickableKt.clickable(drawing.Borders.border(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(companion),
                    ExtendedColor.packedValue(backgroundColor), PaddingFactory.dp(6.0f)), 0.0f,
                    ExtendedColor.packedValue(borderColor), PaddingFactory.dp(6.0f)),
                    new PrivilegeCardClickAction(privilegeCard, this.$onCardClick));
            // Children are centred horizontally and stacked from the top. Each variable holds the
            // value its call returns, not what its name suggests.
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical centerHorizontally = Arrangement.INSTANCE.getTop();
            // Column with the remaining uses, cover image, name and expiry time
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rememberLayoutMeasurePolicy = OooOoOO.o000OO0O_2.OooO00o(centerHorizontally, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Function0<?> constructor = ComposeNodeCompanion.Companion.Constructor;
            ComposableLambda createLayoutLambda = LayoutNodeFactory.materializerOf(cardModifier);
            // This check throws if the composer's applier has the wrong type. The explicit throw
            // after it only marks the branch as ending.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later compositions the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberLayoutMeasurePolicy, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeCompanion.Companion.SetResolvedCompositionLocals);
            ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The composite key hash is written when the node is new, or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Runs the materializer built from the card modifier, so the click, border and
            // background apply to this node.
            MaterializerKt.invokeMaterializer(0, createLayoutLambda, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            MediaUtil.Spacer(OooOO0_2.OooO0oO(companion, 8.0f), composer);
            Modifier fillElement = OooOO0_2.OooO00o;
            // Remaining-uses text is passed through as given, with an 11 sp size and a
            // semi-transparent white colour.
            Modifier remainingTimesModifier = OooOO0_2.OooOOo(fillElement, null, 3);
            String remainingTimesText = privilegeCard.getRemainingTimesText();
            long remainingTimesColor = ColorResouceExKt.colorResEx(R.color.color_white_transparent_cc, composer);
            long remainingTimesSize = TextUnits.sp(11.0f);
            TextComposable.Text(remainingTimesText, remainingTimesModifier, remainingTimesColor, remainingTimesSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            MediaUtil.Spacer(OooOO0_2.OooO0oO(companion, 8.0f), composer);
            Modifier coverModifier = OooOO0_2.OooOO0O(companion, 68.0f);
            // The image request is built from the current Android context. Its data is the card's
            // cover image.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = privilegeCard.getCoverImg();
            // Caching is enabled, a placeholder drawable shows while the image loads, and a
            // crossfade is applied when it arrives.
            builder.cachePolicy(ImagePolicy.ENABLED);
            builder.placeholderResId = R.drawable.ic_gift_icon_placeholder;
            builder.fallbackDrawable = null;
            builder.crossfade();
            // The image is remembered through AppStateKt so that it survives recompositions, and
            // it is drawn at the 68 size set above with a fixed content description.
            ListUtils.Icon(AppStateKt.rememberAppState(builder.build(), null, composer, 392, 10), "图标", coverModifier, null,
                    null, 0.0f, null, composer, 432, 120);
            MediaUtil.Spacer(OooOO0_2.OooO0oO(companion, 8.0f), composer);
            Modifier nameModifier = OooOO0_2.OooOOo(fillElement, null, 3);
            String name = privilegeCard.getName();
            // A card without a name shows empty text instead of passing null.
            String str = name == null ? "" : name;
            TextComposable.Text(str, nameModifier,
                    ColorResouceExKt.colorResEx(R.color.color_white_transparent_cc, composer),
                    TextUnits.sp(11.0f), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3120, 3120, 120816);
            // The expiry text uses the same layout arguments as the name, but a smaller 10 sp size
            // and a dimmer colour.
            Modifier expireTimeModifier = OooOO0_2.OooOOo(fillElement, null, 3);
            TextComposable.Text(privilegeCard.getExpireTimeText(), expireTimeModifier,
                    ColorResouceExKt.colorResEx(R.color.color_white_transparent_66, composer),
                    TextUnits.sp(10.0f), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3120, 3120, 120816);
            MediaUtil.Spacer(OooOO0_2.OooO0oO(companion, 10.0f), composer);
            // These three end-group calls and endNode must stay in this count and order. The first
            // has no matching start in this method, so it pairs with a group opened inside the
            // materializer call. The rest close, in turn, the node and the two groups started
            // before it. Changing them unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
