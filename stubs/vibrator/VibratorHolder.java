// Stands for ResultCommonsKt.resultRecipient/resultBackNavigator (see results.VibratorHolder).
package vibrator;

public class VibratorHolder extends results.VibratorHolder {
}
