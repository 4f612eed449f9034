/*
 * Hooks AnalyticsViewController into Hilt's activity-level injection. Unlike the account variant,
 * it extends BaseDashViewController directly, with no session layer in between. The constructor
 * registers a context-available listener that calls inject once the activity has a context. inject
 * casts the component from a lazily created ActivityComponentManager to the analytics injector and
 * passes this object in. The injected flag makes repeat calls do nothing. The default ViewModel
 * factory is also routed through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics;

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

public abstract class Hilt_AnalyticsViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the double-checked lock below hands other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second or re-entrant call to inject returns without doing anything.
   */
  private boolean injected = false;

  public Hilt_AnalyticsViewController() {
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
    // The first check avoids locking after creation. The second check, inside the lock, keeps
    // concurrent callers from creating two managers.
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
   * Overridable, so a subclass can supply its own manager. It is called at most once.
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
    // Hilt-injected ViewModels are built with their dependencies, and all others are passed to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AnalyticsViewController_GeneratedInjector) generatedComponent()).injectAnalyticsViewController(UnsafeCasts.<AnalyticsViewController>unsafeCast(this));
    }
  }
}
