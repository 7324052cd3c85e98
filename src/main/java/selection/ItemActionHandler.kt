/*
 * Keeps the last opened and last selected items in two separate state flows, each exposed
 * read-only; a click replaces the opened item, and a selection replaces the selected one.
 */
package selection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.AdItem

/**
 * An item the app opened, with or without its title screen below it.
 */
data class OpenedItem(val item: AdItem, val titleScreenAttached: Boolean)

/**
 * Acts on the items the user clicks and selects.
 */
class ItemActionHandler {
    private val openedItem = MutableStateFlow<OpenedItem?>(null)
    private val selectedItem = MutableStateFlow<AdItem?>(null)

    /** The item opened last. */
    val opened: StateFlow<OpenedItem?> = openedItem

    /** The item selected last. */
    val selected: StateFlow<AdItem?> = selectedItem

    fun onItemClicked(item: AdItem, attachTitleScreen: Boolean) {
        // StateFlow ignores a value equal to its current one, so clicking the same item with the
        // same flag again emits nothing new.
        openedItem.value = OpenedItem(item, attachTitleScreen)
    }

    fun onItemSelected(item: AdItem) {
        selectedItem.value = item
    }
}
