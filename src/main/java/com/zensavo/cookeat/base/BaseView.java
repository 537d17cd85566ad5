/*
 * Generic over the presenter type, so each view's setPresenter accepts only its own presenter.
 */
package com.zensavo.cookeat.base;

/**
 * A screen's view, bound to its presenter.
 * Declared in Java because presenters read isActive as a Kotlin property while views override it as a function.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    boolean isActive();
}
