/*
 * Base class that builds a Hilt activity component manager for the RFID-succeeded view controller
 * and injects the controller's fields once. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() reaches the component through
 * componentManager(), which creates the manager on first use under a lock, and then casts the
 * component to the generated injector interface. The class also replaces the default view-model
 * factory with one obtained from DefaultViewModelFactories.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded;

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

public abstract class Hilt_WallboxAddRFIDSucceededViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call. It is volatile so a thread that skips the lock
   * still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so later calls from the listener or from elsewhere return
   * without injecting a second time.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids taking the lock once the manager exists, and
    // the inner test stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_WallboxAddRFIDSucceededViewController() {
      super();

      _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Injection is deferred to the context-available callback instead of running in the
      // constructor.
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
    // Called at most once per instance, from inside the lock in componentManager().
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's factory is passed in, and the returned factory is the one used for this
      // controller's view models.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WallboxAddRFIDSucceededViewController_GeneratedInjector) generatedComponent()).injectWallboxAddRFIDSucceededViewController(UnsafeCasts.<WallboxAddRFIDSucceededViewController>unsafeCast(this));
    }
  }
}
