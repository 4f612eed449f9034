/*
 * Base class for HolidayPeriodConfigurationViewController that ties it to an activity-level Hilt
 * component and runs its field injection. The component manager is created lazily and can be
 * reached from several threads. The constructor registers a context-available listener so that
 * inject runs once a context exists, and inject then calls the component's
 * injectHolidayPeriodConfigurationViewController on this object. The default ViewModel factory is
 * also routed through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration;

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

public abstract class Hilt_HolidayPeriodConfigurationViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second inject, whether from the listener or a subclass,
   * does nothing.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_HolidayPeriodConfigurationViewController() {
    super();
    // Registered in the constructor so the listener is in place before the controller's context
    // becomes available.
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

  /**
   * Wraps the superclass factory so that ViewModels known to Hilt are created through it, and all
   * others fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HolidayPeriodConfigurationViewController_GeneratedInjector) generatedComponent()).injectHolidayPeriodConfigurationViewController(UnsafeCasts.<HolidayPeriodConfigurationViewController>unsafeCast(this));
    }
  }
}
