package deeplink

/**
 * What an effect leaves to be disposed of; [kind] tells which effect made it.
 */
class DisposableResult(val kind: Int)
