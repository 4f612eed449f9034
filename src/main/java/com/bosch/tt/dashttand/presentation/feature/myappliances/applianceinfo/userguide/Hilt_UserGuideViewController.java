package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide;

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

/**
 * Base for UserGuideViewController. The presenter may accept any supertype of the view, per
 * Presenter<? super V>.
 */
public abstract class Hilt_UserGuideViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  // MARK: fields ------------------------------------------------------------
  
  /**
   * Created lazily in {@code componentManager()}.
   */
  private volatile ActivityComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  
  /**
   * Creates a new instance of {@code Hilt_UserGuideViewController} by
   * invoking {@link #_initHiltInternal()}.
   */
  public Hilt_UserGuideViewController() {
    super();
    // Injection waits for the context, so injected fields cannot be used in any constructor.
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_UserGuideViewController.this.inject();
      }
    });
  }
  
  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  /**
   * Returns the generated ActivityComponent used by this object.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Wraps the default view model factory with Hilt's activity factory.
   */
  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models from Hilt resolve through this factory; all others fall back to the factory from
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Injects the members through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // Marked done before injecting, so re-entry is a no-op and an exception leaves the fields
      // unset for good.
      injected = true;
      ((UserGuideViewController_GeneratedInjector) generatedComponent()).injectUserGuideViewController(UnsafeCasts.<UserGuideViewController>unsafeCast(this));
    }
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    // Volatile field plus the lock means one manager per instance, even when first called from
    // several threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
