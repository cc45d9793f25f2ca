// Stands for dagger.hilt.internal.GeneratedComponentManager: a holder of a Hilt component (generatedComponent()).
package holders;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
