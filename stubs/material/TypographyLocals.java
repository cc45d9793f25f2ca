// Stands for the composition local of the app's typography (see typography.TypeScales).
package material;

public class TypographyLocals extends typography.TypeScales {
}
