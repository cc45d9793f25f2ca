/*
 * Mutation priorities in ascending declaration order; MutatorMutex compares them by that order, so
 * PreventUserInput outranks UserInput, which outranks Default.
 */
package app.ui.mutation;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {
    }
}
