/*
 * Hilt base class for the safety-temperature configuration activity. It creates one
 * ActivityComponentManager per instance, lazily and under double-checked locking. On the first
 * Context-available callback it asks that manager's component to inject the concrete
 * SafetyTemperatureConfigurationViewController. The injected flag lets the injection body run only
 * once. The default ViewModel factory is wrapped so that Hilt-provided view models are created for
 * this activity.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature;

public abstract class Hilt_SafetyTemperatureConfigurationViewController<V extends com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView, P extends com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter<? super V>> extends com.bosch.tt.dashttand.presentation.base.BaseDashViewController<V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once set, it never resets, so each instance is injected at most once.
     */
    private boolean injected = false;

    public Hilt_SafetyTemperatureConfigurationViewController() {
        super();
        // Injection waits for a listener because no Context exists during construction; for an
        // activity the listener fires during onCreate.
        _initHiltInternal();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The fast path reads the volatile field without locking; the second null check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        });
    }

    /**
     * Called only from componentManager(), so at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so if injection throws, a later call will
            // not retry it.
            injected = true;
            ((com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature.SafetyTemperatureConfigurationViewController_GeneratedInjector) generatedComponent()).injectSafetyTemperatureConfigurationViewController(dagger.hilt.internal.UnsafeCasts.<SafetyTemperatureConfigurationViewController>unsafeCast(this));
        }
    }

    @Override
    @java.lang.SuppressWarnings(value = { "rawtypes", "unchecked" })
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
