// Stands for compose-destinations' DestinationsIntNavType (see navtypes.IntNavType).
package navtype;

public class IntNavType extends navtypes.IntNavType {

    protected IntNavType() {
    }
}
