package unnamed

// The Kotlin files name the chat mode enum (wire names "default"/"plan") ChatMode or PermissionMode; it is SearchMode.
typealias ChatMode = SearchMode
typealias PermissionMode = SearchMode
