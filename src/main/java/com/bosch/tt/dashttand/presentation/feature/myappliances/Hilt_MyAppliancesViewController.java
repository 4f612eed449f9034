/*
 * Adds Hilt field injection to MyAppliancesViewController and sits between it and
 * SessionViewController. When the context becomes available, the listener registered by the
 * constructor calls inject(). inject() gets the activity component through the single, lazily
 * built component manager, casts it to the screen's injector interface and passes this instance to
 * it. A flag limits injection to one pass per instance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances;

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

public abstract class Hilt_MyAppliancesViewController
        <V extends BaseView, P extends Presenter<? super V>>
        extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;
    
    public Hilt_MyAppliancesViewController() {
        _initHiltInternal();
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check comes first, so once the manager exists no lock is taken. The second
        // check under the lock stops two threads from each building a manager.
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
        // Not final, so a subclass may return a different manager; componentManager() calls this
        // at most once per instance.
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
        // Wraps the superclass's default factory so ViewModels known to Hilt can be built from the
        // activity component, while all others fall back to that default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
        return;
        }
        
        injected = true;
        ((MyAppliancesViewController_GeneratedInjector) ((Object) this.generatedComponent())).injectMyAppliancesViewController(UnsafeCasts.<MyAppliancesViewController>unsafeCast(this));
    }
}
