// Other name of colorResource and BackHandler: see resources.ColorResourceHelper.
package app.util;

public class ColorResourceHelper extends resources.ColorResourceHelper {
}
