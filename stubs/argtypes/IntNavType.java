// Stands for compose-destinations' DestinationsIntNavType (see navtypes.IntNavType).
package argtypes;

public class IntNavType extends navtypes.IntNavType {

    protected IntNavType() {
    }
}
