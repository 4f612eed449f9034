package com.bosch.tt.dashttand.presentation.base.mvpframework;

/**
 * Holds the attached view. Between detachView and the next attachView the view is null, so
 * presenters reach it through {@code view?.}.
 */
public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
