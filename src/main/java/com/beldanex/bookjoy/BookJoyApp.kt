/*
 * Hilt application that stores itself in a static holder, runs each injected initializer in list
 * order, hands the purchase record store its DAO from a Hilt entry point, and registers activity
 * lifecycle callbacks.
 */
package com.beldanex.bookjoy

import Y.LifecycleCallbacks as ActivityCallbacks
import Z.AppInitializer as ComponentInitializer
import app.ApplicationComponent as AppComponentImpl
import appinit.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import entrypoint.DaoEntryPoint
import javax.inject.Inject
import billing.PurchaseManager as RecordStore
import purchases.UnCompPurDao as RecordDao
import dagger.hilt.android.EntryPointAccessors

@HiltAndroidApp
class BookJoyApp : Hilt_BookJoyApp() {

    @Inject
    lateinit var initializers: AppInitializers


    companion object {
        lateinit var instance: BookJoyApp
    }

    override fun onCreate() {
        // Must come first, because the generated Hilt base injects initializers during this call
        // and reading the field earlier would throw.
        super.onCreate()
        instance = this
        //初始化组件
        for (initializer in initializers.items) {
            (initializer as ComponentInitializer).initialize(this)
        }
        RecordStore.tunnel =
            (EntryPointAccessors.fromApplication(this, DaoEntryPoint::class.java) as AppComponentImpl).recordDaoProvider.get() as RecordDao
        //app生命周期相关
        registerActivityLifecycleCallbacks(ActivityCallbacks(0))
    }
}
