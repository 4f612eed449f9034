/*
 * Hilt base activity that supplies dependency injection to the new terms-of-service document
 * screen. Each constructor registers a context-available listener that calls inject(). That call
 * takes the lazily built ActivityComponentManager's component, casts it to the entry-point
 * interface, and injects the subclass once. The default ViewModel factory is also routed through
 * Hilt, so Hilt-provided ViewModels resolve for this activity.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewToSDocumentViewController extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so any later call to inject() does nothing.
     */
    private boolean injected = false;

    public Hilt_NewToSDocumentViewController() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock: two threads can pass the outer null check, but only
                // the first one creates the manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager. Subclasses can override to create custom instances.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    /**
     * Both constructors must call _initHiltInternal(), or an activity built through this one would
     * never be injected.
     */
    public Hilt_NewToSDocumentViewController(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays the fallback for ViewModels Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against injecting twice if the context-available callback fires again.
        if (!injected) {
            injected = true;
            ((NewToSDocumentViewController_GeneratedInjector) generatedComponent())
                    .injectNewToSDocumentViewController(UnsafeCasts.<NewToSDocumentViewController>unsafeCast(this));
        }
    }
}
