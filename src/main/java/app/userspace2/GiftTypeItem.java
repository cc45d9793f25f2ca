package app.userspace2;

import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.UserSpaceGiftWallInfoModel;
import com.selmelin.audiox.presentation.page.userspace.UserSpaceViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import material.TextKt;
import typography.Typography;
import material.TypographyKt;

import app.graphics.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import font.TextStyleHolder;

import kotlin.jvm.functions.Function4;

import lang.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import java.util.List;

import state.AppUtils;

import app.compose.ModifiersKt;

import spacer.SpacerKt;

import animation.ColorAnimationKt;

import resources.ColorResolver;

/**
 * Draws one gift type tab. The name is coloured and weighted by whether the tab is selected, and a
 * 20-wide spacer follows every tab except the last.
 */
public final class GiftTypeItem extends Lambda implements Function4 {
    public final List $types;
    public final List $items;
    public final UserSpaceViewModel $viewModel;

    public GiftTypeItem(List list, List list2, UserSpaceViewModel userSpaceViewModel) {
        this.$types = list;
        this.$items = list2;
        this.$viewModel = userSpaceViewModel;
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i2 = ((Number) o3).intValue();
        int i4;
        // Scope bits (mask 14) are probed only when the caller left them unset: 4 marks changed, 2
        // marks unchanged. Index bits (mask 112) work the same way with 32 and 16.
        if ((i2 & 14) == 0) {
            i4 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((i2 & 112) == 0 ? i4 | (composer.changed(i) ? 32 : 16) : i4) & 731) == 146
                && composer.getSkipping()) {
            // Masked with 731, the flags equal 146 only when bits 2, 16 and 128 are set and no
            // changed or forced bit is set.
            composer.skipToGroupEnd();
        } else {
            UserSpaceGiftWallInfoModel.Type giftType = (UserSpaceGiftWallInfoModel.Type) this.$types.get(i);
            composer.startReplaceableGroup(-1724875015);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            UserSpaceViewModel userSpaceViewModel = this.$viewModel;
            // The holder is built once per slot and reused afterwards. Nothing keys it on
            // giftType, so a different type at the same index keeps the old check.
            if (rememberedValue == empty) {
                rememberedValue = AppUtils.createHolderWithoutContext(new GiftWallIsSelectedCheck(giftType, userSpaceViewModel));
                composer.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            composer.endReplaceableGroup();
            int colorRes;
            if ((Boolean) state.getValue()) {
                // Each branch opens a group with its own key so the composer can tell the two
                // colour paths apart. Both are closed after colorResource.
                composer.startReplaceableGroup(-1724874696);
                colorRes = R.color.color_675AF7;
            } else {
                composer.startReplaceableGroup(-1724874599);
                colorRes = R.color.color_999999;
            }
            long color = ColorResolver.colorResource(colorRes, composer);
            composer.endReplaceableGroup();
            // The text colour fades between the two resources instead of switching at once.
            State animatedColor = ColorAnimationKt.animateColorAsState(color, null, "textColor", composer, 384, 10);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifiersKt.clickable(androidx.compose.foundation.layout.OooO_2.OooO0oO(companion,
                    0.0F, 10.0F, 1), new GiftTypeClickAction(giftType, userSpaceViewModel));
            String name = giftType.getName();
            // A null name renders as empty text.
            String text = name == null ? "" : name;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).textStyle;
            TextKt.Text(text, modifier, ((ColorPalette) animatedColor.getValue()).value, 0L, null,
                    ((Boolean) state.getValue()).booleanValue() ? TextStyleHolder.EMPHASIZED
                    : TextStyleHolder.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 65496);
            // A row with a single tab draws no spacer.
            if (i != this.$items.size() - 1) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion, 20.0F), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
