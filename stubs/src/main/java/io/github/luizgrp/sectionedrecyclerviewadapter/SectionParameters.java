// Stand-in for SectionedRecyclerViewAdapter's SectionParameters (see Section): the layouts of a
// section's rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public final class SectionParameters {

    @Nullable
    final Integer headerResourceId;
    final int itemResourceId;

    private SectionParameters(Builder builder) {
        if (builder.itemResourceId == null) {
            throw new IllegalStateException("A section needs an item layout");
        }
        this.headerResourceId = builder.headerResourceId;
        this.itemResourceId = builder.itemResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable
        private Integer headerResourceId;
        @Nullable
        private Integer itemResourceId;

        private Builder() {
        }

        public Builder itemResourceId(@LayoutRes int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(@LayoutRes int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
