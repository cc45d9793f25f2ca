// Other name of the app's click modifiers for the Kotlin files: see clicks.ClickModifiers.
package compose

typealias ClickModifiers = clicks.ClickModifiers
