/*
 * Hooks AccountViewController into Hilt's activity-level injection while it keeps extending
 * SessionViewController. The constructor registers a context-available listener, so inject runs
 * once the activity gets its context. inject gets the component from a lazily created
 * ActivityComponentManager, casts it to the account injector and passes this object in. The
 * injected flag makes any later call do nothing. The default ViewModel factory is also routed
 * through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.account;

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

public abstract class Hilt_AccountViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so that the double-checked lock in componentManager hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so a second or re-entrant call skips injection. It is a
   * plain field with no lock.
   */
  private boolean injected = false;

  public Hilt_AccountViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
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
   * Public and not final, so a subclass can supply a different manager. componentManager calls it
   * at most once.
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
    // Wraps the superclass factory. Hilt-injected ViewModels are built with their dependencies,
    // and other ViewModels fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AccountViewController_GeneratedInjector) generatedComponent()).injectAccountViewController(UnsafeCasts.<AccountViewController>unsafeCast(this));
    }
  }
}
