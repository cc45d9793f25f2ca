// Stands for the factory (the role boxed, as Java hands it) Modifier.clickable(enabled, onClickLabel, role, onClick) hands to Modifier.composed in its composed form: the same as app.ui.mutation.ModifierHolder.
package uikit

class ClickableModifierFactory(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit) :
    app.ui.mutation.ModifierHolder(enabled, onClickLabel, role, onClick)
