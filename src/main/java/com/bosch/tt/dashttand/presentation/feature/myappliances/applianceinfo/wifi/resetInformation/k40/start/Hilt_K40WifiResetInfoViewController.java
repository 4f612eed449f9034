/*
 * Ties dependency injection into the lifecycle of the DownloadHistoricDataViewController... no
 * wait, this base class serves K40WifiResetInfoViewController, which extends it. The constructor
 * registers a context-available listener that calls inject(). inject() takes the component from a
 * lazily built ActivityComponentManager, casts it to the controller's injector interface and
 * injects the concrete subclass. The manager is created at most once per instance, and the
 * injected flag limits injection to a single pass.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start;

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

public abstract class Hilt_K40WifiResetInfoViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that reads a non-null value without taking the lock also sees the fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Second null check inside the lock stops two threads that both passed the
                    // outer check from each creating a manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_K40WifiResetInfoViewController() {
        // Registered in the constructor so the listener is in place before the host reports its
        // context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_K40WifiResetInfoViewController.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's DefaultViewModelFactories, so
        // ViewModels requested without an explicit factory resolve through this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated call returns early; if injection throws, the
            // flag stays true and no retry happens.
            this.injected = true;
            ((K40WifiResetInfoViewController_GeneratedInjector) generatedComponent()).injectK40WifiResetInfoViewController((K40WifiResetInfoViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
