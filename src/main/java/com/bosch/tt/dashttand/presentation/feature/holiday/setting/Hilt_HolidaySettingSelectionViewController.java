/*
 * Supplies the holiday setting selection screen with its dependencies through Hilt before they are
 * used. The constructor registers a listener that calls inject() once the activity has a context.
 * inject() gets the component from an ActivityComponentManager built on first use and has it fill
 * this instance's fields. generatedComponent() reads from the same manager, and the default
 * ViewModel factory is wrapped by Hilt's activity factory. Any concrete subclass must be
 * HolidaySettingSelectionViewController, because inject() casts this to that type.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting;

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

public abstract class Hilt_HolidaySettingSelectionViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
    /**
     * Lock object used only for creating componentManager once; the volatile field lets the
     * unlocked first check see a manager published by another thread.
     */
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public Hilt_HolidaySettingSelectionViewController() {
        this._initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first creation no lock is taken, and the second check
        // inside the lock stops a duplicate manager when two threads race past the first one.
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
                Hilt_HolidaySettingSelectionViewController.this.inject();
            }
        });
    }

    /**
     * Not final, so a subclass can override it; componentManager() calls it only while no manager
     * is stored yet.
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
        // The flag is set before injecting, so a repeated listener call or a direct call returns
        // without touching the fields again.
        if (!this.injected) {
            this.injected = true;
            ((HolidaySettingSelectionViewController_GeneratedInjector) generatedComponent()).injectHolidaySettingSelectionViewController((HolidaySettingSelectionViewController) UnsafeCasts.unsafeCast(this));
        }
    }
}
