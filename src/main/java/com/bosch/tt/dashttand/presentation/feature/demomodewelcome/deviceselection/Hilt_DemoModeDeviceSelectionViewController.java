/*
 * Hooks DemoModeDeviceSelectionViewController into Hilt so its fields are injected as soon as an
 * Android context is available. The constructor registers a context-available listener that calls
 * inject. inject fetches the activity component through a lazily created ActivityComponentManager
 * and hands this object to that component's injector. inject casts this to
 * DemoModeDeviceSelectionViewController, so only instances of that type may pass through. The
 * injected flag limits injection to one pass per instance, and the default ViewModel factory is
 * wrapped so it is resolved through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection;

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

public abstract class Hilt_DemoModeDeviceSelectionViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unlocked first read see a fully built
    // manager. The second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_DemoModeDeviceSelectionViewController() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener exists before any context is attached and
    // injection cannot be missed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Public and not final, so a subclass may supply its own manager. componentManager calls it at
   * most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, letting ViewModels known to Hilt be built from the activity
    // component while others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so a second context callback or a nested inject
    // call returns without injecting again.
    if (!injected) {
      injected = true;
      ((DemoModeDeviceSelectionViewController_GeneratedInjector) generatedComponent()).injectDemoModeDeviceSelectionViewController(UnsafeCasts.<DemoModeDeviceSelectionViewController>unsafeCast(this));
    }
  }
}
