/*
 * Builds ISRCHelpDialogFactory objects for a dependency graph: the Context provider is stored at
 * construction, and each get() call pulls a Context from it and passes it to the constructor
 * through newInstance(), so this class caches no dialog factory. The annotations record an
 * activity scope and an activity-context qualifier for that graph.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ISRCHelpDialogFactory_Factory implements Factory<ISRCHelpDialogFactory> {
  private final Provider<Context> contextProvider;

  public ISRCHelpDialogFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ISRCHelpDialogFactory get() {
    // The Context is read when get() runs, not when the factory is built, so each call uses
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ISRCHelpDialogFactory_Factory create(Provider<Context> contextProvider) {
    return new ISRCHelpDialogFactory_Factory(contextProvider);
  }

  public static ISRCHelpDialogFactory newInstance(Context context) {
    return new ISRCHelpDialogFactory(context);
  }
}
