/*
 * Re-exports five BaseTokens theme tokens under the same names for this package.
 */
package app.ui.layout;

import theme.Token;

import tokens.BaseTokens;

public final class DefaultTokens {

    public static final Token Primary = BaseTokens.Primary;
    public static final Token OnPrimary = BaseTokens.OnPrimary;
    public static final Token Secondary = BaseTokens.Secondary;
    public static final Token Surface = BaseTokens.Surface;
    public static final Token Background = BaseTokens.Background;
}
