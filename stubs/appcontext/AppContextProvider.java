// Stands for the utility library's application holder (Utils.getApp): see util.AppContextProvider.
package appcontext;

public class AppContextProvider extends util.AppContextProvider {
}
