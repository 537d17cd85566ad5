/*
 * A RecyclerView adapter for a sectioned, fast-scrollable list that mixes header rows and food
 * item rows. setItems replaces both the flat row list and a map from each header name to the first
 * and last item positions of its section. The two must agree, because binding an item row looks up
 * its header in the map to choose its card background shape. Clicks go to the listener given at
 * construction. updateIngredientSelected swaps in a changed item found by case-insensitive name.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.viewholders.MarketingFoodSelectionHeaderViewHolder;
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.viewholders.MarketingFoodSelectionItemViewHolder;
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketingFoodSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {
    /**
     * getItemViewType returns these values. onCreateViewHolder treats any value other than
     * HEADER_VIEW as an item row.
     */
    public static final int HEADER_VIEW = 0;
    public static final int CONTENT_VIEW = 1;

    private List<MarketingFoodSelectionItem> mItems = new ArrayList<>();
    /**
     * Keyed by header name. Each value holds the first and last positions, within mItems, of that
     * section's item rows.
     */
    private Map<String, MarketingFoodItemAndHeaderPosition> mItemsHeadersIndexPositions = new HashMap<>();

    private OnItemClickListener mOnItemClickListener;

    public MarketingFoodSelectionAdapter(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType != HEADER_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfridge_ingredient_selection_item, parent, false);
            return new MarketingFoodSelectionItemViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfridge_ingredient_selection_header, parent, false);
            return new MarketingFoodSelectionHeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Null rows are left unbound.
        final MarketingFoodSelectionItem ingredientItem = mItems.get(position);

        if (ingredientItem != null) {
            if (holder instanceof MarketingFoodSelectionHeaderViewHolder) {
                ((MarketingFoodSelectionHeaderViewHolder) holder).bind(ingredientItem.getHeaderName());
            } else if (holder instanceof MarketingFoodSelectionItemViewHolder) {
                MarketingFoodSelectionItemViewHolder marketingFoodSelectionItemViewHolder = (MarketingFoodSelectionItemViewHolder) holder;

                // The map must contain an entry for every item row's header name, or
                // headerPositions is null here.
                MarketingFoodItemAndHeaderPosition headerPositions = mItemsHeadersIndexPositions.get(ingredientItem.getHeaderName());
                // The position within the section picks the background. A single-item section
                // (first equals last) is fully rounded, the first row rounds its top, the last
                // rounds its bottom, and middle rows are square. The boolean is true for first and
                // middle rows and false for last and single rows. Example: a section spanning
                // positions 3 to 5 gives a rounded top at 3, square at 4 and a rounded bottom at
                // 5.
                if (headerPositions.getFirstItemPosition() == position && headerPositions.getLastItemPosition() == position) {
                    marketingFoodSelectionItemViewHolder.bind(ingredientItem, R.attr.gs_card_background, false, mOnItemClickListener);
                } else if (headerPositions.getFirstItemPosition() == position) {
                    marketingFoodSelectionItemViewHolder.bind(ingredientItem, R.attr.gs_card_background_top, true, mOnItemClickListener);
                } else if (headerPositions.getLastItemPosition() == position) {
                    marketingFoodSelectionItemViewHolder.bind(ingredientItem, R.attr.gs_card_background_bottom, false, mOnItemClickListener);
                } else {
                    marketingFoodSelectionItemViewHolder.bind(ingredientItem, R.attr.gs_card_background_not_round, true, mOnItemClickListener);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        MarketingFoodSelectionItem ingredientItem = mItems.get(position);
        return ingredientItem.isHeader() ? HEADER_VIEW : CONTENT_VIEW;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Linear scan over all rows, header rows included, comparing names case-insensitively. It
     * returns the index of the first match, or -1 when nothing matches.
     */
    private int getItemPosition(MarketingFoodSelectionItem marketingFoodSelectionItem) {
        for (int i = 0; i < mItems.size(); i++) {
            MarketingFoodSelectionItem localItem = mItems.get(i);
            if (localItem.getName().equalsIgnoreCase(marketingFoodSelectionItem.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The contents of both arguments are copied into the adapter's own collections, so later
     * changes to the caller's list or map don't reach the adapter until the next setItems. The
     * whole list is then redrawn.
     */
    public void setItems(List<MarketingFoodSelectionItem> items, Map<String, MarketingFoodItemAndHeaderPosition> itemsHeadersIndexPositions) {
        mItems.clear();
        mItems.addAll(items);
        mItemsHeadersIndexPositions.clear();
        mItemsHeadersIndexPositions.putAll(itemsHeadersIndexPositions);

        notifyDataSetChanged();
    }

    public void clearView() {
        mItems.clear();
        mItemsHeadersIndexPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * The fast-scroll label for any row, header or item, is the header name of its section.
     */
    @Override
    public String getSectionName(int position) {
        return mItems.get(position).getHeaderName();
    }

    /**
     * On a name match, the row is replaced and only that position is refreshed. With no match,
     * nothing is replaced, but the whole list is still redrawn.
     */
    public void updateIngredientSelected(MarketingFoodSelectionItem itemSelected) {
        int itemPosition = getItemPosition(itemSelected);
        if (itemPosition >= 0) {
            mItems.set(itemPosition, itemSelected);
            notifyItemChanged(itemPosition);
        } else {
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(MarketingFoodSelectionItem ingredientItem);
    }
}
