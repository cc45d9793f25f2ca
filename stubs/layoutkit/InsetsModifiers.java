// Other name of arrangement.WXAuthCallbackHolder's modifiers: insetsPadding is Modifier.systemBarsPadding().
package layoutkit;

public class InsetsModifiers extends arrangement.WXAuthCallbackHolder {
}
