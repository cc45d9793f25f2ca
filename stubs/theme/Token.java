// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a colour role of the scheme; an enum, so this holds one).
package theme;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class Token {
    public final ColorSchemeKeyTokens key;

    public Token(ColorSchemeKeyTokens key) {
        this.key = key;
    }
}
