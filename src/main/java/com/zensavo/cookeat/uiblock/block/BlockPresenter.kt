/*
 * Drives a screen built from blocks. The builder calls set the block list and which toolbar,
 * background and footer to show, and setView attaches the view. start then applies those extras,
 * shows loading and subscribes to every block's load at once. Each block loads on its own new
 * thread, and the latest state of every block is merged into a BlockStates that is handled on the
 * main thread. stop disposes the subscription, and refresh disposes it and runs start again.
 */
package com.zensavo.cookeat.uiblock.block

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BlockPresenter constructor() : BlockContract.Presenter {

    /**
     * Follows the finished flag of the last emission, and refresh resets it to false.
     */
    private var alreadyLoaded: Boolean = false
    private var blocks: List<Block> = emptyList()

    private var disposable: Disposable? = null
    /**
     * setView must be called before start, or reading this lateinit property throws.
     */
    private lateinit var view: BlockContract.View

    private var toolbarTitle: String = ""
    private var showToolbar: Boolean = false
    private var showBackground: Boolean = false
    private var showFooter: Boolean = false



    /////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    /////////////////////////////////////////////////////////////////////////

    override fun setView(view: BlockContract.View) {
        this.view = view
    }

    /**
     * The extra flags are read here, so builder calls made after start only take effect on the
     * next start or refresh.
     */
    override fun start() {

        if (showFooter) view.enableFooter()
        if (showBackground) view.enableBackground()
        if(showToolbar) view.enableToolbar(toolbarTitle)

        view.showLoading()

        // Holds only the latest subscription, which stop and refresh dispose.
        disposable = load(blocks)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { alreadyLoaded = it.finished }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { states ->

                    with(view) {
                        // Emissions that arrive once the view is no longer active are dropped.
                        if (this.isActive()) {

                            if (states.finished) this.hideLoading()
                            if (states.nextToShowIsFailed) this.showError()

                            // When every block is Empty, the block list is hidden and the
                            // placeholder is shown, yet display below still receives the UIs of
                            // Empty blocks that carry one.
                            if (states.hasNoUi) {
                                this.hideBlocks()
                                this.showPlaceholder()
                            }

                            this.display(states.firstUis)
                        }
                    }
                }
            )
    }

    override fun stop() {
        disposable?.dispose()
    }

    override fun refresh() {
        // Disposing first stops the old load from emitting into the view alongside the new one.
        disposable?.dispose()
        alreadyLoaded = false
        start()
    }

    /////////////////////////////////////////////////////////////////////////
    // BLOCKS LOADING
    /////////////////////////////////////////////////////////////////////////

    @Suppress("CheckResult")
    internal fun load(blocks: List<Block>): Observable<BlockStates> {

        // With blocks A and B, nothing is emitted until both have emitted once. After that, each
        // new state from either block yields a new BlockStates holding both latest states.
        return blocks
            .map { block ->
                block.load()
                    .doOnError { Timber.e(it, "A block failed to load: %s", block.javaClass) }
                    .onErrorReturn {
                        // A failing block becomes a failed state instead of breaking the whole batch
                        BlockState.Failed(it)
                    }
                    .subscribeOn(Schedulers.newThread())
            }
            .run {
                combineLatest { BlockStates(it) }
            }
    }

    /////////////////////////////////////////////////////////////////////////
    // BUILDER
    /////////////////////////////////////////////////////////////////////////

    fun withBlocks(provider: BlockProvider): BlockPresenter {
        blocks = provider.getBlocks()
        return this
    }

    fun withFooter(isFooterVisible: Boolean): BlockPresenter {
        showFooter = isFooterVisible
        return this
    }

    /**
     * Setting a title also turns the toolbar on.
     */
    fun withToolbar(title: String): BlockPresenter {
        showToolbar = true
        toolbarTitle = title
        return this
    }

    fun withBackground(): BlockPresenter {
        showBackground = true
        return this
    }
}
