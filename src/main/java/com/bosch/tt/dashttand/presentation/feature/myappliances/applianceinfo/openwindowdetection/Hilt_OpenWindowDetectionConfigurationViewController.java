/*
 * Base class that injects an OpenWindowDetectionConfigurationViewController once a context becomes
 * available, and holds the activity-level component that performs the injection. The constructor
 * registers a context listener that calls inject. inject obtains the component through
 * generatedComponent, which lazily creates an ActivityComponentManager through the overridable
 * createComponentManager, then passes this object, cast to the concrete controller type, to the
 * injector interface. The default ViewModel factory from the superclass is wrapped by
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection;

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

/** Generated base class for {@code OpenWindowDetectionConfigurationViewController}. */
public abstract class Hilt_OpenWindowDetectionConfigurationViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs. It is volatile so that a value assigned inside
   * the synchronized block is visible to later unsynchronized reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OpenWindowDetectionConfigurationViewController() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The manager is checked before and after taking the lock, so concurrent first calls still
    // create it only once, and every later call returns without locking.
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
   * Creates the ActivityComponentManager.
   *
   * <p>Override this method to return a custom {@link ActivityComponentManager} instance.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against injecting twice, for example if the context callback fires again. Because the
    // flag flips before the injector runs, even an interrupted first attempt blocks later ones.
    if (!injected) {
      injected = true;
      ((OpenWindowDetectionConfigurationViewController_GeneratedInjector) this.generatedComponent()).injectOpenWindowDetectionConfigurationViewController(UnsafeCasts.<OpenWindowDetectionConfigurationViewController>unsafeCast(this));
    }
  }
}
