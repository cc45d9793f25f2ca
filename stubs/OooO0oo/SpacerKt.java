// Other name of androidx.compose.foundation.layout.SpacerKt (see spacer.SpacerKt).
package OooO0oo;

public class SpacerKt extends spacer.SpacerKt {
}
