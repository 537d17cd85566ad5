/*
 * Declares a single callback receiving a loader's AbsLoaderService.LoadState.
 */
package com.zensavo.cookeat.dependencyloader

/**
 * Told each time a loader's state changes.
 */
interface DependencyLoaderStateListener {

    fun onDependenciesLoaded(loaderState: AbsLoaderService.LoadState)
}
