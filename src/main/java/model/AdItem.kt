package model

/**
 * An item on the home screen: the program it shows, and whether it is restricted to entitled
 * viewers and the viewer is entitled.
 */
data class AdItem(val programId: String, val isRestricted: Boolean = false, val isEntitled: Boolean = true)
