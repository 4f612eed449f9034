/*
 * Supplies the injection plumbing for a settings view controller: the constructor registers a
 * listener that, once a context is delivered, asks the activity-level component to fill the
 * concrete subclass's fields. The component manager is shared state built at most once under a
 * lock, and generatedComponent reaches the component through it. The injected flag makes repeated
 * context callbacks harmless. The default view-model factory is wrapped so view models can come
 * from the same activity-level component.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings;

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

public abstract class Hilt_ISRCControllerSettingsViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the null check done outside the lock sees a manager fully built by another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled once per instance; it is not volatile and is read
     * outside any lock.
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

    public Hilt_ISRCControllerSettingsViewController() {
        // Registered during construction so the listener is in place before any context is
        // delivered; injection itself waits for that callback.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ISRCControllerSettingsViewController.this.inject();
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
        // Wraps the inherited factory, which is passed in as the fallback, so view models
        // requested through the default factory can be built by the activity-level component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Second and later calls stop here, so a repeated context callback does not overwrite
        // fields that are already injected.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so if the injector throws, a later call will not
        // retry. The cast of this to the concrete subclass assumes the runtime object is that
        // subclass.
        this.injected = true;
        ((ISRCControllerSettingsViewController_GeneratedInjector) generatedComponent()).injectISRCControllerSettingsViewController((ISRCControllerSettingsViewController) UnsafeCasts.unsafeCast(this));
    }
}
