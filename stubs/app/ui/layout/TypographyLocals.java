// Stands for the composition local of the app's typography (see typography.TypeScales).
package app.ui.layout;

public class TypographyLocals extends typography.TypeScales {
}
