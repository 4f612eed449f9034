/*
 * Hooks Hilt field injection into a session view controller whose runtime type must be
 * UpdateDevicesViewController. A listener added in the constructor calls inject() once a context
 * is available. inject() gets the component through a per-instance component manager, which is
 * created on first use, and passes this object to the component's injector method.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateDevicesViewController<V extends BaseView, P extends Presenter<? super V>>
    extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager; it is
   * null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls to inject() return without touching the component.
   */
  private boolean injected = false;

  public Hilt_UpdateDevicesViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available; injection then runs from that callback rather than from the constructor.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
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
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models bound in Hilt resolve from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("unchecked")
  @CallSuper
  public void inject() {
    if (!injected) {
      injected = true;
      ((UpdateDevicesViewController_GeneratedInjector) generatedComponent())
          .injectUpdateDevicesViewController(
          (UpdateDevicesViewController) UnsafeCasts.<UpdateDevicesViewController>unsafeCast(this));
    }
  }
}
