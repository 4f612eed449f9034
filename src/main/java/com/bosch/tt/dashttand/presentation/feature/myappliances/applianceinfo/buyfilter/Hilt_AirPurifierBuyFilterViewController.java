/*
 * Base class for AirPurifierBuyFilterViewController that ties Hilt field injection to the
 * controller's lifecycle. The constructor registers a context-available listener. When a context
 * arrives, inject casts the lazily created activity component to the controller's injector
 * interface and injects this object, and the injected flag makes later calls do nothing. The
 * component manager is created at most once by double-checked locking on a private lock. The
 * default ViewModel factory is routed through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter;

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

public abstract class Hilt_AirPurifierBuyFilterViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread skipping the synchronized block still sees a fully built manager.
   * The null check inside the lock stops two threads from each creating one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_AirPurifierBuyFilterViewController() {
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
   * Hilt injection occurs when first attached to context.
   */
  public void inject() {
    // The flag is set before injecting, so a second context-available callback or a direct call
    // returns at once.
    if (!injected) {
      injected = true;
      AirPurifierBuyFilterViewController_GeneratedInjector injector = ((AirPurifierBuyFilterViewController_GeneratedInjector) generatedComponent());
      injector.injectAirPurifierBuyFilterViewController((AirPurifierBuyFilterViewController) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so ViewModels with Hilt bindings are built by Hilt and all
    // others fall back to the superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
