/*
 * Supplies the injection plumbing for the change-zone view controller in the same way as the
 * settings screen. A listener added during construction waits for a context and then has the
 * activity-level component fill the concrete subclass's fields. The component manager is created
 * lazily, at most once under a lock, and generatedComponent goes through it. The injected flag
 * stops a second callback from re-injecting. The default view-model factory is routed through the
 * activity-level component, with the inherited factory kept as the fallback.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone;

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

public abstract class Hilt_ISRCControllerChangeZoneViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock still sees a manager whose construction has
     * finished.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set only by inject and read there without synchronization; it makes injection happen once
     * per instance.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_ISRCControllerChangeZoneViewController() {
        // Only the listener is registered here; fields stay unset until a context is delivered and
        // inject runs.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // Delegates to inject, whose flag makes a repeated callback a no-op.
                Hilt_ISRCControllerChangeZoneViewController.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to the activity-level wrapper so view models not built by
        // the component still get a factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // A true flag means the fields were already written, so nothing is requested from the
        // component again.
        if (this.injected) {
            return;
        }
        // Setting the flag first means a failure inside the injector is not retried on a later
        // call. The cast assumes the runtime object is the change-zone view controller subclass.
        this.injected = true;
        ((ISRCControllerChangeZoneViewController_GeneratedInjector) generatedComponent()).injectISRCControllerChangeZoneViewController((ISRCControllerChangeZoneViewController) UnsafeCasts.unsafeCast(this));
    }
}
