// Other name of androidx.compose.ui.res.ColorResources_androidKt: colorResource(id) (see resources.ColorResolver).
package resources;

public class ResolverImplSdk23 extends ColorResolver {
}
