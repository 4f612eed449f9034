/*
 * Base class that lets a HolidayModeConfigurationViewController inject its own fields once a
 * Context is available. The constructor registers a listener that calls inject(). inject() gets
 * the component from a lazily built ActivityComponentManager and asks it to fill the fields of
 * this object, cast to the concrete controller. The injected flag turns every later inject() call
 * into a no-op.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration;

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

public abstract class Hilt_HolidayModeConfigurationViewController<V extends BaseView, T extends Presenter<? super V>> extends BaseDashViewController<V, T> implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked creation in componentManager() makes a fully
   * built manager visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, made under
    // the lock, stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  
  public Hilt_HolidayModeConfigurationViewController() {
    super();
    // Registering the listener here means injection runs when the context becomes available,
    // without a subclass having to call inject() itself.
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
    // Wraps the superclass's factory through DefaultViewModelFactories, using this activity, so
    // view models can be built with the activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injection starts, so a repeat call, even one made during injection,
    // returns at once.
    if (!injected) {
      injected = true;
      ((HolidayModeConfigurationViewController_GeneratedInjector) generatedComponent()).injectHolidayModeConfigurationViewController(UnsafeCasts.<HolidayModeConfigurationViewController>unsafeCast(this));
    }
  }
}
