/*
 * Defines the app's Material theme: a fixed color scheme and six text styles built once in the
 * static initializer, plus a composable applyTheme that wraps caller content. applyTheme reads the
 * current Density and the screen width, then passes the static scheme and styles to
 * ThemeComposable.materialTheme. Inside that theme it provides a new LocalDensity derived from the
 * width and hands the content to ScaffoldContent, which adds a base text style and a
 * ContentWrapper. A restart scope re-invokes applyTheme with the same content on recomposition.
 */
package app.compose.content2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import composelambda.ComposableLambdaFactory;

import androidx.compose.runtime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorFactory;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeFactory;
import app.ui.layout.LocalStyleProvider;
import material.ThemeComposable;

import pay.launch.LayoutHelper;

import textstyle.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import app.animation.DensityHelper;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class AppTheme {
    /**
     * Built once in the static block and passed to materialTheme by every applyTheme call.
     */
    public static final ColorScheme colorScheme;
    public static final LocalStyleProvider typography;

    static {
        long colorOf2 = ColorFactory.colorOf(4294967295L);
        // The same color value fills the first four arguments and colorOf2 fills the fifth.
        colorScheme = ColorSchemeFactory.create(ColorFactory.colorOf(4292730333L), ColorFactory.colorOf(4292730333L), ColorFactory.colorOf(4292730333L), ColorFactory.colorOf(4292730333L), colorOf2, -8208);
        FontFamily fontFamily = FontFamilies.defaultFamily;
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        // Body styles share the default family and normal weight; from large to small the first sp
        // value steps 16, 14, 12, the second 24, 22, 22, and the em value 0.4, 0.4, 0.1.
        TextStyle bodyLarge = ColorValueHolder.of(0L, DensityHelper.sp(16), bodyWeight, null, fontFamily, DensityHelper.em(0.4), null, 0, DensityHelper.sp(24), null, 16645977);
        TextStyle bodyMedium = ColorValueHolder.of(0L, DensityHelper.sp(14), bodyWeight, null, fontFamily, DensityHelper.em(0.4), null, 0, DensityHelper.sp(22), null, 16645977);
        TextStyle bodySmall = ColorValueHolder.of(0L, DensityHelper.sp(12), bodyWeight, null, fontFamily, DensityHelper.em(0.1), null, 0, DensityHelper.sp(22), null, 16645977);
        FontWeight titleWeight = FontWeight.Companion.getMedium();
        // Title styles use medium weight; titleSmall repeats bodyLarge's numbers (16 sp, 24 sp,
        // 0.4 em) and differs only in weight, while medium and large step up to 18/26 sp and 20/28
        // sp.
        TextStyle titleSmall = ColorValueHolder.of(0L, DensityHelper.sp(16), titleWeight, null, fontFamily, DensityHelper.em(0.4), null, 0, DensityHelper.sp(24), null, 16645977);
        TextStyle titleMedium = ColorValueHolder.of(0L, DensityHelper.sp(18), titleWeight, null, fontFamily, DensityHelper.em(0.4), null, 0, DensityHelper.sp(26), null, 16645977);
        TextStyle titleLarge = ColorValueHolder.of(0L, DensityHelper.sp(20), titleWeight, null, fontFamily, DensityHelper.em(0.5), null, 0, DensityHelper.sp(28), null, 16645977);
        // Argument order is titleLarge, titleMedium, titleSmall, then bodyLarge, bodyMedium,
        // bodySmall.
        typography = new LocalStyleProvider(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, 3647);
    }

    public static final void applyTheme(Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function2, "content");
        // The restart group opened here is closed by endRestartGroup below on both the composing
        // and the skipping path.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1104778185));
        // If the caller left the content bits (mask 14) unset, they are filled from
        // composerImpl.changed: 4 when the lambda differs from the last composition, 2 when it is
        // the same.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipping is possible only when the masked flags equal exactly 2; i = 0 with unchanged
        // content gives i2 = 2 and 2 & 11 = 2, so a skipping composer jumps to the group end,
        // while changed content gives 4, 4 & 11 = 0, and the body runs.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            final float fontScale = density.getFontScale();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Width in physical pixels; ThemedContent captures it together with fontScale.
            final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 11) != 2 || !composer3.getSkipping()) {
                        ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.getLocalDensity();
                        // Density chosen so that the screen width spans 375 layout units
                        float scaledDensity = screenWidth / 375.0f;
                        // A 1080-pixel-wide screen yields a density of 2.88; the new Density keeps
                        // the captured font scale, and ScaffoldContent and the caller's content
                        // run with it in effect.
                        CompositionLocalKt.CompositionLocalProvider(providableCompositionLocal.provides(DensityKt.Density(scaledDensity, fontScale)), (Function2) ComposableLambdaFactory.composableLambda(composer3, -857324893, new ScaffoldContent(function2)), composer3, 48);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // A null second argument leaves that slot of materialTheme unset; ThemedContent
            // supplies the themed body.
            ThemeComposable.materialTheme(colorScheme, null, typography, ComposableLambdaFactory.composableLambda(composerImpl, 1922436579, new ThemedContent()), composerImpl, 3462, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartApplyTheme extends Lambda implements Function2 {
                public RestartApplyTheme() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Recomposition calls back with the same content and i with its lowest bit
                    // set, passed through LayoutHelper.spreadBits.
                    AppTheme.applyTheme(function2, (Composer) composerArg, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartApplyTheme());
        }
    }
}
