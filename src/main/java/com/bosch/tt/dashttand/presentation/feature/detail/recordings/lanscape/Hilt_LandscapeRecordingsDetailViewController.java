/*
 * Injects the landscape recordings detail controller's dependencies once its Android context
 * becomes available. The constructor registers a context listener. When it fires, inject() gets
 * the activity-level component from an ActivityComponentManager that is built lazily and shared.
 * It casts that component to LandscapeRecordingsDetailViewController_GeneratedInjector to fill the
 * controller's fields. The manager is built once under double-checked locking, and both
 * generatedComponent() and componentManager() read it. The default ViewModel factory is also
 * routed through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandscapeRecordingsDetailViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * constructed manager built by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() a one-time operation; it is a plain field, read and written without the lock.
     */
    private boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building their own manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_LandscapeRecordingsDetailViewController() {
        // Registering in the constructor puts the listener in place before any context is
        // attached, so injection runs at the first context callback.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LandscapeRecordingsDetailViewController.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels bound in the activity component can be
        // created, with the superclass factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested or repeated inject() returns
            // without injecting a second time.
            this.injected = true;
            ((LandscapeRecordingsDetailViewController_GeneratedInjector) generatedComponent()).injectLandscapeRecordingsDetailViewController((LandscapeRecordingsDetailViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
