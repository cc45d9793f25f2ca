// Other name of TextStyle's constructor with Kotlin defaults: see textstyle.ColorValueHolder.
package app.text;

public class ColorValueHolder extends textstyle.ColorValueHolder {
}
