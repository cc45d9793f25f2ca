// Other name of the screens' helpers: see common.CommonHelpers.
package app.motion;

public class CommonHelpers extends common.CommonHelpers {
}
