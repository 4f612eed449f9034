/*
 * Supplies Hilt field injection for the terms-and-conditions screen and sits between it and
 * BaseDashViewController. The constructor registers a context listener that calls inject().
 * inject() asks the lazily created activity component manager for its component, casts that
 * component to the screen's injector interface and hands this instance to it. componentManager()
 * is the only path to the manager, so generatedComponent() and inject() share one manager per
 * instance.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions;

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

public abstract class Hilt_TermsAndConditionsViewController
        <V extends BaseView, P extends Presenter<? super V>>
        extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread reading a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so inject() does nothing on repeat calls and the fields are
     * written once per instance.
     */
    private boolean injected = false;
    
    public Hilt_TermsAndConditionsViewController() {
        // Registering here, before any context exists, puts the listener in place by the time the
        // context arrives.
        _initHiltInternal();
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
            componentManager = createComponentManager();
            }
        }
        }
        return componentManager;
    }

    /**
    * Creates the ComponentManager that holds the activity component.
    */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
        return;
        }
        
        injected = true;
        ((TermsAndConditionsViewController_GeneratedInjector) ((Object) this.generatedComponent())).injectTermsAndConditionsViewController(UnsafeCasts.<TermsAndConditionsViewController>unsafeCast(this));
    }
}
