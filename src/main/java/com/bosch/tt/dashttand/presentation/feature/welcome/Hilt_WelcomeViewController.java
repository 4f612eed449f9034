/*
 * Injects WelcomeViewController's dependencies as soon as a Context becomes available. The
 * constructor registers a listener that calls inject. inject lazily builds an
 * ActivityComponentManager through componentManager, takes its component and passes this object to
 * that component's injector for the screen. The injected flag lets the injection run at most once
 * per instance. The default view-model factory is routed through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome;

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

public abstract class Hilt_WelcomeViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked locking in componentManager sees a fully built
   * manager that another thread wrote.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call to inject returns without injecting again.
   */
  private boolean injected = false;

  public Hilt_WelcomeViewController() {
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
   * @return the componentManager
   */
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check inside the
    // lock stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
      
    }
    return componentManager;
  }

  /**
   * Creates a new componentManager 
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The next line casts the component to the screen's injector interface and casts this object
      // to WelcomeViewController without a type check.
      injected = true;
      ((WelcomeViewController_GeneratedInjector) generatedComponent()).injectWelcomeViewController(UnsafeCasts.<WelcomeViewController>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models are created through the activity's Hilt
    // component, with the superclass factory passed along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
