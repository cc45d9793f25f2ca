// Stands for AnnotatedString(text) built through its defaults constructor (see arrangement.WXAuthCallbackHolder).
package layouts;

public class Placeholders extends arrangement.WXAuthCallbackHolder {
}
