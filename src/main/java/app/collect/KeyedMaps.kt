package app.collect

/**
 * Two maps whose key sets [KeySetSupplier] joins with the keys of a [KeySource].
 */
class KeyedMaps(
    @JvmField val firstMap: Map<Any?, Any?>,
    @JvmField val secondMap: Map<Any?, Any?>
)
