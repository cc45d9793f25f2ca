/*
 * Three composable bodies for the login page, each a singleton Function3 wrapped once in a
 * ComposableLambda with a fixed int key. The first shows the agreement hint inside an
 * animated-visibility scope. The second draws the forget-password label inside a button row. The
 * third draws a Separator.line inside an animated-visibility scope. Every body takes a scope
 * receiver, the Composer and a changed-flags int.
 */
package app.login.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import lambdas.ComposableLambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.presentation.page.login.LoginPageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lang.Intrinsics;
import lang.Lambda;

import resources.ColorResolver;

public final class LoginPageComposables {
    /**
     * Each wrapper reuses its block's single INSTANCE, so the wrappers and blocks are created once
     * when the class loads.
     */
    public static final ComposableLambda AnimatedVisibilityContent = new ComposableLambda(AnimatedVisibilityBlock.INSTANCE, -593673870, false);
    public static final ComposableLambda ForgetPasswordButtonContent = new ComposableLambda(ForgetPasswordButtonBlock.INSTANCE, -2074769463, false);
    public static final ComposableLambda AnimatedVisibilityExContent = new ComposableLambda(AnimatedVisibilityExBlock.INSTANCE, 991236015, false);

    /** The same three contents under the names the login page reads them by: the agreement hint, the forget-password button's label and the loading spinner. */
    public static final ComposableLambda agreementHintContent = AnimatedVisibilityContent;
    /**
     * These aliases refer to the same objects as the fields above, so the page gets the same
     * identity under either name.
     */
    public static final ComposableLambda trailingButtonContent = ForgetPasswordButtonContent;
    public static final ComposableLambda loadingContent = AnimatedVisibilityExContent;

    public static final class AnimatedVisibilityBlock extends Lambda implements Function3 {
        public static final AnimatedVisibilityBlock INSTANCE = new AnimatedVisibilityBlock();

        public AnimatedVisibilityBlock() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object receiver2, Object obj) {
            AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) receiver;
            Composer $composer = (Composer) receiver2;
            ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            // Passes 0 as the changed flags, so AgreementHint receives no hints that its inputs
            // are unchanged.
            LoginPageKt.AgreementHint($composer, 0);
            return Unit.INSTANCE;
        }
    }

    public static final class ForgetPasswordButtonBlock extends Lambda implements Function3 {
        public static final ForgetPasswordButtonBlock INSTANCE = new ForgetPasswordButtonBlock();

        public ForgetPasswordButtonBlock() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object receiver2, Object obj) {
            RowScope $this$Button = (RowScope) receiver;
            Composer $composer = (Composer) receiver2;
            int $dirty = ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Skipping happens only when the flags masked with 81 equal 16 and the composer is
            // skipping. For example, $dirty 16 with a skipping composer jumps to the group end,
            // while 17 & 81 = 17 draws the text.
            if (($dirty & 81) != 16 || !$composer.getSkipping()) {
                // The fixed label uses the color_675AF7 color resource and the text style taken
                // from LocalStyleProvider.LocalStyles in the current composition.
                TextComposable.Text("忘记密码", OooOO0_2.OooOOo(Modifier.Companion, null, 3), ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalStyleProvider) $composer.consume(LocalStyleProvider.LocalStyles)).textStyle, $composer, 54, 0, 65528);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class AnimatedVisibilityExBlock extends Lambda implements Function3 {
        public static final AnimatedVisibilityExBlock INSTANCE = new AnimatedVisibilityExBlock();

        public AnimatedVisibilityExBlock() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object receiver2, Object obj) {
            AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope) receiver;
            Composer $composer = (Composer) receiver2;
            ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
            // The modifier built from 20 is passed as the last argument of Separator.line below.
            Modifier width = OooOO0_2.OooOO0O(Modifier.Companion, 20);
            // Uses the same color_675AF7 resource as the forget-password label, so both follow
            // that single color.
            Separator.line(2.0f, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, $composer), 0L, $composer, width);
            return Unit.INSTANCE;
        }
    }
}
