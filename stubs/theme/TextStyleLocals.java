// Stands for the composition local of the app's typography (see typography.TypeScales).
package theme;

public class TextStyleLocals extends typography.TypeScales {
}
