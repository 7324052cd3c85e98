/*
 * Turns a cast video request into a click on an AdItem built from the request's a field. It passes
 * true so the title screen is attached, and the item keeps its defaults: not restricted and
 * entitled.
 */
package deeplink

import android.util.Log
import model.AdItem
import selection.ItemActionHandler
import vizbee.sdk.VideoRequest

/**
 * Opens the program a cast request names, over its title screen.
 */
class DeepLinkResolver(private val itemActionHandler: ItemActionHandler) {
    fun resolve(videoRequest: VideoRequest) {
        Log.i("DeepLinkResolver", "resolve: guid=" + videoRequest.a)
        itemActionHandler.onItemClicked(AdItem(videoRequest.a), true)
    }
}
