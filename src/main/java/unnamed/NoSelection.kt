package unnamed

/** The desktop-selection action before any desktop is chosen: nothing is loaded for it. */
data object NoSelection : SearchAction
