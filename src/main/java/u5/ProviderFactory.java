/*
 * ViewModel factory that ignores the requested class and always returns a ProviderViewModel
 * wrapping the Provider found for the activity under ActivityQualifier. The extras variant
 * delegates to labor, and build hands off to FactoryDefaults.create.
 */
package u5;

import O5.KClassHolder;

import Y.Provider;
import Y.ProviderWrapper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.judgement_2;

import drop.ViewModelExtras;

import some.FactoryDefaults;

/**
 * фабрика ViewModel из контейнера
 * @param activity текущая активити
 */
public final class ProviderFactory implements judgement_2 {

	public final ComponentActivity activity;

	public ProviderFactory(ComponentActivity activity) {
		this.activity = activity;
	}
	@Override
	public final ViewModel build(KClassHolder key, ViewModelExtras extras) {
		return FactoryDefaults.create(ProviderFactory.this, key, extras);
	}

	@Override
	public final ViewModel labor(Class forClass) {
		ComponentActivity host = this.activity;

		Object entry = android.support.v4.media.session.black_2.gold(host, ActivityQualifier.class);
		// The entry is cast through ActivityQualifier to Provider, so a looked-up object lacking
		// either type throws ClassCastException here.
		Provider base = ((Provider) (ActivityQualifier) entry).wrapper;
		ProviderWrapper provider = new ProviderWrapper(base);
		return new ProviderViewModel(provider);
	}

	@Override
	public final ViewModel repetition(Class forClass, ViewModelExtras creationExtras) {
		return labor(forClass);
	}
}
