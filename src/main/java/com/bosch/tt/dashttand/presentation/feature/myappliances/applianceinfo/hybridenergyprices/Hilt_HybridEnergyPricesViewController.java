/*
 * Gives the hybrid energy prices controller, which extends SessionViewController, Hilt wiring: a
 * lazily built ActivityComponentManager, and a context-available listener added in the constructor
 * that calls inject(). inject() hands the instance to
 * HybridEnergyPricesViewController_GeneratedInjector at most once, and ViewModels get Hilt's
 * activity factory layered over the inherited default.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices;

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

public abstract class Hilt_HybridEnergyPricesViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain, unsynchronized flag whose only job is to keep a second inject() call on the same
   * instance from injecting again.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager(
  ) {
    if (componentManager == null){
      synchronized (componentManagerLock){
        if (componentManager == null){
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can return a different manager; componentManager calls it at most
   * once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_HybridEnergyPricesViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the Context callback instead of running in the constructor, where the
    // controller has no Context yet.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HybridEnergyPricesViewController_GeneratedInjector) generatedComponent()).injectHybridEnergyPricesViewController(UnsafeCasts.<HybridEnergyPricesViewController>unsafeCast(this));
    }
  }
}
