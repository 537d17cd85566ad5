/*
 * Binds a list of weighing ingredients to RecyclerView rows, each showing the ingredient text and
 * a delete icon. The adapter keeps the list it was given and changes it in place through set, add,
 * update and delete, notifying the RecyclerView after each change. Taps on the description or the
 * delete icon are passed, with the ingredient bound to that row, to an optional
 * OnItemClickListener.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.ingredients.weighing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.api.ingredients.RecipesWeighingIngredient;
import com.zensavo.modchartev2.CharteUtils;

import java.util.List;

public class RecipesWeighingIngredientsAdapter
        extends RecyclerView.Adapter<RecipesWeighingIngredientsAdapter.ViewHolder> {

    /**
     * Inner rather than static so bind can read the adapter's listener field. The listener is
     * looked up at click time, so a listener set after binding still gets the clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDescription;
        ImageView ivDelete;

        public ViewHolder(Context context, View v) {
            super(v);

            this.tvDescription = v.findViewById(R.id.tv_description);
            this.ivDelete = v.findViewById(R.id.iv_delete);
            // The close icon is tinted once, when the holder is created, not on each bind.
            ivDelete.setImageDrawable(CharteUtils.getTintedDrawable(context, R.drawable.ic_close_search, R.attr.gs_content_color_reverse));
        }

        /**
         * Click listeners are replaced on every bind, so a recycled row always reports the
         * ingredient it currently shows.
         */
        void bind(final RecipesWeighingIngredient weighingIngredient) {
            tvDescription.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onIngredientItemDescOrWeighingClicked(weighingIngredient);
                }
            });

            ivDelete.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onIngredientItemDeleteClicked(weighingIngredient);
                }
            });

            String description = weighingIngredient.getName();
            // A weighed ingredient shows its name and formatted value through the format string;
            // any other shows the bare name.
            if (weighingIngredient.isAlreadyWeighed()) {
                description = itemView.getContext().getString(R.string.weighing_ingredients_header_item_format,
                                                              weighingIngredient.getName(),
                                                              weighingIngredient.getFormattedValueDisplayed());
            }

            tvDescription.setText(description);
        }
    }

    /**
     * The caller's list, kept by reference. getWeighingIngredients returns this same object, and
     * the mutators below change it.
     */
    private List<RecipesWeighingIngredient> mWeighingIngredients;
    private OnItemClickListener mOnItemClickListener;

    public RecipesWeighingIngredientsAdapter(List<RecipesWeighingIngredient> weighingIngredients) {
        this.mWeighingIngredients = weighingIngredients;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_recipe_weighing_ingredient_item,
                         parent,
                         false);
        return new ViewHolder(parent.getContext(), v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mWeighingIngredients.get(position));
    }

    @Override
    public int getItemCount() {
        return mWeighingIngredients.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public List<RecipesWeighingIngredient> getWeighingIngredients() {
        return mWeighingIngredients;
    }

    /**
     * Copies the given items into the held list instead of swapping the reference, so the list
     * passed to the constructor stays the one in use.
     */
    public void setWeighingIngredients(List<RecipesWeighingIngredient> weighingIngredients) {
        mWeighingIngredients.clear();
        mWeighingIngredients.addAll(weighingIngredients);
        notifyDataSetChanged();
    }

    public void updateWeighingIngredient(RecipesWeighingIngredient weighingIngredient) {
        // The lookup uses equals, and an ingredient that is not in the list is ignored. Only the
        // matched row is redrawn.
        int index = mWeighingIngredients.indexOf(weighingIngredient);
        if (index == -1) {
            return;
        }
        mWeighingIngredients.set(index, weighingIngredient);
        notifyItemChanged(index);
    }

    public void addWeighingIngredient(final RecipesWeighingIngredient weighingIngredient) {
        mWeighingIngredients.add(weighingIngredient);
        notifyDataSetChanged();
    }

    public void deleteWeighingIngredient(final RecipesWeighingIngredient weighingIngredient) {
        mWeighingIngredients.remove(weighingIngredient);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onIngredientItemDeleteClicked(RecipesWeighingIngredient weighingIngredient);

        void onIngredientItemDescOrWeighingClicked(RecipesWeighingIngredient weighingIngredient);
    }
}
