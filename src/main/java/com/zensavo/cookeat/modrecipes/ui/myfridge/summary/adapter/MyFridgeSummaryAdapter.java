/*
 * Shows the fridge summary as one list: a header at adapter position 0, one row per ingredient at
 * positions 1 to n, and a footer at position n+1. getItemViewType maps positions to those three
 * kinds, and onCreateViewHolder inflates the matching layout and sets its illustration from the
 * use case. onBindViewHolder shifts positions by one to read mIngredients. The list is replaced
 * through setIngredients and shrunk through updateDeletedIngredient, and both rebind everything
 * with notifyDataSetChanged.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders.MyFridgeSummaryFooterViewHolder;
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders.MyFridgeSummaryHeaderViewHolder;
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.viewholders.MyFridgeSummaryItemViewHolder;
import com.zensavo.cookeat.modrecipes.ui.myfridge.usecase.GetMyFridgeIllustrationUseCase;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class MyFridgeSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from one another.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_ITEM = 2;

    private OnButtonAddListener mOnButtonAddListener;
    private Observer<MyFridgeSummaryItem> mOnItemDeleteClicksObserver;
    private GetMyFridgeIllustrationUseCase mGetMyFridgeIllustrationUseCase;

    /**
     * Ingredients shown between header and footer; the list is cleared and refilled, never
     * replaced, and index i here is adapter position i+1.
     */
    private List<MyFridgeSummaryItem> mIngredients = new ArrayList<>();
    /**
     * Set only in onAttachedToRecyclerView, so the adapter must be attached before setIngredients
     * runs, or scrollToPosition there has no RecyclerView to call.
     */
    private RecyclerView mRecyclerView;

    public MyFridgeSummaryAdapter(OnButtonAddListener onButtonAddListener,
                                  Observer<MyFridgeSummaryItem> onItemDeleteClicksObserver,
                                  GetMyFridgeIllustrationUseCase myFridgeIllustrationUseCase) {
        mOnButtonAddListener = onButtonAddListener;
        mOnItemDeleteClicksObserver = onItemDeleteClicksObserver;
        mGetMyFridgeIllustrationUseCase = myFridgeIllustrationUseCase;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        switch (viewType) {
            case TYPE_HEADER:
                // The header's empty-state image is taken from the use case at inflation, so it is
                // set once per created view rather than on every bind.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfridge_summary_header, parent, false);
                ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(mGetMyFridgeIllustrationUseCase.invoke().getMyFridgeEmptyPageResId());
                viewHolder = new MyFridgeSummaryHeaderViewHolder(view);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfridge_summary_footer, parent, false);
                viewHolder = new MyFridgeSummaryFooterViewHolder(view);
                break;
            default:
                // Any view type other than header or footer gets an ingredient row, whose delete
                // icon is likewise taken from the use case once per inflated view.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myfridge_summary_item, parent, false);
                ((ImageView) view.findViewById(R.id.iv_ingredient_delete)).setImageResource(mGetMyFridgeIllustrationUseCase.invoke().getDeleteResId());
                viewHolder = new MyFridgeSummaryItemViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides what to bind: the header gets the current
        // ingredient count and the footer gets the add-button listener.
        if (holder instanceof MyFridgeSummaryHeaderViewHolder) {
            ((MyFridgeSummaryHeaderViewHolder) holder).bind(getIngredientsCount());
        } else if (holder instanceof MyFridgeSummaryFooterViewHolder) {
            ((MyFridgeSummaryFooterViewHolder) holder).bind(mOnButtonAddListener);
        } else if (holder instanceof MyFridgeSummaryItemViewHolder) {
            MyFridgeSummaryItemViewHolder summaryItemViewHolder = (MyFridgeSummaryItemViewHolder) holder;

            position -= 1; // Remove header

            MyFridgeSummaryItem item = null;
            if (getIngredientsCount() > 0) {
                item = mIngredients.get(position);
            }

            // Picks the card shape from the row's place in the list. A single ingredient gets a
            // full card with no separator, the first row a top card, the last row a bottom card
            // and any other row a square card; only first and middle rows show a separator. With 3
            // ingredients, adapter positions 1, 2 and 3 become indices 0, 1 and 2 and get top,
            // not-rounded and bottom.
            if (getIngredientsCount() == 1) {
                summaryItemViewHolder.bind(item, R.attr.gs_card_background, false, mOnItemDeleteClicksObserver);
            } else if (position == 0) {
                summaryItemViewHolder.bind(item, R.attr.gs_card_background_top, true, mOnItemDeleteClicksObserver);
            } else if (position == getIngredientsCount() - 1) {
                summaryItemViewHolder.bind(item, R.attr.gs_card_background_bottom, false, mOnItemDeleteClicksObserver);
            } else {
                summaryItemViewHolder.bind(item, R.attr.gs_card_background_not_round, true, mOnItemDeleteClicksObserver);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and position count+1 the footer. For 2 ingredients that
        // gives header 0, items 1 and 2, and footer 3; with no ingredients the footer sits at
        // position 1.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == (getIngredientsCount() + 1)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Add header and footer
        return getIngredientsCount() + 2;
    }

    public int getIngredientsCount() {
        return mIngredients.size();
    }

    /* *********************************************************************************************
     * ************************ Manage RecyclerView dataset ****************************************
     **********************************************************************************************/

    public void setIngredients(List<MyFridgeSummaryItem> data) {
        // Copies the given items into the owned list, so later changes to data do not show up
        // here, and a null data throws. The list is scrolled back to the header before the full
        // rebind.
        mIngredients.clear();
        mIngredients.addAll(data);
        mRecyclerView.scrollToPosition(0);
        notifyDataSetChanged();
    }

    public void updateDeletedIngredient(MyFridgeSummaryItem deletedItem) {
        // Finds the item by id rather than by reference, so an equal copy of a shown item still
        // matches. An unknown id leaves the list unchanged, but the whole list is still rebound,
        // which also refreshes the header count.
        int positionOfDeletedItem = getItemPosition(deletedItem);

        if (positionOfDeletedItem >= 0) {
            mIngredients.remove(positionOfDeletedItem);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the index in mIngredients, not the adapter position, of the first item whose id
     * equals the given one ignoring case, or -1 when none matches; the stored items' ids must not
     * be null.
     */
    private int getItemPosition(MyFridgeSummaryItem item) {
        for (int i = 0; i < mIngredients.size(); i++) {
            if (mIngredients.get(i).getId().equalsIgnoreCase(item.getId())) {
                return i;
            }
        }
        return -1;
    }

    /* *********************************************************************************************
     * ****************************** Listeners ****************************************************
     **********************************************************************************************/

    public interface OnButtonAddListener {
        void onButtonAddListener();
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClickListener(MyFridgeSummaryItem item);
    }

}
