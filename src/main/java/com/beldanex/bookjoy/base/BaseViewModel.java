package com.beldanex.bookjoy.base;

import androidx.lifecycle.ViewModel;

/**
 * Common parent for the app's view models; it adds nothing to ViewModel.
 */
public class BaseViewModel extends ViewModel {
}
