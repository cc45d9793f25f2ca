// Stands for an R8-merged class of Compose calls (AnnotatedString(text), systemBarsPadding) (see arrangement.WXAuthCallbackHolder).
package arrange;

public class WXAuthCallbackHolder extends arrangement.WXAuthCallbackHolder {
}
