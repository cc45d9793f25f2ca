// Other name of TextStyle's constructor with Kotlin defaults: see textstyle.ColorValueHolder.
package style;

public class ColorValueHolder extends textstyle.ColorValueHolder {
}
