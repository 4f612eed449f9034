/*
 * Supplies CardTypeColorRange objects, each built around one Context that carries the
 * ActivityContext qualifier. Activity scope is recorded in the metadata.
 */
package com.bosch.tt.dashttand.presentation.base.color;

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
    "rawtypes"
})
public final class CardTypeColorRange_Factory implements Factory<CardTypeColorRange> {
  // Source of the activity Context, queried on every get.
  private final Provider<Context> contextProvider;

  public CardTypeColorRange_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardTypeColorRange get() {
    // Builds a fresh CardTypeColorRange per call; nothing is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static CardTypeColorRange_Factory create(Provider<Context> contextProvider) {
    return new CardTypeColorRange_Factory(contextProvider);
  }

  // Lets code holding a Context construct the range without any provider.
  public static CardTypeColorRange newInstance(Context context) {
    return new CardTypeColorRange(context);
  }
}
