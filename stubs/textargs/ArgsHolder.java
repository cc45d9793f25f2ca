// Other name of the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment): ArgsHolder(3) is TextAlign.Center.
package textargs;

public class ArgsHolder extends textstyle.TextAlignment {
    public ArgsHolder(int value) {
        super(value);
    }
}
