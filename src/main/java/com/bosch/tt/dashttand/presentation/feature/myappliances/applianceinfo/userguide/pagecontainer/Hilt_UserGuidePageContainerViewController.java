/*
 * Supplies the dependency-injection setup that UserGuidePageContainerViewController builds on. The
 * constructor registers a context listener, and when a context becomes available the listener
 * calls inject(). inject() gets the component through componentManager(), which creates one
 * ActivityComponentManager per instance on first use, and passes the controller to the component's
 * injector. The same manager also backs generatedComponent(). The default ViewModel factory is
 * wrapped by Hilt's activity factory, so ViewModels can be built with this controller's component.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer;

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

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class.
 */
public abstract class Hilt_UserGuidePageContainerViewController<V extends BaseView,
        P extends Presenter<? super V>> extends BaseDashViewController<V, P>
        implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first componentManager() call. It is volatile so that a thread which
     * reads it as non-null also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * A private lock used only while creating the manager, separate from the controller's own
     * monitor.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run at most once per instance, even if the context listener fires again.
     */
    private boolean injected = false;

    public Hilt_UserGuidePageContainerViewController() {
        super();
        // Registering in the constructor puts the listener in place before any context is
        // delivered, so injection runs before the injected fields are used.
        _initHiltInternal();
    }
    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check skips locking once the manager exists. The second check, inside the
        // lock, stops a thread that waited on the lock from creating a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Goes through the overridable hook, so a subclass can supply its own manager
                    // here.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager. To override, override this method instead of {@link
     * #componentManager()}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Repeated calls reuse the single manager, so callers get the component that manager
        // returns each time.
        return componentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs every time the listener fires, and the injected flag turns the later calls
                // into no-ops.
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so it can still be used by the
        // Hilt factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the members of this controller once, when a context becomes available.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a call back into inject() during
            // injection returns without injecting again.
            injected = true;
            ((UserGuidePageContainerViewController_GeneratedInjector) generatedComponent()).injectUserGuidePageContainerViewController(
                    (UserGuidePageContainerViewController) UnsafeCasts.<UserGuidePageContainerViewController>unsafeCast(this));
        }
    }
}
