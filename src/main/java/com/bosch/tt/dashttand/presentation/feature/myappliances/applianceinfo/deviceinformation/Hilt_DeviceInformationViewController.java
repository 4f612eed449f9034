/*
 * Gives DeviceInformationViewController its Hilt wiring. The constructor registers a listener that
 * calls inject once a Context is available. inject reaches the activity component through a lazily
 * built ActivityComponentManager and asks it to inject the controller, and ViewModel creation goes
 * through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceInformationViewController<V extends BaseInformationListView, P extends BaseInformationPresenter<V>> extends BaseInformationListViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager sees a fully built manager from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check, under the lock,
    // stops two racing threads from each creating a manager.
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

  public Hilt_DeviceInformationViewController() {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so any later inject call returns without
      // injecting again.
      injected = true;
      ((DeviceInformationViewController_GeneratedInjector) generatedComponent()).injectDeviceInformationViewController(UnsafeCasts.<DeviceInformationViewController>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          // Wraps the inherited factory so ViewModels for this controller are created through
          // Hilt's activity factory, with the inherited one passed in as its delegate.
          return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }
}
