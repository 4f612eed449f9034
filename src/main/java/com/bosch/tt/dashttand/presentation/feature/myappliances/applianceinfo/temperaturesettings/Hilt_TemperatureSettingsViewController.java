/*
 * Injects the temperature settings view controller's dependencies through Hilt's activity
 * component. The constructor only registers a context-available listener; once the context exists,
 * inject() fetches the component from a lazily created ActivityComponentManager and hands this
 * object, cast to TemperatureSettingsViewController, to its injector. Double-checked locking keeps
 * the manager to a single instance, and the injected flag stops repeat injection. ViewModel
 * creation defaults to Hilt's activity factory wrapped around the superclass one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings;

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

public abstract class Hilt_TemperatureSettingsViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs; volatile so the unlocked read sees a
     * completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock after creation; the inner check ensures only one of
        // several racing threads builds the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_TemperatureSettingsViewController() {
        // Fields are not injected yet when the constructor finishes; that waits for the
        // context-available callback.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_TemperatureSettingsViewController.this.inject();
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
        // The superclass factory remains the fallback for ViewModels Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Marking injected before calling the injector means a repeated callback leaves existing
        // fields untouched.
        if (!this.injected) {
            this.injected = true;
            ((TemperatureSettingsViewController_GeneratedInjector) generatedComponent()).injectTemperatureSettingsViewController((TemperatureSettingsViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
