/*
 * Base class that connects a DemoModeWelcomeViewController to Hilt, sitting directly on
 * BaseDashViewController. Injection waits until the context-available callback fires. The activity
 * component is then created once, on demand, and cast to this controller's injector interface,
 * which fills the fields.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DemoModeWelcomeViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @NonNull
  @Override
  public final ActivityComponentManager componentManager() {
    // Once the field is set, this fast path skips the lock. The second null check under the lock
    // stops concurrent first calls from creating separate managers.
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

  public Hilt_DemoModeWelcomeViewController() {
    super();
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in Hilt's activity factory, so view models requested
    // without an explicit factory are created through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before calling the component means a second callback returns at once. The
      // cast assumes this object really is a DemoModeWelcomeViewController.
      injected = true;
      ((DemoModeWelcomeViewController_GeneratedInjector) generatedComponent()).injectDemoModeWelcomeViewController(UnsafeCasts.<DemoModeWelcomeViewController>unsafeCast(this));
    }
  }
}
