/*
 * Holds three prebuilt composable lambdas used as slot content. Two of them, a gradient bar and a
 * divider, are drawn inside an animated-visibility scope; the third draws a footer indicator for a
 * refresh state. Each is a stateless singleton Function3 that is wrapped once, during class
 * initialisation, in a ComposableLambda with a fixed integer key, so every caller shares the same
 * instance. FollowDialogContent passes refreshFooterLambda to RefreshLayout as its footer.
 */
package app.relationship.page;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

import androidx.compose.runtime.Composer;

import shapes.PaddingFactory;

import widgets.Combiner;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.chatroom.gift.RefreshIndicatorKt;
import androidx.compose.ui.graphics.Brush;
import app.graphics.ColorPalette;
import app.ui.layout.Separator;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import data.UserRepository;

import refresh.Cancellable;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class ComposeLambdaHolder {
    /**
     * The fields are final and static, so each wrapper is built once and never replaced; the
     * integer beside each content object is its fixed key, and false is passed for all three.
     */
    public static final ComposableLambda gradientBarLambda = new ComposableLambda(GradientBarContent.INSTANCE, -1263687786, false);
    public static final ComposableLambda refreshFooterLambda = new ComposableLambda(RefreshFooterContent.INSTANCE, -632704931, false);
    public static final ComposableLambda progressLambda = new ComposableLambda(ProgressIndicatorContent.INSTANCE, 502032142, false);

    public static final class GradientBarContent
    extends Lambda
    implements Function3 {
        public static final GradientBarContent INSTANCE = new GradientBarContent();

        public GradientBarContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeValue, Object composerValue, Object flags) {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)scopeValue;
            Composer composer = (Composer)composerValue;
            ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "\u0024this\u0024AnimatedVisibilityEx");
            // The two colours are resolved through the current composer from colour resources, and
            // UserRepository.toList turns the array, in this order, into the list the gradient
            // factory takes.
            ColorPalette[] colorPaletteArray = new ColorPalette[]{new ColorPalette(ColorResolver.resolve(R.color.color_F870FF, composer)), new ColorPalette(ColorResolver.resolve(R.color.color_675AF7, composer))};
            // The modifier chain built from Modifier.Companion with fixed sizes, the two-colour
            // gradient brush and a 2.0f PaddingFactory shape go to Combiner.combine together with
            // the composer.
            Combiner.combine(OooO0OO_2.OooO0O0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO_2.OooO(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f), 3.0f), graphics.Brushes.Factory.gradient(UserRepository.toList(colorPaletteArray)), PaddingFactory.of(2.0f), 4), composer, 0);
            return Unit.INSTANCE;
        }
    }

    public static final class RefreshFooterContent
    extends Lambda
    implements Function3 {
        public static final RefreshFooterContent INSTANCE = new RefreshFooterContent();

        public RefreshFooterContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object stateValue, Object composerValue, Object flags) {
            Cancellable cancellable = (Cancellable)stateValue;
            Composer composer = (Composer)composerValue;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(cancellable, "\u0024this\u0024RefreshLayout");
            // When those bits are zero the state's status is unknown, so the composer is asked: 4
            // is recorded if the state changed since the last composition, 2 if it is the same.
            if ((changed & 0xE) == 0) {
                changed |= composer.changed(cancellable) ? 4 : 2;
            }
            // Skipping needs both the exact pattern 18 under mask 0x5B and a skipping composer.
            // For example, changed = 4 after the query gives 4 & 0x5B = 0, which is not 18, so the
            // indicator is redrawn.
            if ((changed & 0x5B) != 18 || !composer.getSkipping()) {
                // Only the state's own bits (changed & 0xE) are forwarded, together with the
                // footer drawable.
                RefreshIndicatorKt.RefreshIndicator(cancellable, R.drawable.ic_refresh_footer, composer, changed & 0xE, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ProgressIndicatorContent
    extends Lambda
    implements Function3 {
        public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

        public ProgressIndicatorContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeValue, Object composerValue, Object flags) {
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)scopeValue;
            Composer composer = (Composer)composerValue;
            ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "\u0024this\u0024AnimatedVisibilityEx");
            Separator.divider(2.0f, 0, 390, 24, ColorResolver.resolve(R.color.color_675AF7, composer), 0L, composer, OooOO0_2.OooOO0O(Modifier.Companion, 14));
            return Unit.INSTANCE;
        }
    }
}
