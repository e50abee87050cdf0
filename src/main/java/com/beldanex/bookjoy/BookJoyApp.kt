package com.beldanex.bookjoy

import android.support.v4.media.session.black_2
import appinit.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import di.ActivityCallbacks
import di.AppComponentImpl
import entrypoint.DaoEntryPoint
import javax.inject.Inject
import records.RecordDao
import records.RecordStore
import registry.InitializerSet
import startup.ComponentInitializer

@HiltAndroidApp
class BookJoyApp : Hilt_BookJoyApp() {

    @Inject
    lateinit var initializers: AppInitializers


    /**
     * Reading instance before onCreate has assigned it throws, because it is lateinit.
     */
    companion object {
        lateinit var instance: BookJoyApp
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the initializer loop, so code run from it can already read instance.
        instance = this
        //初始化组件
        for (initializer in initializers.items as InitializerSet) {
            (initializer as ComponentInitializer).initialize(this)
        }
        // Set only after every component initializer has run.
        RecordStore.recordDao =
            (black_2.gold(this, DaoEntryPoint::class.java) as AppComponentImpl).recordDaoProvider.get() as RecordDao
        //app生命周期相关
        registerActivityLifecycleCallbacks(ActivityCallbacks(0))
    }
}
