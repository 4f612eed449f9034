package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice;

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
 * Injects this view controller's fields once a context is available, using a component held by an
 * activity-level component manager.
 */
public abstract class Hilt_ConfigElectricityPriceViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * The component manager that provides the component. It is created lazily on first use.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * This is an object used as the synchronization lock for lazily creating the {@link
   * #componentManager()}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set immediately before injection is done in {@link #inject()}, so injection happens only once.
   */
  private boolean injected = false;

  public Hilt_ConfigElectricityPriceViewController() {
    super();
    // Registering from the constructor wires injection before any lifecycle callback can run.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provided to create the {@link ActivityComponentManager}.
   *
   * <p>Override this method to modify how your component is created.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Get the ActivityComponentManager which manages the component lifecycle for this object.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field ensures that a thread skipping the lock sees a
    // fully built manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models get activity-level injection, with the original
    // factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a failed injection is not retried. It is neither
    // volatile nor locked, so calls must come from one thread.
    if (!injected) {
      injected = true;
      ((ConfigElectricityPriceViewController_GeneratedInjector) generatedComponent()).injectConfigElectricityPriceViewController(UnsafeCasts.<ConfigElectricityPriceViewController>unsafeCast(this));
    }
  }
}
