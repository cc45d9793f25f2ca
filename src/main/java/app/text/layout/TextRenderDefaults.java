/*
 * Exposes one shared oOO built from InvalidateWhenDirtyLambda.instance, a fixed key and false.
 */
package app.text.layout;

import OoooOOo.oOO;

public final class TextRenderDefaults {
    public static final oOO defaultStyle = new oOO(InvalidateWhenDirtyLambda.instance, -371007777, false);
}
