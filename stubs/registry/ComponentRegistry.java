// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package registry;

public interface ComponentRegistry extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
