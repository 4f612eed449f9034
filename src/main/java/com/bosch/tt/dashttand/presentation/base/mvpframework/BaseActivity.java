package com.bosch.tt.dashttand.presentation.base.mvpframework;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity side of the MVP framework. The presenter is created in onCreate through
 * {@link #createPresenter()}, attached to this activity (which implements V) and detached when the
 * activity is destroyed.
 */
public abstract class BaseActivity<V extends BaseView, P extends Presenter<? super V>> extends AppCompatActivity {

    protected P presenter;

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
