/*
 * Wires Hilt injection into the RF device details screen. The constructor adds a context listener
 * that calls inject. inject takes the activity component from an ActivityComponentManager created
 * on first use and lets it populate the RFDevicesDetailsViewController members. generatedComponent
 * exposes that same component, and the default ViewModel factory comes from Hilt, which is given
 * the superclass factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails;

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
 * Hilt base of {@link RFDevicesDetailsViewController}; injects its members once a context is available.
 */
public abstract class Hilt_RFDevicesDetailsViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first componentManager call; volatile makes the published value visible
   * to threads that read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path that skips locking once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_RFDevicesDetailsViewController() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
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

  public void inject() {
    // Injects only once per instance; the cast of this below assumes the object is an
    // RFDevicesDetailsViewController.
    if (!injected) {
      injected = true;
      ((RFDevicesDetailsViewController_GeneratedInjector) generatedComponent())
          .injectRFDevicesDetailsViewController(UnsafeCasts.<RFDevicesDetailsViewController>unsafeCast(this));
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
