package model

/**
 * The items a list screen shows, in order.
 */
class ItemList(val items: List<AdItem>)
