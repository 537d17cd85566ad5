/*
 * Immutable event reporting a download state with an optional progress value.
 */
package com.zensavo.cookeat.modrecipes.api.eventbus;

/**
 * Download event
 */
public class DownloadEvent {

    public final DownloadState state;
    public final int progress;

    public DownloadEvent(DownloadState state) {
        // A progress of -1 means no progress value applies, for example with NONE or SUCCESS.
        this(state, -1);
    }

    public DownloadEvent(DownloadState state, int progress) {
        this.state = state;
        this.progress = progress;
    }

    public enum DownloadState {
        NONE, IN_PROGRESS, SUCCESS
    }
}
