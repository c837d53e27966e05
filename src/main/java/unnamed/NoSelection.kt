package unnamed

/** No account is signed in: nothing is loaded for it. */
data object NoSelection : SearchAction
