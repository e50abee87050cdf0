/*
 * ViewModel holding a ProviderWrapper; on clearing it resolves the ProviderKey wrapper via
 * Converters.find and runs the t5.Worker held there.
 */
package u5;

import Y.ProviderWrapper;

import androidx.lifecycle.ViewModel;

import x.Converters;

public final class ProviderViewModel extends ViewModel {
	public final ProviderWrapper provider;

	public ProviderViewModel(ProviderWrapper provider) {
		this.provider = provider;
	}

	@Override
	public final void onCleared() {
		ProviderWrapper wrapper = (ProviderWrapper) (ProviderKey) Converters.find(ProviderKey.class, this.provider);
		((t5.Worker) wrapper.holder.get()).run();
	}

}
