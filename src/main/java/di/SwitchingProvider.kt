/*
 * Builds each dependency for an integer binding id, as one Provider whose get switches on the id
 * fixed when it was constructed. Each branch either constructs its object directly or first pulls
 * inputs from provider fields on the shared SingletonComponent, so one branch's result can feed
 * another's. The DAO branches all reach the Room database through protocolDatabaseProvider and
 * return one DAO from it. Branches that need the application context take it from the component's
 * context module and check it is non-null before using it.
 */
package di

import Z.DefaultInitializer as NetworkService
import Z.NetworkInitializer as DataManager
import Z.PlaceholderInitializer as AppServices

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room

import app.ApplicationComponent as SingletonComponent

import com.beldanex.bookjoy.Hilt_BookJoyApp
import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase
import com.beldanex.bookjoy.repository.remote.data.UserDao

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext
import dagger.internal.Preconditions

import errors.NetworkingErrorHandler as UserRepository

import d0.ResponseInterceptor as DefaultRepository
import d0.RequestInterceptor as StatelessRepository
import interceptors.HeaderInterceptor as UserContentRepository
import interceptors.NoEncryptInterceptor as UserSessionRepository

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.serialization.json.Json

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import serialization.SerializationConverter as JsonDataSource

/**
 * One instance serves each binding: id chooses the branch in get, and singletonComponent supplies
 * the context module and the providers a branch depends on.
 */
class SwitchingProvider(val singletonComponent: SingletonComponent, val id: Int) : Provider<Any> {

