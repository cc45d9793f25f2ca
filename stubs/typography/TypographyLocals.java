// Stands for the composition local of the app's typography (see typography.TypeScales).
package typography;

public class TypographyLocals extends typography.TypeScales {
}
