/*
 * Hilt base for the terms-of-service dialog screen, placed between NewToSDialogViewController and
 * the generic SessionViewController. Its constructor registers a context-available listener that
 * calls inject(). That call casts the lazily created ActivityComponentManager's component to
 * NewToSDialogViewController_GeneratedInjector and injects the subclass exactly once. The default
 * ViewModel factory is also routed through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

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

public abstract class Hilt_NewToSDialogViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injection runs, so repeated inject() calls have no effect.
     */
    private boolean injected = false;

    public Hilt_NewToSDialogViewController() {
        // Only a no-argument constructor exists here, so this listener is the one path by which
        // injection starts.
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock ensures only one manager is created when
                // threads race past the first check.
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
        // The superclass factory is kept as the fallback for ViewModels Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The cast assumes the concrete instance is a NewToSDialogViewController, the type the
        // injector method accepts.
        if (!injected) {
            injected = true;
            ((NewToSDialogViewController_GeneratedInjector) generatedComponent())
                    .injectNewToSDialogViewController(UnsafeCasts.<NewToSDialogViewController>unsafeCast(this));
        }
    }
}
