/*
 * Builds the notebook block's state. It fetches notebooks from NotebookApi, keeps at most
 * maxNotebookToShow of them and turns them into list tiles with trailing AddNew and SeeAll
 * entries. It then wraps those tiles, with the tile width, listener and illustration, into a
 * NotebookBlockUi inside BlockState.Succeeded. A Pending state is emitted before the result.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.mapper.toItemViews
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState
import io.reactivex.Observable

class NotebookBlock(
    override val uniqueId: Int,
    private val tileWidth: Int?,
    private val notebookApi: NotebookApi,
    private val onClickListener: OnClickListener,
    private val getMyUniverseIllustration: GetMyUniverseIllustrationUseCase
) : Block
{
    // Subscribers get BlockState.Pending first, then one Succeeded for each value from
    // getNotebooks. The illustration use case is invoked inside the map, so it runs on every
    // emitted value rather than once when the block is built.
    override fun load(): Observable<BlockState> {
        return notebookApi.getNotebooks()
                .map { notebooksWrapper -> notebooksWrapper.notebooksList }
                .map { notebookList ->
                    // Default notebook first, then the most recently created ones
                    notebookList
                            .sortedWith(compareBy<Notebook> { !it.isType(Notebook.TYPE.DEFAULT) }
                                    .thenByDescending { it.creationDate }
                            )
                            .take(maxNotebookToShow)

                }.map { notebookToShow ->
                    notebookToShow.toItemViews()
                }.map { itemViews ->
                    itemViews.toMutableList<NotebookListItem>().apply {
                        // For example, two notebooks give two items, AddNew and SeeAll. Four or
                        // more are capped at four, so no AddNew is added and the list ends with
                        // the four items and SeeAll.
                        if (itemViews.size < maxNotebookToShow) {
                            add(NotebookListItem.AddNew)
                        }
                        // SeeAll is appended in every case, so the tile list handed on is never
                        // empty.
                        add(NotebookListItem.SeeAll)
                    }.toList()
                }.map<BlockState> { notebookTiles ->
                    BlockState.Succeeded(
                            NotebookBlockUi(
                                    uniqueId = uniqueId,
                                    data = NotebookBlockUi.NotebookBlockData(notebookTiles = notebookTiles),
                                    tileWidth = tileWidth,
                                    onClickListener = onClickListener,
                                    myUniverseIllustration = getMyUniverseIllustration()
                            )
                    )
                }
                .toObservable()
                .startWith(BlockState.Pending)
    }

    // This extends the UI's listener, so the same object can be passed down to NotebookBlockUi and
    // the view holder unchanged.
    interface OnClickListener : NotebookBlockUi.OnClickListener
}
