/*
 * Gives a commissioning view controller its Hilt dependencies. One ActivityComponentManager is
 * created lazily per instance. Once the host reports a Context, the listener set up in the
 * constructor calls inject(), which fetches the component through generatedComponent() and hands
 * it this object cast to CommissioningViewController. ViewModels requested through the default
 * factory are also built by Hilt, with the superclass factory passed in as the delegate.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommissioningViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the manager written inside the lock is fully visible to readers that take the
     * unlocked path.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Not final, so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_CommissioningViewController() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_CommissioningViewController.this.inject();
            }
        });
    }

    public void inject() {
        // The flag limits injection to the first call, so a second context callback or an explicit
        // call does not overwrite the injected fields.
        if (!this.injected) {
            this.injected = true;
            ((CommissioningViewController_GeneratedInjector) generatedComponent()).injectCommissioningViewController((CommissioningViewController) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
