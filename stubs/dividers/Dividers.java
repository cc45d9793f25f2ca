// Other name of a Compose divider line: see material.Dividers.
package dividers;

public class Dividers extends material.Dividers {
}
