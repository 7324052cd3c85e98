package feed

/**
 * The feed reads the home screen's view model.
 */
typealias ViewModelHolder = home.HomeViewModel
