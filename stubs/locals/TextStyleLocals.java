// Stands for the composition local of the app's typography (see typography.TypeScales).
package locals;

public class TextStyleLocals extends typography.TypeScales {
}
