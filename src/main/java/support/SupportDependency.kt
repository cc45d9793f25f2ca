package support

/** Handed to the chat room's view model beside CoreDependency; the view model reads none of it. */
class SupportDependency
