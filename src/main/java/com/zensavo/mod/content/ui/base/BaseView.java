/*
 * ContentDetailContract.View fixes T to its own Presenter, so setPresenter takes that contract.
 */
package com.zensavo.mod.content.ui.base;

/**
 * A screen driven by a presenter of type T.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    /**
     * Whether the view is still attached, so the presenter may update it.
     */
    boolean isActive();
}
