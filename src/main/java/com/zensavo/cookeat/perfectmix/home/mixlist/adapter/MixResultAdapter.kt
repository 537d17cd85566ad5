/*
 * Shows one page of mix results in a RecyclerView as a flat list: a header tile, a total-count
 * tile, one tile per mix, and a single shake tile placed among or after the mixes. setItem
 * rebuilds the backing list from shared models and dispatches a DiffUtil result computed against a
 * snapshot of the previous list. getItemViewType maps each sealed item subtype to an int,
 * onCreateViewHolder inflates the matching binding for that int, and onBindViewHolder casts holder
 * and item back to that type. Mix and shake clicks are sent to the ClickListener, and holders
 * implementing Recyclable are cleaned up when recycled.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultAuthenticBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultGenerousBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultHeaderBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultHeaderCountBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultIntrepidBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixMixShakeTileBinding
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixResultAuthenticViewHolder
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixResultGenerousViewHolder
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixResultHeaderCountViewHolder
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixResultHeaderViewHolder
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixResultIntrepidViewHolder
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder.PerfectMixMixShakeViewHolder
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixIllustration
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import java.security.InvalidParameterException

/**
 * The illustration is handed only to the shake tile's view holder; clickListener is captured by
 * the bind callbacks in onBindViewHolder.
 */
