/*
 * Injects the system information view controller's dependencies through Hilt's activity component.
 * The constructor registers a context-available listener, and when a context arrives inject() gets
 * the component from a lazily built ActivityComponentManager and passes this object, cast to
 * SystemInformationViewController, to that component's injector. The manager is created at most
 * once under double-checked locking, and the injected flag turns later inject() calls into no-ops.
 * The default ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemInformationViewController<V extends BaseInformationListView, P extends BaseInformationPresenter<V>> extends BaseInformationListViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager() call; volatile so a thread that skips the lock still
     * sees a fully built manager once it is published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second check, inside the
        // lock, stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_SystemInformationViewController() {
        // Injection does not happen here: fields stay unset when the constructor returns and are
        // filled only when the context-available listener fires.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_SystemInformationViewController.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second listener call or a direct call does not
        // overwrite fields that were already injected.
        if (!this.injected) {
            this.injected = true;
            ((SystemInformationViewController_GeneratedInjector) generatedComponent()).injectSystemInformationViewController((SystemInformationViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
