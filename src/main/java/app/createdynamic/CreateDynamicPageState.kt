package app.createdynamic

/** The editor's page state: the post's text as typed. */
data class CreateDynamicPageState(@JvmField val inputContent: String)
