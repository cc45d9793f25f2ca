// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (the registry a saveable holder's parent is).
package app.saveable;

public interface PrivilegeCardAnimKt extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
