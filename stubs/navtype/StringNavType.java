// Stands for compose-destinations' DestinationsStringNavType (see navtypes.StringNavType).
package navtype;

public class StringNavType extends navtypes.StringNavType {

    protected StringNavType() {
    }
}
