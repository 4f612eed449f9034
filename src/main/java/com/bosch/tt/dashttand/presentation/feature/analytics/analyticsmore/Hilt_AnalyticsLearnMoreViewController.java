/*
 * Activity base layer that injects the analytics learn-more controller's fields once its context
 * becomes available. A lazily built ActivityComponentManager supplies the component, and inject()
 * casts that component to the controller's injector interface and runs it once. ViewModel lookups
 * are routed through Hilt's activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore;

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

public abstract class Hilt_AnalyticsLearnMoreViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that reads a non-null value also sees the fully built manager; the
   * unlocked first check in componentManager() depends on this.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locking on a private object and checking again inside keeps two threads from each creating
      // a manager.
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
  public Hilt_AnalyticsLearnMoreViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before the context arrives, so
    // inject() runs as soon as the context is available without subclasses calling it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so that Hilt's ViewModel factory is used, with the
    // original factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies of this activity in the component provided by the component manager if not already injected before.
   */
  public void inject() {
    // The flag is set before the injector runs, so a repeated callback or an explicit call does
    // nothing, and an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((AnalyticsLearnMoreViewController_GeneratedInjector) this.generatedComponent()).injectAnalyticsLearnMoreViewController(UnsafeCasts.<AnalyticsLearnMoreViewController>unsafeCast(this));
    }
  }
}
