// Other name of colorResource and BackHandler: see resources.ColorResourceHelper.
package backpress;

public class ColorResourceHelper extends resources.ColorResourceHelper {
}
