package app.text.layout;

import kotlin.jvm.functions.Function2;

/** SubcomposeText's default obstacle content: nothing (the composable lambda TextRenderDefaults holds). */
public final class SubcomposeTextDefaults {
    public static final Function2 emptyContent = TextRenderDefaults.defaultStyle;

    private SubcomposeTextDefaults() {
    }
}
