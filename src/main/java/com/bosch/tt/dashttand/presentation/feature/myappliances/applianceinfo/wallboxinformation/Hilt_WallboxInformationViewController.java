/*
 * Supplies the dependency-injection setup for WallboxInformationViewController, on top of the
 * information-list controller base. The constructor registers a context listener that calls
 * inject(). inject() gets the component through componentManager(), which creates one
 * ActivityComponentManager per instance when it is first needed, and passes the controller to the
 * component's WallboxInformationViewController injector. The default ViewModel factory is wrapped
 * in Hilt's activity factory, so ViewModels come from the same component that injected the fields.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation;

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

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class.
 */
public abstract class Hilt_WallboxInformationViewController<V extends BaseInformationListView,
        P extends BaseInformationPresenter<V>> extends BaseInformationListViewController<V, P>
        implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager() call. volatile publishes the fully built manager to
     * threads that read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Used only to guard creation of the manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to a single run per controller instance.
     */
    private boolean injected = false;

    public Hilt_WallboxInformationViewController() {
        super();
        // Adds the context listener as the last step of construction, before any context can be
        // delivered.
        _initHiltInternal();
    }
    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after creation, and the inner check prevents a second
        // manager when two threads both saw null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Uses the overridable hook, so a subclass's replacement manager is the one
                    // stored.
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
        // Every call returns what the one stored manager returns.
        return componentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Later listener calls do nothing, because of the injected flag.
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as a delegate and passes it, with this controller, to Hilt.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the members of this controller once, when a context becomes available.
     */
    public void inject() {
        if (!injected) {
            // Setting the flag first stops a call back into inject() during injection from running
            // the injector twice.
            injected = true;
            ((WallboxInformationViewController_GeneratedInjector) generatedComponent()).injectWallboxInformationViewController(
                    (WallboxInformationViewController) UnsafeCasts.<WallboxInformationViewController>unsafeCast(this));
        }
    }
}
