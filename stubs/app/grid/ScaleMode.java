// Stands for ContentScale.Companion (see measure.ScaleMode).
package app.grid;

public class ScaleMode extends measure.ScaleMode {
}
