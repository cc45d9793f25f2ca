// Stands for the app's typography as the screens read it (see typography.TypeScale); the last link of the chain of its invented names.
package typography;

public class Typography extends material.AppTypography {
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
