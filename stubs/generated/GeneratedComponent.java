// Stands for dagger.hilt.internal.GeneratedComponent: the marker every Hilt component carries, so that EntryPoints.get takes it as a component.
package generated;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
