// Stand-in for FamiliarRecyclerView (cn.iwgang:familiarrecyclerview), which no registry here serves:
// a RecyclerView that shows header views above its adapter's items (full width in grid and
// staggered layouts) and reports item clicks and long clicks with the item's adapter position.
package cn.iwgang.familiarrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FamiliarRecyclerView extends RecyclerView {

    private final List<View> headerViews = new ArrayList<>();
    @Nullable
    private HeaderAdapter headerAdapter;
    @Nullable
    private OnItemClickListener onItemClickListener;
    @Nullable
    private OnItemLongClickListener onItemLongClickListener;

    public FamiliarRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FamiliarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FamiliarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnItemClickListener {
        void onItemClick(FamiliarRecyclerView familiarRecyclerView, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(FamiliarRecyclerView familiarRecyclerView, View view, int position);
    }

    /** The adapter's items are shown below the header views. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        headerAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    public void addHeaderView(View view) {
        if (!headerViews.contains(view)) {
            headerViews.add(view);
            if (headerAdapter != null) {
                headerAdapter.notifyDataSetChanged();
            }
        }
    }

    public void removeHeaderView(View view) {
        if (headerViews.remove(view) && headerAdapter != null) {
            headerAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Wraps the app's adapter: the first positions hold the header views, the rest its items. */
    private final class HeaderAdapter extends Adapter<ViewHolder> {
        // Header rows use view types below every type an adapter would use for its own items.
        private static final int HEADER_VIEW_TYPE = Integer.MIN_VALUE;

        @SuppressWarnings("rawtypes")
        private final Adapter inner;

        @SuppressWarnings("rawtypes")
        HeaderAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerViews.size() ? HEADER_VIEW_TYPE : inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == HEADER_VIEW_TYPE) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(container) {
                };
            }
            final ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            // An item view that handles its own clicks keeps them.
            if (!holder.itemView.hasOnClickListeners()) {
                holder.itemView.setOnClickListener(view -> {
                    int position = holder.getBindingAdapterPosition() - headerViews.size();
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(FamiliarRecyclerView.this, view, position);
                    }
                });
            }
            if (!holder.itemView.isLongClickable()) {
                holder.itemView.setOnLongClickListener(view -> {
                    int position = holder.getBindingAdapterPosition() - headerViews.size();
                    return onItemLongClickListener != null && position >= 0
                            && onItemLongClickListener.onItemLongClick(FamiliarRecyclerView.this, view, position);
                });
            }
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position < headerViews.size()) {
                onBindViewHolder(holder, position);
            } else {
                inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != HEADER_VIEW_TYPE) {
                inner.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < headerViews.size()) {
                FrameLayout container = (FrameLayout) holder.itemView;
                View header = headerViews.get(position);
                if (header.getParent() != container) {
                    container.removeAllViews();
                    if (header.getParent() instanceof ViewGroup) {
                        ((ViewGroup) header.getParent()).removeView(header);
                    }
                    container.addView(header);
                }
                if (container.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) container.getLayoutParams()).setFullSpan(true);
                }
            } else {
                inner.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                final GridLayoutManager.SpanSizeLookup itemSpans = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position < headerViews.size()
                                ? grid.getSpanCount() : itemSpans.getSpanSize(position - headerViews.size());
                    }
                });
            }
        }
    }
}
