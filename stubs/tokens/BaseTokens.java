// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens' entries that app.ui.layout.DefaultTokens names (see theme.Token).
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import theme.Token;

public final class BaseTokens {
    public static final Token Primary = new Token(ColorSchemeKeyTokens.Primary);
    public static final Token OnPrimary = new Token(ColorSchemeKeyTokens.OnPrimary);
    public static final Token Secondary = new Token(ColorSchemeKeyTokens.Secondary);
    public static final Token Surface = new Token(ColorSchemeKeyTokens.Surface);
    public static final Token Background = new Token(ColorSchemeKeyTokens.Background);

    private BaseTokens() {
    }
}
