/*
 * Base class that makes EMONLandscapeConsumptionsViewController injectable by Hilt while it
 * extends SessionViewController. The constructor registers a context-available listener. When that
 * listener fires, inject asks the lazily created ActivityComponentManager for the component, casts
 * it to the view controller's injector interface and fills the fields once. The component manager,
 * the injected flag and the view model factory override together tie the view controller to Hilt's
 * activity component.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape;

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

public abstract class Hilt_EMONLandscapeConsumptionsViewController<V extends BaseView, P extends Presenter<? super V>>
    extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked read in componentManager sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are filled at most once, even if the context listener fires again or
   * inject is called directly.
   */
  private boolean injected = false;

  /**
   * Returns the generated {@link ActivityComponentManager}, creating it lazily on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Creates the generated {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public Hilt_EMONLandscapeConsumptionsViewController() {
    super();
    _initHiltInternal();
  }

  // Injects the members as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt view models can be created, while other view
    // models still fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EMONLandscapeConsumptionsViewController_GeneratedInjector) generatedComponent()).injectEMONLandscapeConsumptionsViewController(UnsafeCasts.<EMONLandscapeConsumptionsViewController>unsafeCast(this));
    }
  }
}
