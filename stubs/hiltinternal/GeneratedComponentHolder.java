// Stands for dagger.hilt.internal.GeneratedComponentManager as the services' base names it: getGeneratedComponent is its generatedComponent().
package hiltinternal;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
