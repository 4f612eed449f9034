/*
 * Base class for the auxiliary heater view controller that holds its Hilt activity component
 * manager and performs field injection once. The constructor registers a listener, and when a
 * context becomes available the listener calls inject(). inject() gets the component through
 * componentManager(), which builds the manager lazily under a lock, and casts it to the generated
 * injector for AuxiliaryHeaterViewController. The default view-model factory is wrapped through
 * DefaultViewModelFactories.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater;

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

public abstract class Hilt_AuxiliaryHeaterViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees either null or a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only read and written in inject(); it makes every call after the first one do nothing.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first test skips locking once the manager exists. The second test, inside the lock,
    // stops a second thread that was waiting on the lock from creating another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_AuxiliaryHeaterViewController() {
      super();

      _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Defers injection until a context is available, so injected fields are not set yet while
      // the constructor runs.
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              inject();
          }
      });
    }

  /**
   * This is a provider method used to construct the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    // Used only by componentManager(), so it runs at most once per controller.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the component manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call to inject() cannot inject
      // twice.
      injected = true;
      ((AuxiliaryHeaterViewController_GeneratedInjector) generatedComponent()).injectAuxiliaryHeaterViewController(UnsafeCasts.<AuxiliaryHeaterViewController>unsafeCast(this));
    }
  }
}
