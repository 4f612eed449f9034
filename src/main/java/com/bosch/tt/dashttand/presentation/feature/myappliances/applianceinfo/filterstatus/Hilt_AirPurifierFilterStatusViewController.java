/*
 * Base class through which Hilt injects the air-purifier filter-status view controller. The
 * constructor registers a context-available listener that calls inject, which casts the activity
 * component to the controller's injector interface and fills its fields. The component comes from
 * a lazily created ActivityComponentManager, and the default ViewModel factory is routed through
 * Hilt's activity factory wrapped around the superclass one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus;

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

public abstract class Hilt_AirPurifierFilterStatusViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second context-available callback or an explicit call does not inject the
   * fields again.
   */
  private boolean injected = false;

  public Hilt_AirPurifierFilterStatusViewController() {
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
   * The flag is set before injecting, so a re-entrant call made during injection returns at once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AirPurifierFilterStatusViewController_GeneratedInjector) generatedComponent()).injectAirPurifierFilterStatusViewController(UnsafeCasts.<AirPurifierFilterStatusViewController>unsafeCast(this));
    }
  }
}
