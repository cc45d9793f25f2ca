// Stands for compose-destinations' DestinationsStringNavType (see navtypes.StringNavType).
package argtypes;

public class StringNavType extends navtypes.StringNavType {

    protected StringNavType() {
    }
}
