// Stands for compose-destinations' DestinationsNavigator (see navigation.Navigator), named CommentActions here as in the Java files.
package actions

typealias CommentActions = navigation.CommentActions
