/*
 * Wires dependency injection into a NoiseReductionViewController. The constructor registers a
 * context-available listener. When the listener fires, inject() fetches the Hilt activity
 * component and asks it to populate the controller's fields. Both generatedComponent() and
 * inject() go through componentManager(), which creates a single ActivityComponentManager on first
 * use. The default ViewModel factory is wrapped by Hilt's activity factory, so view models
 * requested from this controller can be injected too.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction;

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

/**
 * Generated base class that injects {@link NoiseReductionViewController} through Hilt once a
 * context is available.
 */
public abstract class Hilt_NoiseReductionViewController<V extends BaseView, P extends Presenter<? super V>>
    extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully constructed manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later inject() call does nothing even if the listener
   * fires again.
   */
  private boolean injected = false;

  public Hilt_NoiseReductionViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback, so injected fields are still null while the
    // constructor chain runs.
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /** Provides the {@link ActivityComponentManager} used to create the component. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The generated component managed by this manager. The component is created by the associated
   * {@link ActivityComponentManager}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      NoiseReductionViewController_GeneratedInjector noiseReductionViewControllerGeneratedInjector = ((NoiseReductionViewController_GeneratedInjector) this.generatedComponent());
      noiseReductionViewControllerGeneratedInjector.injectNoiseReductionViewController(UnsafeCasts.<NoiseReductionViewController>unsafeCast(this));
    }
  }
}
