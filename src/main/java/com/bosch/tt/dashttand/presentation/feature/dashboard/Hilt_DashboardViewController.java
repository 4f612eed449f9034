/*
 * Base class that gives DashboardViewController its field injection through a Hilt activity
 * component. The constructor registers a context listener, and that listener calls inject. inject
 * gets the component lazily through componentManager, casts it to
 * DashboardViewController_GeneratedInjector, and hands it this object to fill. The injected flag
 * limits this to the first call.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking on a volatile field: the null check outside the lock skips locking once
   * the manager exists. The check inside the lock ensures only one manager is created.
   */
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

  public Hilt_DashboardViewController() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits until a Context is available, because the component cannot be built from a
   * bare constructor call.
   */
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so a repeated call, for example from the listener and again
   * from a subclass, leaves fields untouched.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DashboardViewController_GeneratedInjector) generatedComponent()).injectDashboardViewController(UnsafeCasts.unsafeCast(this));
    }
  }
}
