// Stands for compose-destinations' DestinationsStringNavType (see navtypes.StringNavType).
package navargs;

public class StringNavType extends navtypes.StringNavType {

    protected StringNavType() {
    }
}
