/*
 * Lazily builds one ActivityComponentManager per controller and uses it to inject a
 * MonitorValuesViewController once its context becomes available. The constructor only registers a
 * listener. That listener calls inject(), which reaches the component through generatedComponent()
 * and componentManager(), casts it to MonitorValuesViewController_GeneratedInjector and hands it
 * this instance. The default ViewModel factory is also routed through DefaultViewModelFactories.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonitorValuesViewController<V extends BaseInformationListView, P extends BaseInformationPresenter<V>> extends BaseInformationListViewController<V, P> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked read in componentManager() sees a fully built manager written
     * by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second call to inject(), including one made during
     * injection itself, does nothing.
     */
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the check repeated inside the
        // lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_MonitorValuesViewController() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MonitorValuesViewController_GeneratedInjector) generatedComponent()).injectMonitorValuesViewController(UnsafeCasts.<MonitorValuesViewController>unsafeCast(this));
        }
    }
}
