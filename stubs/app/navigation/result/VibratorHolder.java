// Stands for ResultCommonsKt.resultRecipient/resultBackNavigator (see results.VibratorHolder).
package app.navigation.result;

public class VibratorHolder extends results.VibratorHolder {
}
