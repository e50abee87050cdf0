package com.beldanex.bookjoy.base;

import androidx.lifecycle.sales_2;

/**
 * Common parent for the app's view models; it adds nothing to sales_2.
 */
public class BaseViewModel extends sales_2 {
}
