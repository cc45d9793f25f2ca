// Stands for the screen's window-insets padding (systemBarsPadding) (see arrangement.WXAuthCallbackHolder).
package layout;

public class ModifierInsets extends arrangement.WXAuthCallbackHolder {
}
