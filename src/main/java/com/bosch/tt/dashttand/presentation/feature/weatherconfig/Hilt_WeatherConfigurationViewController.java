/*
 * Base class for the weather configuration view controller that links it to an activity-level
 * dependency component. The constructor registers a listener, and inject runs once a context
 * becomes available. inject gets the lazily created component manager, casts its component to the
 * view controller's injector type and injects this object. The injected flag makes repeat calls do
 * nothing, and the manager is created at most once under a lock.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig;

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

public abstract class Hilt_WeatherConfigurationViewController<V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> extends BaseDashViewControllerWithExitConfirmation<V, P> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager assigned inside the lock is seen fully by threads that read it in the
   * unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so the creation of the manager does not contend with other code that
   * synchronizes on this controller.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject. After the first call, later calls, including those from repeated context
   * callbacks, return at once.
   */
  private boolean injected = false;

  public Hilt_WeatherConfigurationViewController() {
    super();
    _initHiltInternal();
  }

  // Members are injected once a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Places the activity view-model factory in front of the parent's default factory, which it
    // receives as the fallback for other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer null test skips the lock once the manager exists. The
    // inner test stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and non-final, so a subclass can return a different manager. componentManager calls it
   * at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also triggers creation of the component manager.
    return componentManager().generatedComponent();
  }

  public void inject() {
    if(!injected) {
      // The flag is set before the injector runs. If injection throws, later inject calls will not
      // try again.
      injected = true;
       ((WeatherConfigurationViewController_GeneratedInjector) generatedComponent()).injectWeatherConfigurationViewController(UnsafeCasts.<WeatherConfigurationViewController>unsafeCast(this));
    }
  }
}
