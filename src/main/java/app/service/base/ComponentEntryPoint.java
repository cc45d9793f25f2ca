/*
 * Single-method contract; HiltBaseService.onCreate calls inject() on the generated component.
 */
package app.service.base;

public interface ComponentEntryPoint {
    void inject();
}
