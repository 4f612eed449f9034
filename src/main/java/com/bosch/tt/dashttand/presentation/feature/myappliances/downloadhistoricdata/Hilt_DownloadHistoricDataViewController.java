/*
 * Connects Hilt injection to the lifecycle of DownloadHistoricDataViewController, the concrete
 * subclass of this abstract base. When the host reports a context, the listener added in the
 * constructor calls inject(), which obtains the activity component through componentManager() and
 * injects the subclass's fields. The component manager is created lazily under a lock, and the
 * injected flag prevents a second pass.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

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

public abstract class Hilt_DownloadHistoricDataViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first read in componentManager() never sees a partly constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Rechecked under the lock so concurrent first calls still produce a single
                    // manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_DownloadHistoricDataViewController() {
        // Runs during construction so the listener exists before any context-available event is
        // dispatched.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DownloadHistoricDataViewController.this.inject();
            }
        });
    }

    /**
     * Public and non-final, unlike componentManager(); whatever it returns is stored once and
     * reused.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default ViewModel factory through Hilt so ViewModels come from this
        // activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flag is set ahead of the injector call, so even a failed injection is not attempted
            // again.
            this.injected = true;
            ((DownloadHistoricDataViewController_GeneratedInjector) generatedComponent()).injectDownloadHistoricDataViewController((DownloadHistoricDataViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
