// Stands for IntOffset(x, y) (see geometry.VibratorHolder).
package packing;

public class VibratorHolder extends geometry.VibratorHolder {
}
