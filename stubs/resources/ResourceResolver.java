// Stands for material's MaterialAttributes.resolveOrThrow(context, attr, component): the theme attribute's value, or IllegalArgumentException when the theme lacks it.
package resources;

import android.content.Context;
import android.util.TypedValue;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static int resolve(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                            + "You can either set the attribute in your theme or update your theme to inherit from "
                            + "Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue.data;
    }
}
