/*
 * Supplies the RF devices list screen with its dependencies through Hilt. The constructor
 * registers a context listener. When the context arrives, inject gets the activity component from
 * an ActivityComponentManager built on first use and has that component fill the members of
 * RFDevicesListViewController. generatedComponent reads from the same manager, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices;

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

/**
 * Hilt base of {@link RFDevicesListViewController}; injects its members once a context is available.
 */
public abstract class Hilt_RFDevicesListViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Built once by componentManager; volatile so a thread that reads it outside the lock sees a
   * complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have built the manager between
        // the first check and taking the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_RFDevicesListViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback, so injected fields are still null during construction and
    // in anything the constructor calls.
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

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a reentrant call, or a retry after a failed injection,
      // does nothing.
      injected = true;
      ((RFDevicesListViewController_GeneratedInjector) generatedComponent())
          .injectRFDevicesListViewController(UnsafeCasts.<RFDevicesListViewController>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
