// Other name of the screens' Compose helpers: see composehelpers.ComposeHelpers.
package support;

public class ComposeHelpers extends composehelpers.ComposeHelpers {
}
