/*
 * Supplies the prompt text shown in the report description field as a reusable composable lambda.
 * The shared lambda object wraps a singleton body that draws the prompt in the body text style,
 * using a fixed color resource.
 */
package app.report;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.util.ColorResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lang.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ReportComposables {
    /**
     * Created once and shared by every use. The integer is the composable key the runtime uses to
     * identify this group across recompositions.
     */
    public static final ComposableLambda reportDescriptionLambda = new ComposableLambda(ReportDescriptionContent.instance, 398091267, false);

    public static final class ReportDescriptionContent extends Lambda implements Function2 {
        public static final ReportDescriptionContent instance = new ReportDescriptionContent();

        public ReportDescriptionContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the changed bits report no change and the composer
            // allows skipping. For example, flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3
            // and draw the text.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.styles)).bodyStyle;
                TextComposable.Text("请描述举报原因...", null, ColorResourceHelper.getColor(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            }
            return Unit.INSTANCE;
        }
    }
}
