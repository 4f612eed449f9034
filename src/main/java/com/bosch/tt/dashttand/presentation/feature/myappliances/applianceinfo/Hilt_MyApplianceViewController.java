/*
 * Hooks the appliance-info controller into Hilt's activity component. The constructor registers a
 * listener, and once a context is available inject() takes the component from a lazily made
 * ActivityComponentManager and fills the MyApplianceViewController fields. The manager is built at
 * most once, and the injected flag limits injection to one pass. ViewModel lookups also go through
 * Hilt by way of the overridden default factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo;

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

public abstract class Hilt_MyApplianceViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully set reference written
     * by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MyApplianceViewController() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Fields set by inject() stay null until this listener has run, so nothing may use them
        // earlier in the lifecycle.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_MyApplianceViewController.this.inject();
            }
        });
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager is set, and the inner check stops two
        // racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models bound in Hilt come from the activity
        // component, while other lookups fall back to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyApplianceViewController_GeneratedInjector) generatedComponent()).injectMyApplianceViewController((MyApplianceViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
