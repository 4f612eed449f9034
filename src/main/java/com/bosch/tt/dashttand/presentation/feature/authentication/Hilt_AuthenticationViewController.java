/*
 * Activity base layer under AuthenticationViewController that runs its field injection once, when
 * the context first becomes available. The component comes from an ActivityComponentManager built
 * lazily on first use, and inject() casts that component to the controller's injector interface.
 * ViewModel requests go through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication;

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

public abstract class Hilt_AuthenticationViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(): it starts false, only inject() sets it, and only to true, so it never resets.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Once the manager exists this is a lock-free fast path. The second null check inside the lock
    // stops a thread that waited from replacing a manager that another thread has just created.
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
   * Public and non-final, so a subclass can supply a different manager; componentManager() calls
   * it at most once per object.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  public Hilt_AuthenticationViewController() {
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

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies of this activity in the component provided by the component manager if not already injected before.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the cast and the injector call, so a ClassCastException or a failed
      // injection still leaves it true, and later calls do nothing.
      injected = true;
      ((AuthenticationViewController_GeneratedInjector) this.generatedComponent()).injectAuthenticationViewController(UnsafeCasts.<AuthenticationViewController>unsafeCast(this));
    }
  }
}
