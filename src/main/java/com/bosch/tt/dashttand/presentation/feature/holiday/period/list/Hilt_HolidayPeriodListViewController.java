/*
 * Supplies the holiday period list screen with its dependencies through Hilt before they are used.
 * The constructor registers a context-available listener, so inject() runs once the activity has a
 * context. inject() gets the component from a lazily built ActivityComponentManager and asks it to
 * fill this instance's fields. That same manager answers generatedComponent(), and the default
 * ViewModel factory is wrapped by Hilt's activity factory. Any concrete subclass must be
 * HolidayPeriodListViewController, because inject() casts this to that type.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list;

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

public abstract class Hilt_HolidayPeriodListViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Lock object used only for the one-time creation of componentManager; the volatile field lets
     * the unlocked first check see a manager set by another thread.
     */
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public Hilt_HolidayPeriodListViewController() {
        this._initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HolidayPeriodListViewController.this.inject();
            }
        });
    }

    /**
     * Not final, so a subclass can return a different manager; componentManager() calls it only
     * while its field is still null.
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
        // The flag turns later calls into no-ops, so fields are assigned once even if the listener
        // fires again.
        if (!this.injected) {
            this.injected = true;
            ((HolidayPeriodListViewController_GeneratedInjector) generatedComponent()).injectHolidayPeriodListViewController((HolidayPeriodListViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
