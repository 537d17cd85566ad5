/*
 * Turns prepared nutritional rows into RecyclerView items that all share one inflated layout. The
 * caller hands the rows to setItems, which replaces the adapter's own copy and redraws. Each row's
 * TYPE gives its view type through its ordinal and its column span through getItemSpan. The
 * holder's bind branches on that kind: main rows show the title, frequency, ratio text, optional
 * description and a Glide-loaded picture, while sub-rows show only the joined titles of their
 * portions and a separator.
 */
package com.zensavo.cookeat.modrecipes.ui.healthy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavo.cookeat.databinding.ItemListNutritionalInformationBinding;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesHierarchicalPnnsPortion;
import com.zensavo.cookeat.modrecipes.ui.healthy.utils.NutritionalInformationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the nutritional information screen: each food group portion (full width for the
 * fullest one, half width for the others) and, under a portion that has some, the row listing its
 * sub-portions (full width).
 */
public class NutritionalInformationListAdapter extends RecyclerView.Adapter<NutritionalInformationListAdapter.ViewHolder> {

    /**
     * Row kinds, with the number of grid columns (of two) each one spans.
     */
    public enum TYPE {
        /**
         * MAIN_HALF is the only kind spanning one column, so two consecutive half rows share a
         * line of the two-column grid.
         */
        MAIN_FULL(2),
        MAIN_HALF(1),
        SUB_MAIN(2),
        SUB_SECONDARY(2);

        private final int mSpanValue;

        TYPE(int spanValue) {
            mSpanValue = spanValue;
        }

        public int getSpanValue() {
            return mSpanValue;
        }
    }

    /**
     * Owned by the adapter: setItems copies the given elements in, so later additions or removals
     * on the caller's list don't reach the rows.
     */
    private final List<NutritionalInformationListItem> mItems = new ArrayList<>();

    public void setItems(List<NutritionalInformationListItem> items) {
        mItems.clear();
        mItems.addAll(items);
        // Every row is redrawn without per-row animation, since the whole list is replaced.
        notifyDataSetChanged();
    }

    public int getItemSpan(int position) {
        // A position past the list falls back to the full width of two instead of throwing. For
        // example, asking for position 5 with 3 items returns 2.
        return position < mItems.size() ? mItems.get(position).getType().getSpanValue() : TYPE.MAIN_FULL.getSpanValue();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind's ordinal serves as the view type, so rows of different kinds are recycled
        // separately even though they inflate the same layout.
        return mItems.get(position).getType().ordinal();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every view type. bind shows or hides its parts per kind, so it must
        // set every view it uses.
        return new ViewHolder(ItemListNutritionalInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemListNutritionalInformationBinding mBinding;

        ViewHolder(ItemListNutritionalInformationBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(NutritionalInformationListItem item) {
            // A sub-row shows only the details text, filled with the titles of its portions.
            boolean isSubRow = item.getType() == TYPE.SUB_MAIN || item.getType() == TYPE.SUB_SECONDARY;
            if (isSubRow) {
                // A sub-row lists the sub-portions of the row above it.
                List<String> titles = new ArrayList<>();
                for (RecipesHierarchicalPnnsPortion portion : item.getPortions()) {
                    titles.add(NutritionalInformationUtils.getTitle(portion));
                }
                // Holders are recycled, so the views a main row showed are hidden explicitly here.
                mBinding.tvNutritionalInfoTitle.setVisibility(View.GONE);
                mBinding.tvNutritionalInfoFrequency.setVisibility(View.GONE);
                mBinding.tvNutritionalInformationPortionsRate.setVisibility(View.GONE);
                mBinding.ivNutritionalInformationImage.setVisibility(View.GONE);
                // Portions titled A and B give "A, B", and an empty portion list gives empty text.
                mBinding.tvNutritionalInfoDetails.setText(android.text.TextUtils.join(", ", titles));
                mBinding.tvNutritionalInfoDetails.setVisibility(View.VISIBLE);
                // The separator shows under every sub-row except the one flagged last.
                mBinding.nutritionalInfoVpoSeparator.setVisibility(item.isLast() ? View.GONE : View.VISIBLE);
                return;
            }
            // The main-row branch makes visible again every view that the sub-row branch hides,
            // since the holder may last have shown a sub-row.
            mBinding.tvNutritionalInfoTitle.setVisibility(View.VISIBLE);
            mBinding.tvNutritionalInfoTitle.setText(item.getTitle());
            mBinding.tvNutritionalInfoTitle.setTextColor(item.getColor());
            mBinding.tvNutritionalInfoFrequency.setVisibility(View.VISIBLE);
            mBinding.tvNutritionalInfoFrequency.setText(item.getFrequencyName());
            mBinding.tvNutritionalInformationPortionsRate.setVisibility(View.VISIBLE);
            // Shows the ratio over the recommended portion, so 1.5 and 2 give "1.5 / 2".
            mBinding.tvNutritionalInformationPortionsRate.setText(
                    String.format(Locale.getDefault(), "%s / %s", format(item.getRatio()), format(item.getRecommendedPortion())));
            // The details line is hidden when there is no description, and setText with null
            // clears any text left from a previous row.
            mBinding.tvNutritionalInfoDetails.setVisibility(item.getDescription() != null ? View.VISIBLE : View.GONE);
            mBinding.tvNutritionalInfoDetails.setText(item.getDescription());
            mBinding.nutritionalInfoVpoSeparator.setVisibility(View.GONE);
            mBinding.ivNutritionalInformationImage.setVisibility(View.VISIBLE);
            // Glide clears any load still pending on this recycled view before starting this one,
            // so an older row's picture cannot land here.
            Glide.with(mBinding.ivNutritionalInformationImage).load(item.getImageUrl()).into(mBinding.ivNutritionalInformationImage);
        }

        private static String format(double value) {
            // Whole numbers lose their decimal part, so 2.0 prints "2" while 2.5 prints "2.5".
            // String.valueOf ignores the locale, so decimals always use a dot.
            return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
        }
    }
}
