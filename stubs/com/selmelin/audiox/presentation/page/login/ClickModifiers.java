// Other name of the app's click modifiers: see clicks.ClickModifiers.
package com.selmelin.audiox.presentation.page.login;

public class ClickModifiers extends clicks.ClickModifiers {
}
