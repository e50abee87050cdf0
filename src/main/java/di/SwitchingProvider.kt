package di

import Q2.barber_2

import X5.lack

import a6.cache_2
import a6.write_2

import android.app.ActivityManager
import android.content.Context

import author.AuthorDao

import callback.DatabaseCallback

import com.beldanex.bookjoy.Hilt_BookJoyApp
import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase
import com.beldanex.bookjoy.repository.remote.data.UserDao

import core.AppServices
import core.DataManager
import core.NetworkService

import genre.GenreDao

import java.io.File
import java.util.BitSet
import java.util.concurrent.TimeUnit

import jealous.arm_2

import link.AuthorLinkDao

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import repository.DefaultRepository
import repository.StatelessRepository
import repository.UserContentRepository
import repository.UserSessionRepository

import source.JsonDataSource

import theory.ruction_2
import theory.tense_2

import user.UserRepository

/**
 * The id chooses which binding get() builds. Ids 0 to 16 are handled and any other id throws
 * AssertionError. Dependencies come through singletonComponent's providers, so their scope is
 * decided there, not here.
 */
class SwitchingProvider(val singletonComponent: SingletonComponent, val id: Int) : y5.labor_2 {

    override fun get(): Any {
        return when (id) {
            0 -> {
                val builder = singletonComponent.okHttpClientBuilderProvider.get() as OkHttpClient.Builder
                V5.gold_2.me(singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp)
                NetworkService()
            }
            1 -> {
                val context: Context = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(context)
                val builder = OkHttpClient.Builder()
                val cacheDir = context.cacheDir
                val file = File(cacheDir, "api_cache")
                // The 52428800-byte limit is 50 * 1024 * 1024, a 50 MiB HTTP cache in the
                // "api_cache" folder under the app cache directory.
                val cachedBuilder = builder.cache(Cache(file, 52428800L))
                val unit = TimeUnit.MINUTES
                // Keeps up to 10 idle connections and evicts each after 2 minutes unused.
                val pooledBuilder = cachedBuilder.connectionPool(ConnectionPool(10, 2L, unit))
                val dispatcher = Dispatcher()
                // Raises OkHttp's default of 5 concurrent requests per host to 10.
                dispatcher.maxRequestsPerHost = 10
                val dispatchedBuilder = pooledBuilder.dispatcher(dispatcher)
                val timeoutUnit = TimeUnit.SECONDS
                // Read, write and connect each get 20 seconds, and a failed connection is retried.
                val configuredBuilder = dispatchedBuilder.readTimeout(20L, timeoutUnit).writeTimeout(20L, timeoutUnit)
                    .connectTimeout(20L, timeoutUnit).retryOnConnectionFailure(true)
                V5.gold_2.me(configuredBuilder)
                configuredBuilder
            }
            2 -> {
                val app = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(app)
                val jsonDataSource = singletonComponent.jsonDataSourceProvider.get() as JsonDataSource
                val userRepository = singletonComponent.userRepositoryProvider.get() as UserRepository
                val userSessionRepository = singletonComponent.userSessionRepositoryProvider.get() as UserSessionRepository
                val userContentRepository = singletonComponent.userContentRepositoryProvider.get() as UserContentRepository
                val statelessRepository = singletonComponent.statelessRepositoryProvider.get() as StatelessRepository
                val defaultRepository = singletonComponent.defaultRepositoryProvider.get() as DefaultRepository
                DataManager(app, jsonDataSource, userRepository, userSessionRepository, userContentRepository, statelessRepository, defaultRepository)
            }
            3 -> {
                val json = singletonComponent.jsonProvider.get() as q6.build_2
                JsonDataSource(json)
            }
            4 -> {
                val json = q6.build_2.me
                val keeper = json.labor
                val discriminatorMode = keeper.facility
                val classDiscriminator = keeper.fice
                val useArrayPolymorphism = keeper.along
                // Array polymorphism is only accepted with the class discriminator left at "type"
                // and the mode at POLYMORPHIC. Any other combination fails here, before a Json
                // instance exists.
                if (useArrayPolymorphism) {
                    if (classDiscriminator != "type") {
                        throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                    }
                    if (discriminatorMode != q6.labor_2.POLYMORPHIC) {
                        throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                    }
                }
                val prettyPrintIndent = keeper.black
                // The default four-space indent skips the scan. Any other indent may hold only
                // space, tab, CR or LF, so "  " passes and "--" throws.
                if (prettyPrintIndent != "    ") {
                    for (symbol in prettyPrintIndent) {
                        if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                            val str = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent
                            throw IllegalArgumentException(str)
                        }
                    }
                }
                val useAlternativeNames = keeper.reputation
                val decodeEnumsCaseInsensitive = keeper.gold
                val allowStructuredMapKeys = keeper.me
                val explicitNulls = keeper.anonym
                val allowSpecialFloatingPointValues = keeper.asian
                val allowTrailingComma = keeper.geometry
                val allowComments = keeper.playwright
                // Positions one, two, three, five and eight are fixed to true whatever keeper
                // holds. The other values are copied from keeper.
                val prettyConfiguration = q6.perimeter_2(true, true, true, allowStructuredMapKeys, true, explicitNulls, prettyPrintIndent, true,
                    useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive,
                    allowTrailingComma, allowComments, discriminatorMode)
                val module = json.repetition
                q6.gold_2(prettyConfiguration, module)
            }
            5 -> {
                val context = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(context)
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                UserRepository(context, userDAO)
            }
            6 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val dao = db.userDao()
                V5.gold_2.me(dao)
                dao
            }
            7 -> {
                // Builds the Room database and wires its auto migration specs and type converters
                val app = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(app)
                if (X5.reputation_2.cache("beldanex.db")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val partialTypes = boundary.playwright_2(25)
                val mutableSet = LinkedHashSet<Int>()
                callbacks.add(DatabaseCallback())
                val openHelperFactory = barber_2(20)
                val systemService = app.getSystemService("activity")
                val activityManager: ActivityManager? = if (systemService is ActivityManager) systemService else null
                // Journal mode 3 is used only when an ActivityManager is available and the device
                // is not low-RAM. A missing or differently typed service falls back to 2.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
                val configuration = A1.boundary_2(app, openHelperFactory, partialTypes, callbacks, journalMode, mutableSet, typeConverters,
                    autoMigrationSpecs)
                // The implementation class is found by reflection. The package prefix and its dot
                // (hence the +1) are cut from the canonical name, the rest goes through
                // lack.improve with '.' and '_', and "_Impl" is appended. The class is then loaded
                // from the same package with ProtocolDatabase's class loader.
                val databasePackage = ProtocolDatabase::class.java.`package`!!
                val packageName = databasePackage.name
                var fullClassName = ProtocolDatabase::class.java.canonicalName!!
                if (packageName.length != 0) {
                    fullClassName = fullClassName.substring(packageName.length + 1)
                }
                val simpleName = lack.improve(fullClassName, '.', '_') + "_Impl"
                // Only these three reflection failures are turned into RuntimeException. Other
                // exceptions from getDeclaredConstructor or newInstance propagate unchanged.
                val instance = try {
                    val implClass = Class.forName(if (packageName.length == 0) simpleName else packageName + "." + simpleName, true,
                        ProtocolDatabase::class.java.classLoader)
                    implClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for " + ProtocolDatabase::class.java.canonicalName + ". " + simpleName + " does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + ProtocolDatabase::class.java.canonicalName)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + ProtocolDatabase::class.java.canonicalName)
                }
                val database = instance as theory.boundary_2
                database.me = database.always(configuration)
                val requiredSpecs = database.perimeter()
                val usedSpecs = BitSet()
                val specMap = database.black
                val providedSpecs = configuration.anonym as ArrayList<Any>
                // Every required spec class must match a provided instance. Searching from the end
                // means the last assignable instance wins when several qualify. Its index is
                // marked in usedSpecs.
                for (spec in requiredSpecs) {
                    val specClass = spec as Class<*>
                    // Search the provided specs from the last one down for an instance of the required class
                    var index = providedSpecs.size - 1
                    while (index >= 0) {
                        if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                            usedSpecs.set(index)
                            break
                        }
                        index--
                    }
                    // The index only drops below zero when the loop ran out without a match.
                    if (index < 0) {
                        throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.")
                    }
                    specMap.put(specClass, providedSpecs[index])
                }
                // Every provided spec must have been claimed by some required class. One left
                // unmarked fails the build, so extra specs are an error, not ignored.
                for (index in providedSpecs.size - 1 downTo 0) {
                    if (!usedSpecs.get(index)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                val migrationIterator = database.anonym(specMap).iterator()
                // Building stops if database.anonym(specMap) yields even one element. The
                // exception is built from the iterator that still holds it.
                if (migrationIterator.hasNext()) {
                    throw some.labor_2.black(migrationIterator)
                }
                val wrappedHelper = theory.boundary_2.geometry(ruction_2::class.java, database.black()) as ruction_2
                val wrappedDelegate = theory.boundary_2.geometry(theory.labor_2::class.java, database.black()) as theory.labor_2
                // Write-ahead logging is on exactly when journal mode 3 was chosen above, i.e. not
                // on low-RAM devices.
                val writeAheadLogging = configuration.labor == 3
                database.black().setWriteAheadLoggingEnabled(writeAheadLogging)
                database.anonym = configuration.me as ArrayList<Any>
                database.repetition = severe.labor_2.build
                database.build = tense_2()
                val requiredConverters = database.along()
                val usedConverters = BitSet()
                val providedConverters = configuration.always as ArrayList<Any>
                // Converters are matched the same way as specs: per required class, the last
                // assignable provided instance wins and is stored in database.asian under that
                // class.
                for (entry in requiredConverters.entries) {
                    val key = entry.key as Class<*>
                    for (converterClass in entry.value as List<Class<*>>) {
                        // Search the provided converters from the last one down for an instance of the required class
                        var index = providedConverters.size - 1
                        while (index >= 0) {
                            if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                                usedConverters.set(index)
                                break
                            }
                            index--
                        }
                        if (index < 0) {
                            throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + key.canonicalName
                                    + " is missing in the database configuration.")
                        }
                        database.asian.put(converterClass, providedConverters[index])
                    }
                }
                // Any provided converter that no required class claimed fails the build.
                for (index in providedConverters.size - 1 downTo 0) {
                    if (!usedConverters.get(index)) {
                        throw IllegalArgumentException("Unexpected type converter " + providedConverters[index]
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    }
                }
                database as ProtocolDatabase
            }
            8 -> {
                val app = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(app)
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                val authInterceptor = singletonComponent.authInterceptorProvider.get() as jealous.along_2
                UserSessionRepository(app, userDAO, authInterceptor)
            }
            9 -> {
                val app = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(app)
                // The corruption handler is built from this producer, so corrupted data leads to
                // produceNewData rather than a thrown read.
                val produceNewData = D0.anonym_2(10)
                val corruptionHandler = camp.labor_2(produceNewData, 0)
                val keysToMigrate = clock.asian.labor
                val migrationFilter = clock.fice_2(keysToMigrate, null)
                val migrationCallback = J0.reputation_2(3, null, 1)
                val defaultKeySet = defend.me_2.labor
                val migrations = H2.black_2.perimeter(defend.build_2(app, defaultKeySet, migrationFilter, migrationCallback))
                val defaultDispatcher = cache_2.labor
                val ioDispatcher = h6.me_2.asian
                val supervisorJob = write_2.me()
                val scope = write_2.repetition(o1.along_2.gold(ioDispatcher, supervisorJob))
                val produceFile = B0.repetition_2(app, 4)
                val storageState = watering.always_2.always
                val fileSystem = u6.boundary_2.labor
                val producePath = A5.reputation_2(produceFile, 16)
                val storage = watering.always_2(fileSystem, producePath)
                val initializers = H2.black_2.perimeter(jealous.always_2(migrations, null))
                // The store takes its storage, the migration initializers, the corruption handler
                // and the scope built above on ioDispatcher. It is then wrapped twice in
                // brother.always_2 before being returned.
                val store = arm_2(storage, initializers, corruptionHandler, scope)
                val wrappedStore = brother.always_2(store)
                brother.always_2(wrappedStore)
            }
            10 -> {
                val app = singletonComponent.applicationContextModule.applicationContext as Hilt_BookJoyApp
                V5.gold_2.me(app)
                val json = singletonComponent.jsonProvider.get() as q6.build_2
                val userDAO = singletonComponent.userDaoProvider.get() as UserDao
                val authInterceptor = singletonComponent.authInterceptorProvider.get() as jealous.along_2
                UserContentRepository(app, json, userDAO, authInterceptor)
            }
            11 -> StatelessRepository()
            12 -> DefaultRepository()
            13 -> AppServices()
            14 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val genreDAO: GenreDao = db.genreDao()
                V5.gold_2.me(genreDAO)
                genreDAO
            }
            15 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val authorLinkDao: AuthorLinkDao = db.authorLinkDao()
                V5.gold_2.me(authorLinkDao)
                authorLinkDao
            }
            16 -> {
                val db = singletonComponent.protocolDatabaseProvider.get() as ProtocolDatabase
                val authorDAO: AuthorDao = db.authorDao()
                V5.gold_2.me(authorDAO)
                authorDAO
            }
            else -> throw AssertionError(id)
        }
    }
}
