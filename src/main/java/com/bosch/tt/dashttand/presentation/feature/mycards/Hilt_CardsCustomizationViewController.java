/*
 * Wires Hilt injection into a session view controller. It lazily creates one
 * ActivityComponentManager per instance, and when the context becomes available it asks that
 * manager's component to inject the concrete CardsCustomizationViewController. It also routes
 * default ViewModel creation through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards;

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

public abstract class Hilt_CardsCustomizationViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager() makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check inside the lock
    // stops two threads that both saw null from each creating a manager.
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

  public Hilt_CardsCustomizationViewController() {
    // Registering in the constructor ties injection to the context-available callback instead of
    // to any later call that a subclass might forget.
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
   * Wraps the default ViewModel factory with Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // This guard keeps a second call, whether direct or from the listener, from injecting again.
    if (injected) {
      return;
    }
    // The flag is set before the component call, so an injection that throws is not retried. The
    // cast assumes the runtime object is a CardsCustomizationViewController.
    injected = true;
    ((CardsCustomizationViewController_GeneratedInjector) generatedComponent()).injectCardsCustomizationViewController(UnsafeCasts.<CardsCustomizationViewController>unsafeCast(this));
  }
}
