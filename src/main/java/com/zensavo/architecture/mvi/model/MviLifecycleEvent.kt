package com.zensavo.architecture.mvi.model

/**
 * Custom Android Lifecycle Event used to know in which Android Lifecycle Event
 * We currently are
 */
enum class MviLifecycleEvent {
    /**
     * Mirrors the Android lifecycle events one to one, each forwarded by MviView.
     */
    Create, Start, Resume, Pause, Stop, Destroy
}
