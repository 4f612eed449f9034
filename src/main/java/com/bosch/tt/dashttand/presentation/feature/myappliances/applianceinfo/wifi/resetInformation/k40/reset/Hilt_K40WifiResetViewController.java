/*
 * Wires Hilt injection into the view controller for the K40 Wi-Fi reset screen. The constructor
 * adds a listener that calls inject() once the context becomes available. inject() takes the
 * component from an ActivityComponentManager that is built lazily under double-checked locking,
 * then casts it to the screen's injector interface and hands over this object. A boolean flag
 * keeps injection to a single run. ViewModel creation is redirected through Hilt's activity
 * factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset;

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

public abstract class Hilt_K40WifiResetViewController<V extends BaseView, P extends Presenter<? super V>>
    extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published inside the lock is seen complete by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guarded by the check in inject(), so later context callbacks do nothing.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice, once outside and once inside the lock, so exactly one manager is created even
    // under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_K40WifiResetViewController() {
    super();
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
   * Called only by componentManager(), and only while componentManagerLock is held.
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
    // Hilt's activity factory receives the superclass factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((K40WifiResetViewController_GeneratedInjector) generatedComponent()).injectK40WifiResetViewController(UnsafeCasts.<K40WifiResetViewController>unsafeCast(this));
    }
  }
}