class MixResultAdapter(
    private val clickListener: ClickListener,
    private val perfectMixIllustration: PerfectMixIllustration
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setItem changes this list, and it always produces Header at 0 and HeaderCount at 1,
     * followed by the mixes with exactly one ShakeTile among or after them.
     */
    private val items = mutableListOf<MixResultAdapterItem>()

    /**
     * onMixClick receives the clicked tile converted back to the shared model; onShakeClick
     * carries no data.
     */
    interface ClickListener {
        fun onMixClick(item: PerfectMixMixResultMix)
        fun onShakeClick()
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list gives null, which matches no subtype and reaches the else
        // branch, so it throws instead of returning a type.
        return when (items.getOrNull(position)) {
            is MixResultAdapterItem.Authentic -> ITEM_VIEW_TYPE_AUTHENTIC
            is MixResultAdapterItem.Generous -> ITEM_VIEW_TYPE_GENEROUS
            is MixResultAdapterItem.Intrepid -> ITEM_VIEW_TYPE_INTREPID
            is MixResultAdapterItem.Header -> ITEM_VIEW_TYPE_HEADER
            is MixResultAdapterItem.HeaderCount -> ITEM_VIEW_TYPE_HEADER_COUNT
            is MixResultAdapterItem.ShakeTile -> ITEM_VIEW_TYPE_SHAKE
            else -> throw InvalidParameterException("Cant determine typeOf item : ${items.getOrNull(position)}")
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the item view
     * itself; the viewType ints must match those returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_AUTHENTIC -> {
                PerfectMixMixResultAuthenticViewHolder(
                    ItemPerfectMixMixResultAuthenticBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                )
            }
            ITEM_VIEW_TYPE_INTREPID -> {
                PerfectMixMixResultIntrepidViewHolder(
                    ItemPerfectMixMixResultIntrepidBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                )
            }
            ITEM_VIEW_TYPE_GENEROUS -> {
                PerfectMixMixResultGenerousViewHolder(
                    ItemPerfectMixMixResultGenerousBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                )
            }
            ITEM_VIEW_TYPE_HEADER -> {
                PerfectMixMixResultHeaderViewHolder(
                    ItemPerfectMixMixResultHeaderBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                )
            }
            ITEM_VIEW_TYPE_HEADER_COUNT -> {
                PerfectMixMixResultHeaderCountViewHolder(
                    ItemPerfectMixMixResultHeaderCountBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                )
            }
            // The shake holder is the only one built with the illustration as a second argument.
            ITEM_VIEW_TYPE_SHAKE -> {
                PerfectMixMixShakeViewHolder(
                    ItemPerfectMixMixShakeTileBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                    perfectMixIllustration
                )
            }
            else -> throw InvalidParameterException("Can't create ViewHolder with viewType : $viewType")
        }
    }

    /**
     * The holder and item casts rely on RecyclerView passing a holder created for this position's
     * view type; if a type constant and its holder class get out of step, a ClassCastException is
     * thrown here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position no longer in the list is skipped without binding.
        val item = items.getOrNull(position) ?: return
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_AUTHENTIC -> {
                (holder as PerfectMixMixResultAuthenticViewHolder).bind(item as MixResultAdapterItem.Authentic) {
                    // The lambda captures the item bound at this position, so a click reports that
                    // mix even if the list is replaced before the holder is rebound.
                    clickListener.onMixClick(item.toSharedModel())
                }
                return
            }
            ITEM_VIEW_TYPE_INTREPID -> {
                (holder as PerfectMixMixResultIntrepidViewHolder).bind(item as MixResultAdapterItem.Intrepid) {
                    clickListener.onMixClick(item.toSharedModel())
                }
                return
            }
            ITEM_VIEW_TYPE_GENEROUS -> {
                (holder as PerfectMixMixResultGenerousViewHolder).bind(item as MixResultAdapterItem.Generous) {
                    clickListener.onMixClick(item.toSharedModel())
                }
                return
            }
            ITEM_VIEW_TYPE_HEADER -> {
                (holder as PerfectMixMixResultHeaderViewHolder).bind(item as MixResultAdapterItem.Header)
                return
            }
            ITEM_VIEW_TYPE_HEADER_COUNT -> {
                (holder as PerfectMixMixResultHeaderCountViewHolder).bind(item as MixResultAdapterItem.HeaderCount)
                return
            }
            ITEM_VIEW_TYPE_SHAKE -> {
                (holder as PerfectMixMixShakeViewHolder).bind {
                    clickListener.onShakeClick()
                }
                return
            }
            else -> return
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holders that do not implement Recyclable are left unchanged when recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? Recyclable)?.recycle()
    }

    /**
     * totalMixCount is parsed as an integer, so "12" gives 12 and an empty or non-numeric string
     * gives 0. mixType is passed to the header tile.
     */
    fun setItem(totalMixCount: String, mixType: PerfectMixMixType, newItems: List<PerfectMixMixResultMix>) {
        // The old contents are copied before items is cleared, so DiffUtil can compare the
        // previous list with the new one.
        val oldList: List<MixResultAdapterItem> = items.toList()
        // This local shadows the parameter: the incoming shared models are converted to adapter
        // items once, before the list is rebuilt.
        val newItems: List<MixResultAdapterItem> = newItems.map { it.toAdapterItem() }
        items.clear()
        items.add(MixResultAdapterItem.Header(mixType))
        items.add(MixResultAdapterItem.HeaderCount(mixCount = totalMixCount.toIntOrNull() ?: 0))
        items.addAll(newItems)
        // Worked example with 5 mixes: the mixes occupy indices 2 to 6, and inserting at 5 puts
        // the shake tile after the third mix, moving the last two mixes to 6 and 7. With 4 mixes,
        // one mix follows the tile. With 3 or fewer, for example 2, the tile is appended and lands
        // at index 4.
        if (newItems.size > 3) {
            // +1 for Header tile and +1 for Total count
            items.add(5, MixResultAdapterItem.ShakeTile)
        } else {
            items.add(MixResultAdapterItem.ShakeTile)
        }

        // Both lists are snapshots, so the callback is not affected by later changes to items. The
        // updates are dispatched after items already holds the new contents, which is what
        // RecyclerView expects when it receives change notifications.
        val diffResult = DiffUtil.calculateDiff(PerfectMixMixResultDiffCallBack(oldList, items.toList()))
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Items are identified per subtype by their ingredient ids; Header and HeaderCount match only
     * by subtype, since each page has exactly one of each.
     */
    class PerfectMixMixResultDiffCallBack(
        private val oldList: List<MixResultAdapterItem>,
        private val newList: List<MixResultAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * The when has no else branch, so it compiles only while it covers every subtype of the
         * sealed class plus null. A mismatched subtype at the same position returns false, which
         * makes DiffUtil treat the pair as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition)
            val newItem = newList.getOrNull(newItemPosition)
            return when (oldItem) {
                is MixResultAdapterItem.Authentic -> {
                    newItem is MixResultAdapterItem.Authentic
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                }
                is MixResultAdapterItem.Generous -> {
                    newItem is MixResultAdapterItem.Generous
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                            && oldItem.ace.id == newItem.ace.id
                            && oldItem.generous.id == newItem.generous.id
                }
                is MixResultAdapterItem.Header -> newItem is MixResultAdapterItem.Header
                is MixResultAdapterItem.HeaderCount -> newItem is MixResultAdapterItem.HeaderCount
                is MixResultAdapterItem.Intrepid -> {
                    newItem is MixResultAdapterItem.Intrepid
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                            && oldItem.ace.id == newItem.ace.id
                }

                // ShakeTile is a single object, so this is true exactly when the new item is also
                // the shake tile; null covers a position outside the old list.
                MixResultAdapterItem.ShakeTile -> oldItem == newItem
                null -> false
            }
        }

        /**
         * For mix tiles, contents count as the same when all ingredient ids match, so a change
         * limited to a name or mediaUrl does not trigger a rebind. HeaderCount is the only subtype
         * that also compares a value: a new mixCount rebinds the count tile in place.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList.getOrNull(oldItemPosition)
            val newItem = newList.getOrNull(newItemPosition)
            return when (oldItem) {
                is MixResultAdapterItem.Authentic -> {
                    newItem is MixResultAdapterItem.Authentic
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                }
                is MixResultAdapterItem.Generous -> {
                    newItem is MixResultAdapterItem.Generous
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                            && oldItem.ace.id == newItem.ace.id
                            && oldItem.generous.id == newItem.generous.id
                }
                is MixResultAdapterItem.Header -> newItem is MixResultAdapterItem.Header
                is MixResultAdapterItem.HeaderCount -> newItem is MixResultAdapterItem.HeaderCount && oldItem.mixCount == newItem.mixCount
                is MixResultAdapterItem.Intrepid -> {
                    newItem is MixResultAdapterItem.Intrepid
                            && oldItem.friend.id == newItem.friend.id
                            && oldItem.main.id == newItem.main.id
                            && oldItem.ace.id == newItem.ace.id
                }

                MixResultAdapterItem.ShakeTile -> oldItem == newItem
                null -> false
            }
        }
    }

    /**
     * Adding a subtype means adding a view type constant and branches in getItemViewType,
     * onCreateViewHolder and onBindViewHolder; both diff methods stop compiling until they cover
     * it.
     */
    sealed class MixResultAdapterItem {
        /**
         * The mix subtypes differ by how many ingredients they hold: two for Authentic, three for
         * Intrepid and four for Generous.
         */
        data class Authentic(val main: Ingredient, val friend: Ingredient) : MixResultAdapterItem()

        data class Intrepid(
            val main: Ingredient,
            val friend: Ingredient,
            val ace: Ingredient
        ) : MixResultAdapterItem()

        data class Generous(
            val main: Ingredient,
            val friend: Ingredient,
            val ace: Ingredient,
            val generous: Ingredient
        ) : MixResultAdapterItem()

        data class Header(val mixType: PerfectMixMixType) : MixResultAdapterItem()
        data class HeaderCount(val mixCount: Int) : MixResultAdapterItem()
        /**
         * A single instance with no data; the list holds it once.
         */
        object ShakeTile : MixResultAdapterItem()

        /**
         * Only id takes part in diffing; name and mediaUrl are used just for display.
         */
        data class Ingredient(
            val id: String,
            val name: String,
            val mediaUrl: String
        )
    }

    /**
     * The six values must stay distinct, because getItemViewType and onCreateViewHolder rely on
     * each int standing for exactly one holder type.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_AUTHENTIC = 0
        private const val ITEM_VIEW_TYPE_INTREPID = 1
        private const val ITEM_VIEW_TYPE_GENEROUS = 2
        const val ITEM_VIEW_TYPE_HEADER = 3
        const val ITEM_VIEW_TYPE_HEADER_COUNT = 4
        const val ITEM_VIEW_TYPE_SHAKE = 5
    }
}
