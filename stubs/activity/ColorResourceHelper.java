// Other name of colorResource and BackHandler: see resources.ColorResourceHelper.
package activity;

public class ColorResourceHelper extends resources.ColorResourceHelper {
}
