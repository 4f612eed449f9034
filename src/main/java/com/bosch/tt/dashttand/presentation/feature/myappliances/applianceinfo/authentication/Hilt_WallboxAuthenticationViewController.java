/*
 * Gives WallboxAuthenticationViewController the same one-time injection setup: a lazily created
 * ActivityComponentManager, a context-available listener registered by the constructor that calls
 * inject(), and a ViewModel factory from DefaultViewModelFactories with the superclass factory
 * passed in. inject() casts the component to
 * WallboxAuthenticationViewController_GeneratedInjector, and the unchecked cast of this assumes
 * the runtime object is a WallboxAuthenticationViewController.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication;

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

public abstract class Hilt_WallboxAuthenticationViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the fast unlocked read sound, and the
        // second null test under componentManagerLock keeps creation to one manager per instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_WallboxAuthenticationViewController() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback, so fields set by the injector are still null during
        // construction and in any code that runs before the context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });

    }

    /**
     * Public and not final, so a subclass may supply its own manager; componentManager() calls it
     * at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WallboxAuthenticationViewController_GeneratedInjector) generatedComponent()).injectWallboxAuthenticationViewController(UnsafeCasts.<WallboxAuthenticationViewController>unsafeCast(this));
        }
    }
}
