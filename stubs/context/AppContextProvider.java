// Stands for the utility library's application holder (Utils.getApp): see util.AppContextProvider.
package context;

public class AppContextProvider extends util.AppContextProvider {
}
