/*
 * Hilt base class for the salt-level-alarm activity, placed between SaltLevelAlarmViewController
 * and BaseDashViewControllerWithExitConfirmation. It creates one ActivityComponentManager per
 * instance on first use. When a Context becomes available, that manager's component injects the
 * concrete controller once. The ViewModel factory is wrapped so Hilt-provided view models resolve
 * against this activity. The generic bounds require P to be an exit-confirmation presenter for
 * exactly V.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseDashViewControllerWithExitConfirmation;
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BasePresenterWithExitConfirmation;
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseViewWithExitConfirmation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SaltLevelAlarmViewController<V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> extends BaseDashViewControllerWithExitConfirmation<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so an unlocked read that sees non-null also sees the fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset after inject() runs, so injection happens at most once per instance.
     */
    private boolean injected = false;

    public Hilt_SaltLevelAlarmViewController() {
        super();
        // A Context does not exist yet during construction, so injection is registered to run when
        // the activity gets one during onCreate.
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Reached only through componentManager(), so it runs at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a failed injection is not retried. Both casts assume this
            // object is a SaltLevelAlarmViewController and that the component implements its
            // injector interface; otherwise a ClassCastException is thrown.
            injected = true;
            ((SaltLevelAlarmViewController_GeneratedInjector) generatedComponent()).injectSaltLevelAlarmViewController(UnsafeCasts.<SaltLevelAlarmViewController>unsafeCast(this));
        }
    }

    @Override
    @java.lang.SuppressWarnings(value = { "rawtypes", "unchecked" })
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback for view models that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
