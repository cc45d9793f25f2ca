// Stands for compose-destinations' Route (R8 name).
package app.navigation;

public interface o0ooOOo_2 extends com.ramcosta.composedestinations.spec.Route {
}
