// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator), named CommentActions here as in the Java files.
package app.navigation

typealias CommentActions = navigation.CommentActions
