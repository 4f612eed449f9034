/*
 * Base controller that injects its own dependencies the first time a context becomes available,
 * using an ActivityComponentManager that is built lazily and then kept for its lifetime. The
 * constructor registers the listener, the listener calls inject, and inject fetches the component
 * through generatedComponent and hands this object to that component's injector method. The
 * injected flag turns every later call to inject into a no-op.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape;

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

public abstract class Hilt_RacEmonComparisonsLandscapeViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RacEmonComparisonsLandscapeViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RacEmonComparisonsLandscapeViewController.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Checked again under the lock so that two threads racing past the first check create only one
    // manager.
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

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the superclass factory in Hilt's activity factory so that view models are created
   * through it.
   */
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RacEmonComparisonsLandscapeViewController_GeneratedInjector) generatedComponent()).injectRacEmonComparisonsLandscapeViewController(UnsafeCasts.unsafeCast(this));
    }
  }
}