    /**
     * Returns Any, so callers cast to the type they expect. Nothing is cached here, so each call
     * runs its branch again and builds new objects unless the branch only forwards another
     * provider's result.
     */
    override fun get(): Any {
        // Ids 0 to 16 are handled. Any other id reaches the else branch and throws an
        // AssertionError carrying that id.
        return when (id) {
            0 -> {
                val builder = singletonComponent.okHttpClientBuilderProvider.get() as OkHttpClient.Builder
                Preconditions.checkNotNullFromProvides(provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp)
                NetworkService()
            }
            // Branch 1 builds the HTTP client configuration and returns the builder unbuilt, so
            // whoever uses it can still add settings before calling build.
            1 -> {
                val context: Context = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(context)
                val builder = OkHttpClient.Builder()
                val cacheDir = context.cacheDir
                val file = File(cacheDir, "api_cache")
                // 52428800 bytes is 50 × 1024 × 1024, a 50 MiB response cache in api_cache under
                // the app's cache directory. OkHttp evicts entries once the cache grows past that
                // size.
                val cachedBuilder = builder.cache(Cache(file, 52428800L))
                val unit = TimeUnit.MINUTES
                // Keeps up to 10 idle connections, and closes each one after it has been idle for
                // 2 minutes.
                val pooledBuilder = cachedBuilder.connectionPool(ConnectionPool(10, 2L, unit))
                val dispatcher = Dispatcher()
                // Raises OkHttp's per-host limit from its default of 5 to 10 concurrent requests.
                // Further requests to the same host wait in this dispatcher's queue.
                dispatcher.maxRequestsPerHost = 10
                val dispatchedBuilder = pooledBuilder.dispatcher(dispatcher)
                val timeoutUnit = TimeUnit.SECONDS
                // Read, write and connect each time out after 20 seconds. retryOnConnectionFailure
                // lets OkHttp retry a request after a connection-level failure.
                val configuredBuilder = dispatchedBuilder.readTimeout(20L, timeoutUnit).writeTimeout(20L, timeoutUnit)
                    .connectTimeout(20L, timeoutUnit).retryOnConnectionFailure(true)
                Preconditions.checkNotNullFromProvides(configuredBuilder)
                configuredBuilder
            }
            2 -> {
                val app = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(app)
                val jsonDataSource = singletonComponent.jsonDataSourceProvider.get() as JsonDataSource
                val userRepository = singletonComponent.userRepositoryProvider.get() as UserRepository
                val userSessionRepository = singletonComponent.userSessionRepositoryProvider.get() as UserSessionRepository
                val userContentRepository = singletonComponent.userContentRepositoryProvider.get() as UserContentRepository
                val statelessRepository = singletonComponent.statelessRepositoryProvider.get() as StatelessRepository
                val defaultRepository = singletonComponent.defaultRepositoryProvider.get() as DefaultRepository
                DataManager(app, jsonDataSource, userRepository, userSessionRepository, userContentRepository, statelessRepository, defaultRepository)
            }
            // The result follows whatever settings the Json from jsonProvider carries, because the
            // serializer is only wrapped here and not copied or changed.
            3 -> {
                val json = singletonComponent.jsonProvider.get() as Json
                JsonDataSource(json)
            }
            4 -> {
                // Positions one, two, three, five and eight of the configuration are true; the
                // others keep Json's defaults.
                Json {
                    // With these settings, unknown keys in input are skipped instead of throwing.
                    // A null or unknown enum value for a non-null property that has a default
                    // falls back to that default. Output is indented, and it includes properties
                    // even when they equal their defaults.
                    encodeDefaults = true
                    ignoreUnknownKeys = true
                    isLenient = true
                    prettyPrint = true
                    coerceInputValues = true
                }
            }
            5 -> {
                val context = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(context)
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                UserRepository()
            }
            6 -> {
                // If Room hands back a null DAO, Dagger's check throws a NullPointerException
                // instead of returning null to the caller. Branches 14, 15 and 16 follow the same
                // pattern for their DAOs.
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val dao = db.userDao()
                Preconditions.checkNotNullFromProvides(dao)
                dao
            }
            7 -> {
                // Room finds ProtocolDatabase_Impl by name; its default journal mode is
                // write-ahead logging unless the device is low on RAM.
                val app = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(app)
                // build does not open the database. Room creates or opens the file on first
                // access, so schema or migration errors show up at first use, not here.
                Room.databaseBuilder(app, ProtocolDatabase::class.java, "beldanex.db").build()
            }
            // Resolves the user DAO and the preferences DataStore from authInterceptorProvider
            // before returning a new UserSessionRepository.
            8 -> {
                val app = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(app)
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                val authInterceptor = singletonComponent.authInterceptorProvider.get() as DataStore<Preferences>
                UserSessionRepository()
            }
            9 -> {
                val app = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(app)
                // Corrupted data is replaced by empty preferences rather than failing the read.
                PreferenceDataStoreFactory.create(
                    corruptionHandler = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler { androidx.datastore.preferences.core.emptyPreferences() },
                    produceFile = { app.preferencesDataStoreFile("settings") }
                )
            }
            // Branch 10 resolves Json, the user DAO and the preferences DataStore, then returns a
            // new UserContentRepository.
            10 -> {
                val app = provideContext(singletonComponent.applicationContextModule) as Hilt_BookJoyApp
                Preconditions.checkNotNullFromProvides(app)
                val json = singletonComponent.jsonProvider.get() as Json
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                val authInterceptor = singletonComponent.authInterceptorProvider.get() as DataStore<Preferences>
                UserContentRepository()
            }
            // Branches 11, 12 and 13 take no dependencies and construct their types directly on
            // every call.
            11 -> StatelessRepository()
            12 -> DefaultRepository()
            13 -> AppServices()
            14 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val taskDAO = db.taskDao()
                Preconditions.checkNotNullFromProvides(taskDAO)
                taskDAO
            }
            15 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val localReadTimeDao = db.localReadTimeDao()
                Preconditions.checkNotNullFromProvides(localReadTimeDao)
                localReadTimeDao
            }
            16 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val unCompPurDao = db.unCompPurDao()
                Preconditions.checkNotNullFromProvides(unCompPurDao)
                unCompPurDao
            }
            else -> throw AssertionError(id)
        }
    }
}
