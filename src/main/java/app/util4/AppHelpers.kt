/*
 * Collects unrelated top-level helpers; the only state written here is LinkIcon, which linkIcon
 * fills on first use. buildWorkDatabase configures a database builder and validates it, loads the
 * generated implementation class, and matches auto-migration specs and type converters before it
 * builds the trackers, processor and schedulers on the result. formatLogMessage substitutes
 * arguments into {} placeholders, using appendValue and appendToStringSafely to render each value.
 * Many functions are composables with one shared calling pattern: change bits are merged from
 * changed and defaults, the body is skipped when every group reads unchanged, and an object built
 * from all arguments is stored on the scope returned by comp.x(). The rest covers parent-activity
 * lookups, TLS server names, colour and number parsing, pointer selection gestures and caption
 * extraction from SEI payloads.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")

package app.util4

import B0.V_2
import B0.m1_2
import B0.o1_2
import B0.r1_2
import D0.J0_2
import D0.N_2
import D0.f0_2
import D0.k1_2
import D0.q0_2
import D0.t0_2
import Db.z0_2
import Jb.M_2
import K2.K_2
import O3.l0_2
import V0.J_2
import V0.S_2
import V0.U_2
import app.activitylog.ActivityLogViewModel as I_2
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.work.impl.WorkDatabase
import app.state3.T_2
import app.state3.Y_2
import app.state3.n0_2
import app.state3.o0_2
import app.effects.x0
import app.auth2.d0_2
import androidx.compose.foundation.gestures.FlingBehavior
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.BitSet
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerializationException
import l1.Q_2
import l1.V0_2
import l1.X_2
import app.feed4.Z_2
import androidx.compose.foundation.layout.PaddingValues
import app.feed4.v0_2
import app.lazy.L_2
import app.messages6.Y2_2
import app.chat3.Direction as O_2
import t.h0_2
import app.callbacks2.B0_2
import app.messages7.L0_2
import app.ui4.S3_2
import app.ui4.X3_2
import app.ui4.Y3_2
import app.ui4.j1_2
import app.ui4.k0_2
import app.ui4.n1_2
import app.ui4.o2_2

@JvmField
var SharedCache: D0.A_2? = null

/**
 * Holds the icon that linkIcon builds on its first call; it stays null until then.
 */
@JvmField
var LinkIcon: Z0.f_2? = null

/**
 * Starts a builder from Z7.a_2's class and gives it, through O3.y_2, the Z7.a_2 instance made from
 * name and version; builder.c() produces the returned component.
 */
fun createComponent(name: String, version: String): u7.a_2 {
    val libraryVersion = Z7.a_2(name, version)
    val builder: K_2 = u7.a_2.a(Z7.a_2::class.java)
    builder.c = 1
    builder.f = O3.y_2(0, libraryVersion)
    return builder.c()
}

/**
 * Creates the work database from configuration and returns it bundled with the objects built on
 * it. The steps run in a fixed order: configure the builder, settle and validate its executors,
 * load and initialise the implementation class, match auto-migration specs and type converters,
 * and only then build the trackers, processor and schedulers. Any mismatch throws
 * IllegalArgumentException or RuntimeException before the database is handed to anything else.
 */
fun buildWorkDatabase(
    context: Context,
    configuration: j4.a_2,
): app.util4.D_2 {
    val executorService = configuration.b
    // The task executor wraps the configuration's executor, and its serial executor becomes the
    // builder's query executor below.
    val taskExecutor = v4.a_2(executorService)
    val applicationContext = context.applicationContext
    val serialExecutor = taskExecutor.a
    // A boolean resource chooses between a builder with a null name and one named
    // androidx.work.workdb.
    val inMemory = context.resources.getBoolean(2131034118)
    val clock: A.a_2 = configuration.c
    val builder: X3.u_2
    if (inMemory) {
        // A null name gives the in-memory path, and builder.j is switched on; builder.j is later
        // passed to the configuration as allowMainThreadQueries.
        builder = X3.u_2(applicationContext, null)
        builder.j = true
    } else {
        if ("androidx.work.workdb".isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        builder = X3.u_2(applicationContext, "androidx.work.workdb")
        // Only the named database gets the open-helper factory from k4.w_2. The in-memory one
        // falls back to A.a_2() further down.
        builder.i = k4.w_2(applicationContext)
    }
    // The query executor is set here, so the executor fallback below keeps it and only fills
    // builder.h.
    builder.g = serialExecutor
    val callbacks = builder.d
    // The callback built from the configuration's clock goes into the same callback list that is
    // later passed into the configuration, ahead of every migration.
    callbacks.add(k4.b_2(clock))
    // Migrations are added in this fixed order. The k4.q_2 instances get the application context
    // and, where given, a pair of version numbers such as 2 and 3.
    builder.a(k4.i_2.c)
    builder.a(k4.q_2(applicationContext, 2, 3))
    builder.a(k4.j_2.c)
    builder.a(k4.k_2.c)
    builder.a(k4.q_2(applicationContext, 5, 6))
    builder.a(k4.l_2.c)
    builder.a(k4.m_2.c)
    builder.a(k4.n_2.c)
    builder.a(k4.q_2(applicationContext))
    builder.a(k4.q_2(applicationContext, 10, 11))
    builder.a(k4.e_2.c)
    builder.a(k4.f_2.c)
    builder.a(k4.g_2.c)
    builder.a(k4.h_2.c)
    // builder.l is switched off and builder.m on, and both are copied unchanged into the
    // configuration.
    builder.l = false
    builder.m = true
    // Settles the two executors. If neither is set, both get n.b_2.e; if only one is set, the
    // other reuses it. Since builder.g was assigned above, builder.h ends up as the same serial
    // executor.
    val queryExecutor = builder.g
    if (queryExecutor == null && builder.h == null) {
        builder.h = n.b_2.e
        builder.g = builder.h
    } else if (queryExecutor != null && builder.h == null) {
        builder.h = queryExecutor
    } else if (queryExecutor == null) {
        builder.g = builder.h
    }
    // Each version in builder.q is checked against builder.p, and a version present in both stops
    // the build; for example, 4 in both sets throws with Start version: 4.
    val migrationVersions = builder.q
    val notRequiredVersions = builder.p
    if (migrationVersions != null) {
        for (version in migrationVersions as HashSet<Number>) {
            val startVersion = version.toInt()
            if (notRequiredVersions.contains(startVersion)) {
                throw IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $startVersion")
            }
        }
    }
    // When the builder has no factory, A.a_2() supplies the open helper; the in-memory database
    // takes this path.
    val openHelperFactory: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory = builder.i ?: A.a_2()
    if (builder.n > 0L) {
        if (builder.c != null) {
            throw IllegalArgumentException("Required value was null.")
        }
        throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
    }
    val allowMainThreadQueries = builder.j
    var journalMode = builder.k
    // A journal mode of zero is rejected before any other lookup.
    if (journalMode == 0) {
        throw NullPointerException()
    }
    val builderContext = builder.a
    // Mode 1 is resolved from the device: 3 normally, 2 on a low-RAM device. Value 3 is the one
    // that is later read as write-ahead logging.
    if (journalMode == 1) {
        val activityManager = builderContext.getSystemService("activity") as ActivityManager
        journalMode = if (!activityManager.isLowRamDevice) 3 else 2
    }
    // Both executors were settled above, so a null here means the fallback also left them unset.
    val configQueryExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
    val transactionExecutor = builder.h ?: throw IllegalArgumentException("Required value was null.")
    // The configuration collects everything the database needs. Later steps read its fields back:
    // o for auto-migration specs, n for type converters, d for migrations, g for the journal mode
    // and j for the service intent.
    val config =
        X3.c_2(
            builderContext,
            builder.c,
            openHelperFactory,
            builder.o,
            callbacks,
            allowMainThreadQueries,
            journalMode,
            configQueryExecutor,
            transactionExecutor,
            builder.l,
            builder.m,
            notRequiredVersions,
            builder.e,
            builder.f,
        )
    // Derives the implementation class name from the requested class: the package prefix is
    // removed, dots in nested names become underscores and _Impl is appended. For
    // com.example.Outer.Db the class loaded is com.example.Outer_Db_Impl; a class in the default
    // package loads just Outer_Db_Impl.
    val klass: Class<*> = builder.b
    val packageName = klass.`package`!!.name
    var canonicalName = klass.canonicalName!!
    if (packageName.length != 0) {
        canonicalName = canonicalName.substring(packageName.length + 1)
    }
    val implementationName = canonicalName.replace('.', '_') + "_Impl"
    val instance: Any
    try {
        val implementationClass =
            Class.forName(
                if (packageName.length == 0) implementationName else "$packageName.$implementationName",
                true,
                klass.classLoader,
            )
        // The implementation is created by reflection through its no-argument constructor. Each of
        // the three reflection failures becomes a RuntimeException that names the class.
        instance = implementationClass.newInstance()
    } catch (e: ClassNotFoundException) {
        throw RuntimeException("Cannot find implementation for " + klass.canonicalName + ". " + implementationName + " does not exist")
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot access the constructor ${klass.canonicalName}")
    } catch (e: InstantiationException) {
        throw RuntimeException("Failed to create an instance of ${klass.canonicalName}")
    }
    val db = instance as X3.w_2
    // db.e builds from the configuration and its result is stored in db.c. This must happen before
    // the migration and converter steps, which read from the same database object.
    db.c = db.e(config)
    // Matches each required auto-migration spec class to a provided spec instance. The search runs
    // from the end of the list, so when two instances fit the same class the later one wins. A
    // class with no match throws, and the matches are stored in db.g keyed by the required class.
    val requiredAutoMigrationSpecs = db.h() as Set<Class<*>>
    // Records which provided specs were matched, so that unused ones can be reported below.
    val usedSpecIndices = BitSet()
    val providedAutoSpecsByClass = db.g
    val providedSpecs = config.o as List<Any>
    for (requiredSpec in requiredAutoMigrationSpecs) {
        var specIndex = -1
        for (index in providedSpecs.indices.reversed()) {
            if (requiredSpec.isAssignableFrom(providedSpecs[index].javaClass)) {
                usedSpecIndices.set(index)
                specIndex = index
                break
            }
        }
        if (specIndex < 0) {
            throw IllegalArgumentException("A required auto migration spec (${requiredSpec.canonicalName}) is missing in the database configuration.")
        }
        providedAutoSpecsByClass[requiredSpec] = providedSpecs[specIndex]
    }
    // Every provided spec must have matched a required class; a single unused spec fails the
    // build.
    for (index in providedSpecs.indices.reversed()) {
        if (!usedSpecIndices.get(index)) {
            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
        }
    }
    // Adds each generated migration unless the configuration's container already holds one with
    // the same start and target version. An existing 3-to-4 entry suppresses a generated 3-to-4
    // migration, but a 3-to-5 migration is still added.
    for (migration in db.f(providedAutoSpecsByClass) as List<Y3.b_2>) {
        val startVersion = migration.a
        val migrationContainer = config.d
        val migrations = migrationContainer.a as Map<Any?, Any?>
        if (migrations.containsKey(startVersion)) {
            val targetMap = (migrations[startVersion] as Map<Any?, Any?>?) ?: emptyMap()
            if (targetMap.containsKey(migration.b)) {
                continue
            }
        }
        migrationContainer.a(migration)
    }
    X3.w_2.o(X3.A_2::class.java, db.g())
    X3.w_2.o(X3.b_2::class.java, db.g())
    val invalidationTracker = db.d
    // Write-ahead logging is on only for mode 3, so a low-RAM device that was resolved to 2 above
    // runs without it.
    val writeAheadLogging = config.g == 3
    db.g().setWriteAheadLoggingEnabled(writeAheadLogging)
    db.f = config.e
    db.b = config.h
    java.util.ArrayDeque<Any>()
    db.e = config.f
    // A service intent connects the invalidation tracker through X3.p_2. That path needs a
    // database name, so an in-memory database with a service intent throws here.
    val serviceIntent: Intent? = config.j
    if (serviceIntent != null) {
        val name = config.b ?: throw IllegalArgumentException("Required value was null.")
        val configContext = config.a
        // The tracker's internal query executor must already be set; when it is missing, the error
        // reads like an uninitialised lateinit property.
        val internalQueryExecutor =
            invalidationTracker.a.b
                ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
        X3.p_2(configContext, name, serviceIntent, invalidationTracker, internalQueryExecutor)
    }
    // Type converters are matched the same way as the specs. For each converter class a DAO
    // requires, the last compatible provided instance is stored in db.j, and a missing one throws
    // with the DAO's name.
    val requiredTypeConverters = db.i() as Map<Class<*>, List<Class<*>>>
    val usedConverterIndices = BitSet()
    val providedConverters = config.n as List<Any>
    for ((daoClass, converterClasses) in requiredTypeConverters) {
        for (converterClass in converterClasses) {
            var converterIndex = -1
            for (index in providedConverters.indices.reversed()) {
                if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                    usedConverterIndices.set(index)
                    converterIndex = index
                    break
                }
            }
            if (converterIndex < 0) {
                throw IllegalArgumentException("A required type converter ($converterClass) for ${daoClass.canonicalName} is missing in the database configuration.")
            }
            db.j[converterClass] = providedConverters[converterIndex]
        }
    }
    // A provided converter that no DAO needed is an error, reported using the converter's own
    // toString.
    for (index in providedConverters.indices.reversed()) {
        if (!usedConverterIndices.get(index)) {
            throw IllegalArgumentException("Unexpected type converter ${providedConverters[index]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
        }
    }
    // The trackers, processor and schedulers all share this database and task executor. The
    // schedulers come last because they take both the trackers and the processor.
    val database = db as WorkDatabase
    val trackers = q4.l_2(context.applicationContext, taskExecutor)
    val processor = k4.p_2(context.applicationContext, configuration, taskExecutor, database)
    val schedulers = app.util4.E_2.i.j(context, configuration, taskExecutor, database, trackers, processor) as List<*>
    return app.util4.D_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
}

/**
 * Appends a text form of value. null is written as null; boxed Long, Double and Float and the
 * int-sized types use their primitive overloads; other objects go through appendToStringSafely;
 * arrays become a bracketed, comma-separated list. Nested object arrays recurse with the same seen
 * set, which holds only the arrays on the current path.
 */
fun appendValue(
    builder: StringBuilder,
    value: Any?,
    seen: MutableSet<Any?>?,
) {
    if (value == null) {
        builder.append("null")
        return
    }
    var seenArrays = seen
    val valueClass: Class<*> = value.javaClass
    if (!valueClass.isArray) {
        // Integer, Short and Byte all go through toInt(), so a Byte 7 appends 7. Number types
        // outside these six boxed types, such as BigDecimal, use their own toString.
        if (Number::class.java.isAssignableFrom(valueClass)) {
            if (valueClass == Long::class.javaObjectType) {
                builder.append(value as Long)
            } else if (valueClass != Int::class.javaObjectType && valueClass != Short::class.javaObjectType && valueClass != Byte::class.javaObjectType) {
                if (valueClass == Double::class.javaObjectType) {
                    builder.append(value as Double)
                } else if (valueClass == Float::class.javaObjectType) {
                    builder.append(value as Float)
                } else {
                    appendToStringSafely(builder, value)
                }
            } else {
                builder.append((value as Number).toInt())
            }
        } else {
            appendToStringSafely(builder, value)
        }
    } else {
        // Every array gets brackets, so an empty array appends [] and elements are separated by a
        // comma and a space.
        builder.append('[')
        if (valueClass == BooleanArray::class.java) {
            val array = value as BooleanArray
            if (array.isNotEmpty()) {
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else if (valueClass == ByteArray::class.java) {
            val array = value as ByteArray
            if (array.isNotEmpty()) {
                // Bytes are printed as signed ints, so 0xFF appears as -1.
                builder.append(array[0].toInt())
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i].toInt())
                }
            }
        } else if (valueClass == CharArray::class.java) {
            val array = value as CharArray
            if (array.isNotEmpty()) {
                // Chars are appended as characters, so a CharArray holding a and b appends [a, b].
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else if (valueClass == ShortArray::class.java) {
            val array = value as ShortArray
            if (array.isNotEmpty()) {
                builder.append(array[0].toInt())
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i].toInt())
                }
            }
        } else if (valueClass == IntArray::class.java) {
            val array = value as IntArray
            if (array.isNotEmpty()) {
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else if (valueClass == LongArray::class.java) {
            val array = value as LongArray
            if (array.isNotEmpty()) {
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else if (valueClass == FloatArray::class.java) {
            val array = value as FloatArray
            if (array.isNotEmpty()) {
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else if (valueClass == DoubleArray::class.java) {
            val array = value as DoubleArray
            if (array.isNotEmpty()) {
                builder.append(array[0])
                for (i in 1 until array.size) {
                    builder.append(", ")
                    builder.append(array[i])
                }
            }
        } else {
            // Any non-primitive array, such as String[] or an array of arrays, is treated as
            // Array<Any?>, and its elements go back through appendValue.
            val array = value as Array<Any?>
            if (array.isNotEmpty()) {
                // The set is created only when an object array is first reached, and it is sized
                // to that array.
                if (seenArrays == null) {
                    seenArrays = HashSet(array.size)
                }
                // guards against arrays that contain themselves
                if (seenArrays.add(array)) {
                    appendValue(builder, array[0], seenArrays)
                    for (i in 1 until array.size) {
                        builder.append(", ")
                        appendValue(builder, array[i], seenArrays)
                    }
                    // Because the array is removed once its elements are written, only real cycles
                    // are cut short: the same array appearing twice side by side is printed in
                    // full both times. An array a whose only element is a prints as [[...]].
                    seenArrays.remove(array)
                } else {
                    builder.append("...")
                }
            }
        }
        builder.append(']')
    }
}

/**
 * Passes code and message to the logger cast to B4.SqlExecutor, with null as the third argument. A
 * logger of any other type fails with ClassCastException.
 */
fun logEvent(
    logger: app.value.ClosableResource,
    code: Int?,
    message: String?,
) {
    (logger as B4.SqlExecutor).b(code, message, null)
}

/**
 * The first {} takes first and the second {} takes second. A Throwable passed as second can come
 * back separately from formatLogMessage.
 */
fun createLogMessage(
    first: Any?,
    second: Any?,
    msg: String?,
): z0_2 = formatLogMessage(msg, arrayOf(first, second))

/**
 * Single-argument form of formatLogMessage.
 */
fun createLogMessageSingle(
    msg: String?,
    arg0: Any?,
): z0_2 = formatLogMessage(msg, arrayOf(arg0))

/**
 * Builds a component the same way as createComponent, but also passes an entry built from
 * Context::class.java, and the builder's factory is made by l0_2 from tag and extractor.
 */
fun createWithContext(
    tag: String,
    extractor: M5.f_2,
): u7.a_2 {
    val builder: K_2 = u7.a_2.a(Z7.a_2::class.java)
    builder.c = 1
    builder.b(u7.j_2.b(Context::class.java))
    builder.f = l0_2(tag, extractor, 1)
    return builder.c()
}

/**
 * Resolves attr against the view's context through o5.i_2.v, also passing the view's canonical
 * class name.
 */
fun View.getViewAttrColor(attr: Int): Int =
    o5.i_2.v(
        this.context,
        attr,
        this.javaClass.canonicalName,
    )

/**
 * Builds the 24 by 24 link vector once, stores it in LinkIcon and returns the stored instance on
 * every later call. The path commands are given in drawing order, and the collected list from
 * path.b becomes the icon's path, filled with V0.s_2.b.
 */
fun linkIcon(): Z0.f_2 {
    val cached = LinkIcon
    if (cached != null) {
        return cached
    }
    val builder = Z0.e_2("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = S_2(V0.s_2.b)
    val path = b5.b_2(12)
    path.P(17.0f, 7.0f)
    path.M(-4.0f)
    path.Z(2.0f)
    path.M(4.0f)
    path.G(1.65f, 3.0f, 1.35f, 3.0f, 3.0f)
    path.V(-1.35f, 3.0f, -3.0f, 3.0f)
    path.M(-4.0f)
    path.Z(2.0f)
    path.M(4.0f)
    path.G(2.76f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.V(-2.24f, -5.0f, -5.0f, -5.0f)
    path.F()
    path.P(11.0f, 15.0f)
    path.O(7.0f, 15.0f)
    path.G(-1.65f, -3.0f, -1.35f, -3.0f, -3.0f)
    path.V(1.35f, -3.0f, 3.0f, -3.0f)
    path.M(4.0f)
    path.O(11.0f, 7.0f)
    path.O(7.0f, 7.0f)
    path.G(-2.76f, -5.0f, 2.24f, -5.0f, 5.0f)
    path.V(2.24f, 5.0f, 5.0f, 5.0f)
    path.M(4.0f)
    path.Z(-2.0f)
    path.F()
    path.P(8.0f, 11.0f)
    path.M(8.0f)
    path.Z(2.0f)
    path.O(8.0f, 13.0f)
    path.F()
    Z0.e_2.a(builder, path.b as ArrayList<*>, fill)
    val icon = builder.b()
    LinkIcon = icon
    return icon
}

/**
 * Returns a continuation object for delegate, reusing one stored in delegate when it can. A
 * delegate that is not a jd.g_2 always gets a new ed.h_2 with mode 1. Otherwise the loop claims
 * delegate's state slot, and the result is either a reset reused instance or a new one with mode
 * 2.
 */
fun acquireDeferred(delegate: Continuation<Any?>): ed.h_2 {
    if (delegate !is jd.g_2) {
        return ed.h_2(1, delegate)
    }
    var reusable: ed.h_2? = null
    // Spins on delegate's atomic state slot. An empty slot is claimed by writing the marker and
    // leaves nothing to reuse. A stored ed.h_2 is swapped for the marker and taken. The marker or
    // a Throwable keeps the loop running, and any other value is reported as an inconsistent
    // state.
    outer@ while (true) {
        val updater = jd.g_2.h
        val state = updater.get(delegate)
        val marker = jd.a_2.d
        if (state == null) {
            updater.set(delegate, marker)
            reusable = null
            break
        }
        if (state is ed.h_2) {
            // The compareAndSet is retried only while the slot still holds the same instance. If
            // something else replaced it, the outer loop reads the slot again from the start.
            do {
                if (updater.compareAndSet(delegate, state, marker)) {
                    reusable = state
                    break@outer
                }
            } while (updater.get(delegate) === state)
            continue
        }
        if (state !== marker && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (reusable != null) {
        val stateUpdater = ed.h_2.g
        val state = stateUpdater.get(reusable)
        var result: ed.h_2? = null
        // A reused instance whose state is an ed.p_2 with a non-null d is not reset: n() is called
        // on it and a new instance is created instead.
        if (state is ed.p_2 && state.d != null) {
            reusable.n()
        } else {
            // Otherwise the instance is reset in place: f is set to 536870911 and its state
            // returns to ed.b_2.a before it is handed out again.
            ed.h_2.f.set(reusable, 536870911)
            stateUpdater.set(reusable, ed.b_2.a)
            result = reusable
        }
        if (result != null) {
            return result
        }
    }
    return ed.h_2(2, delegate)
}

/**
 * Builds the Up-navigation intent for activity. A non-null result from V1.p_2.a is returned first;
 * otherwise the manifest parent is looked up, and an activity without a parent gives null.
 */
fun getParentActivityIntent(activity: Activity): Intent? {
    val intent = V1.p_2.a(activity)
    if (intent != null) {
        return intent
    }
    val parentName =
        try {
            // If the activity's own manifest entry cannot be found, this is rethrown as
            // IllegalArgumentException. A bad parent entry, handled below, is only logged.
            getParentActivityName(activity, activity.componentName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException(e)
        }
    if (parentName == null) {
        return null
    }
    // The parent name is resolved within the activity's own package.
    val target = ComponentName(activity, parentName)
    return try {
        // A parent that has no parent of its own gets a main-activity intent, so it opens as a
        // task root; any other parent gets a plain component intent.
        if (getParentActivityName(activity, target) == null) {
            Intent.makeMainActivity(target)
        } else {
            Intent().setComponent(target)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
        null
    }
}

/**
 * Same parent lookup as getParentActivityIntent, but for any component. Lookup failures propagate
 * as NameNotFoundException, and the target is built in componentName's package.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun buildParentIntent(
    context: Context,
    componentName: ComponentName,
): Intent? {
    val parentActivityName = getParentActivityName(context, componentName) ?: return null
    val target = ComponentName(componentName.packageName, parentActivityName)
    // If the parent has no parent, we cannot navigate back (synthetically) to it
    return if (getParentActivityName(
            context,
            target,
        ) == null
    ) {
        Intent.makeMainActivity(target)
    } else {
        Intent().setComponent(target)
    }
}

/**
 * Reads the parent declared for componentName: first the parentActivityName attribute, then the
 * android.support.PARENT_ACTIVITY meta-data value. Returns null when neither is set.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(
    context: Context,
    componentName: ComponentName,
): String? {
    // The flags passed to getActivityInfo depend on whether the device runs API 29 or later.
    val info =
        context.packageManager.getActivityInfo(
            componentName,
            if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072,
        )
    val parentActivity = info.parentActivityName
    if (parentActivity != null) {
        return parentActivity
    }

    // Search meta-data
    val metaData = info.metaData ?: return null
    // A relative value such as .SettingsActivity is prefixed with the calling context's package
    // name, so com.example plus .SettingsActivity gives com.example.SettingsActivity.
    val parentActivityName =
        metaData.getString(
            "android.support.PARENT_ACTIVITY",
        ) ?: return null

    // Appends package name if it's missing
    return if (parentActivityName[0] == '.') context.packageName + parentActivityName else parentActivityName
}

/**
 * Turns each host name into an SNIHostName, whose constructor throws IllegalArgumentException for
 * a string that is not a valid host name. A null list and an empty list both give an empty list.
 */
fun List<String>?.toSniHostNames(): List<SNIHostName> =
    if (this.isNullOrEmpty()) {
        emptyList()
    } else {
        this.map { hostName ->
            SNIHostName(hostName)
        }
    }

/**
 * Reverse of toSniHostNames: returns the ASCII names of the server names set on these parameters,
 * or an empty list when none are set. Any server name that is not an SNIHostName throws
 * IllegalArgumentException.
 */
fun SSLParameters.extractHostNames(): List<String> {
    val names = this.serverNames
    return if (names.isNullOrEmpty()) {
        emptyList()
    } else {
        names.map { serverName ->
            require(serverName is SNIHostName) { "Only ${SNIHostName::class.java.name} instances are supported, but found: $serverName" }
            serverName.asciiName
        }
    }
}

/**
 * Decides whether this ARGB colour is light. Each channel is converted from sRGB to linear light,
 * the channels are combined into CIE XYZ, and Y must exceed 50. Alpha is ignored, and the value 0
 * returns false without any arithmetic. White gives Y = 100 and true. Mid grey 0xFF808080 gives
 * about 21.6 and false, because 128/255 = 0.502 linearises to about 0.216.
 */
fun Int.isLightColor(): Boolean {
    if (this != 0) {
        // The scratch XYZ array is stored per thread in the ThreadLocal held by Z1.d_2.a and
        // created on first use, so calls on one thread reuse the same three-element array.
        val cache = Z1.d_2.a as ThreadLocal<DoubleArray?>
        var outXyz = cache.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            cache.set(outXyz)
        }
        val red = Color.red(this)
        val green = Color.green(this)
        val blue = Color.blue(this)
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val sr = red / 255.0
        // Channel values below 0.04045 use the linear segment (divide by 12.92); from 0.04045 up,
        // the 2.4-power curve applies.
        val r = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
        val sg = green / 255.0
        val g = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
        val sb = blue / 255.0
        val b = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
        // These are the sRGB-to-XYZ matrix rows for the D65 white point; only the middle row, Y,
        // affects the result.
        outXyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
        outXyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
        val luminance = outXyz[1]
        outXyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * True only when every pointer change in the event passes f1.r_2.b against 2 on its i field. An
 * event with no changes also returns true.
 */
fun isMouseEvent(event: f1.k_2): Boolean {
    val changes = event.a as List<*>
    for (i in 0 until changes.size) {
        if (!f1.r_2.b((changes[i] as f1.t_2).i, 2)) {
            return false
        }
    }
    return true
}

fun wrapArray(array: Array<Any?>): e0.E_2 = e0.E_2(array)

/**
 * Multiplies the foreground's alpha by alpha, rounds it, and passes that colour with background to
 * Z1.d_2.b. For an opaque foreground and alpha 0.5, 255 × 0.5 = 127.5 rounds to 128.
 */
fun applyAlpha(alpha: Float, background: Int, foreground: Int): Int =
    Z1.d_2.b(Z1.d_2.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background)

/**
 * Returns delegate unchanged when it is already a Y6.x_2 or Y6.w_2, so it is never wrapped twice.
 * A Serializable delegate is wrapped in Y6.w_2; any other delegate is stored in the a field of a
 * new Y6.x_2.
 */
fun ensureSerializable(delegate: com.google.common.base.Supplier<Any?>): com.google.common.base.Supplier<Any?> {
    if (delegate !is Y6.x_2 && delegate !is Y6.w_2) {
        val supplier: com.google.common.base.Supplier<Any?>
        if (delegate is Serializable) {
            supplier = Y6.w_2(delegate)
        } else {
            val memoizing = Y6.x_2()
            supplier = memoizing
            memoizing.a = delegate
        }
        return supplier
    }
    return delegate
}

/**
 * Creates a child destination builder using the parent's provider, lets init configure it, builds
 * it with child.a() and appends the result to c.i. If the result is an R3.f_2, its o, X, Y and Z
 * fields are cleared before it is added.
 */
fun addNavDestination(
    c: Q3.C_2,
    serialName: String?,
    route: String?,
    init: sa.c_2,
) {
    val child = Q3.C_2(c.g, serialName, route)
    init.b(child)
    val data = child.a()
    val entries: Iterator<Any?> = emptyList<Any?>().iterator()
    while (entries.hasNext()) {
        val namedArgument = entries.next() as Q3.f_2
        data.f.put(namedArgument.a, namedArgument.b)
    }
    while (entries.hasNext()) {
        data.a(entries.next() as Q3.w_2)
    }
    if (data is R3.f_2) {
        data.o = null
        data.X = null
        data.Y = null
        data.Z = null
    }
    c.i.add(data)
}

fun View.findRootView(
    editorInfo: EditorInfo,
    connection: InputConnection?,
) {
    if (connection != null && editorInfo.hintText == null) {
        var parent: ViewParent? = this.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * The three put overloads wrap a string, boolean or number as a JSON element and store it under
 * key with p. Only the string overload returns what p returns.
 */
fun v6.j_2.put(
    key: String,
    value: String?,
): kotlinx.serialization.json.JsonElement = p(key, sd.j_2.b(value))

fun v6.j_2.put(
    key: String,
    value: Boolean?,
) {
    p(key, sd.q_2(value, false, null))
}

fun v6.j_2.put(
    key: String,
    value: Number?,
) {
    p(key, sd.j_2.a(value))
}

/**
 * Reads a value of sizeBytes bytes from buffer. Each supported width (1, 2, 3, 4 or 8) has its own
 * fe.f_2 reader, the narrower results are widened to Long, and any other width throws
 * RuntimeException.
 */
fun readUnsignedInteger(
    sizeBytes: Int,
    buffer: ByteBuffer,
): Long =
    when (sizeBytes) {
        1 -> fe.f_2.F(buffer).toLong()

        2 -> fe.f_2.A(buffer).toLong()

        3 -> fe.f_2.C(buffer).toLong()

        4 -> fe.f_2.D(buffer)

        8 -> fe.f_2.E(buffer)

        else -> throw RuntimeException("I don't know how to read $sizeBytes bytes")
    }

/**
 * Bit 8 of defaults means the mentions callback was omitted, and V8.a_2.b takes its place.
 * Everything else goes straight to MentionsContent.
 */
fun AllAndMentionsContent(
    allViewModel: I_2,
    mentionsViewModel: I_2,
    onPullToRefreshStateChange: (Any?) -> Unit,
    onMentionsPullToRefreshStateChange: ((Any?) -> Unit)?,
    showFilterBadge: Boolean,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(-1558885714)
    val onMentionsRefresh: (Any?) -> Unit =
        if ((defaults and 8) != 0) {
            V8.a_2.b as (Any?) -> Unit
        } else {
            onMentionsPullToRefreshStateChange as (Any?) -> Unit
        }
    MentionsContent(
        allViewModel,
        mentionsViewModel,
        onPullToRefreshStateChange,
        onMentionsRefresh,
        showFilterBadge,
        comp,
        (changed and 0x380) or 0x48 or (changed and 0x1c00) or (0xe000 and changed),
    )
    // Stores an object built from all seven arguments, including the original changed and
    // defaults, on the scope returned by comp.x(). Nothing is stored when comp.x() returns null.
    comp.x()?.d = j1_2(allViewModel, mentionsViewModel, onPullToRefreshStateChange, onMentionsRefresh, showFilterBadge, changed, defaults)
}

/**
 * Remembers a V4.q_2 that pairs first and second with an X4.e_2 built from keys. The keys holder
 * is rebuilt only when comp.g(keys) reports a change or nothing is stored yet. The pair is rebuilt
 * when the holder, first or second changes, so a new keys holder always gives a new pair.
 */
fun rememberKeyedPair(
    first: Any?,
    second: Any?,
    keys: Array<String>,
    composer: runtime.Composer,
): V4.q_2 {
    val comp = composer as runtime.ComposerImpl
    comp.a0(-1788530187)
    comp.a0(1157296644)
    val keysChanged = comp.g(keys)
    var keysHolder = comp.P()
    val empty = runtime.Composer.Empty
    if (keysChanged || keysHolder === empty) {
        keysHolder = X4.e_2(*keys)
        comp.m0(keysHolder)
    }
    comp.t(false)
    val keysValue = keysHolder as X4.e_2
    comp.a0(1618982084)
    val pairChanged = comp.g(keysValue) or comp.g(first) or comp.g(second)
    var pairHolder = comp.P()
    if (pairChanged || pairHolder === empty) {
        pairHolder = V4.q_2(first, keysValue, second)
        comp.m0(pairHolder)
    }
    comp.t(false)
    val pair = pairHolder as V4.q_2
    comp.t(false)
    return pair
}

/**
 * Reads the state of both view models through n5.m_2.m and the unread count from allViewModel. It
 * then calls J6.a_2.u with theme colours a and b and a content lambda from B0.z_2, which receives
 * both states and both callbacks.
 */
fun MentionsContent(
    allViewModel: I_2,
    mentionsViewModel: I_2,
    onPullToRefreshStateChange: (Any?) -> Unit,
    onMentionsPullToRefreshStateChange: (Any?) -> Unit,
    showFilterBadge: Boolean,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(68225457)
    val allState = n5.m_2.m(allViewModel, comp)
    val mentionsState = n5.m_2.m(mentionsViewModel, comp)
    val unreadCount = n5.m_2.n(allViewModel, V8.r_2.h, comp)
    // The first argument to s5.x_2.a is whether the all-items state has a non-null n; its callback
    // is bound to allViewModel.
    s5.x_2.a((allState.value as X8.b_2).n != null, androidx.activity.F_2(11, allViewModel), comp, 0, 0)
    val modifier = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f)
    val colorsLocal: k1_2 = J9.d_2.b
    J6.a_2.u(
        modifier,
        null,
        (comp.m(colorsLocal) as J9.j_2).a,
        (comp.m(colorsLocal) as J9.j_2).b,
        null,
        0.0f,
        cc.o_2.p(
            comp,
            287540717,
            B0.z_2(unreadCount, showFilterBadge, allViewModel, mentionsViewModel, onMentionsPullToRefreshStateChange, onPullToRefreshStateChange, allState, mentionsState),
        ),
        comp,
        1572870,
        50,
    )
    comp.x()?.d = V8.q_2(allViewModel, mentionsViewModel, onPullToRefreshStateChange, onMentionsPullToRefreshStateChange, showFilterBadge, changed)
}

/**
 * Remembers the entry that navController.g returns for screenGroup's name, and looks it up again
 * only when entry changes. A lookup that throws is stored as null, and that null stays until entry
 * changes.
 */
fun rememberBackStackEntry(
    entry: Q3.l_2,
    navController: Q3.E_2,
    screenGroup: sa.o_2,
    composer: runtime.Composer,
): Q3.l_2? {
    val comp = composer as runtime.ComposerImpl
    comp.a0(-1795559961)
    comp.a0(383416684)
    val entryChanged = comp.g(entry)
    var remembered = comp.P()
    if (entryChanged || remembered === runtime.Composer.Empty) {
        remembered = null
        try {
            remembered = navController.g(screenGroup.name)
        } catch (e: Exception) {
            // no back stack entry for this route
        }
        comp.m0(remembered)
    }
    val result = remembered as Q3.l_2?
    comp.t(false)
    comp.t(false)
    return result
}

/**
 * Reads the current Context from the X_2.b local and passes it into the content lambda given to
 * m1_2.a. When changed is 0 and comp.G() is true, the body is skipped.
 */
fun ContextContent(
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(1921193887)
    if (changed == 0 && comp.G()) {
        comp.U()
    } else {
        val context = comp.m(X_2.b) as Context
        val colorsLocal: k1_2 = J9.d_2.b
        m1_2.a(
            null,
            null,
            (comp.m(colorsLocal) as J9.j_2).a,
            (comp.m(colorsLocal) as J9.j_2).b,
            0.0f,
            0.0f,
            cc.o_2.p(comp, -1174948678, g0.g_2(16, context)),
            comp,
            12582912,
            115,
        )
    }
    comp.x()?.d = d0_2(changed, 1)
}

/**
 * Writes value.toString() into builder. If toString throws anything, including an Error, a notice
 * with the class name and the stack trace go to standard error and [FAILED toString()] is
 * appended, so one bad argument does not stop the rest of the message.
 */
fun appendToStringSafely(builder: StringBuilder, value: Any) {
    try {
        builder.append(value.toString())
    } catch (e: Throwable) {
        System.err.println("SLF4J: Failed toString() invocation on an object of type [" + value.javaClass.name + "]")
        e.printStackTrace()
        builder.append("[FAILED toString()]")
    }
}

/**
 * Top bar with container colour from theme field D; its navigation, title and action colours all
 * use the current content colour. changed holds one 3-bit group per parameter above bit 0
 * (modifier 0xe, leadingContent 0x70, centreContent 0x380, trailingContent 0x1c00, scrollBehavior
 * 0xe000). defaults marks omitted parameters by position, from 1 for modifier to 0x10 for
 * scrollBehavior.
 */
fun CenterTopBar(
    modifier: androidx.compose.ui.Modifier?,
    leadingContent: (Any?, Any?) -> Unit,
    centreContent: (Any?, Any?) -> Unit,
    trailingContent: (Any?, Any?, Any?) -> Unit,
    scrollBehavior: r1_2?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(812173889)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    // An omitted parameter gets group value 6 and a group the caller set is kept. Otherwise the
    // composer is asked: 4 when comp.g reports a change, 2 when it does not.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(leadingContent)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(centreContent)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(trailingContent)) 2048 else 1024)
    }
    val scrollDefault = defaults and 0x10
    var currentScroll = scrollBehavior
    if (scrollDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (comp.g(scrollBehavior)) 16384 else 8192)
    }
    // The body is skipped only when every group reads 2 and comp.G() is true. 9362 is 2 in each of
    // the five groups: 2 + 16 + 128 + 1024 + 8192.
    if ((0xb6db and dirty) == 9362 && comp.G()) {
        comp.U()
    } else {
        // Defaults are applied only when the body runs: an omitted modifier becomes ui.Modifier.b
        // and an omitted scroll behaviour becomes null.
        if (modifierDefault != 0) {
            currentModifier = ui.Modifier.b
        }
        if (scrollDefault != 0) {
            currentScroll = null
        }
        val colorsLocal: k1_2 = J9.d_2.b
        val containerColor = (comp.m(colorsLocal) as J9.j_2).D
        val contentColorLocal: N_2<*> = V_2.a
        val navigationIconColor = (comp.m(contentColorLocal) as V0.s_2).a
        val titleColor = (comp.m(contentColorLocal) as V0.s_2).a
        val actionIconColor = (comp.m(contentColorLocal) as V0.s_2).a
        val colors: o1_2 =
            F.k_2.z(containerColor, (comp.m(colorsLocal) as J9.j_2).D, navigationIconColor, actionIconColor, titleColor, comp)
        comp.a0(-282936756)
        val insets: v0_2 = app.feed4.G_2.c(comp)
        comp.t(false)
        // The window insets combine the insets' g field with j5.a_2.i.
        val windowInsets = Z_2(insets.g, j5.a_2.i)
        // The change bits are reordered for B0.I_2.a, which takes centreContent first. dirty shr 6
        // moves centreContent's 0x380 group to 0xe. Shifting left by 3 moves modifier to 0x70 and
        // leadingContent to 0x380. trailingContent stays at 0x1c00, and shl 6 moves scrollBehavior
        // from 0xe000 to 0x380000.
        val shifted = dirty shl 3
        B0.I_2.a(
            centreContent,
            currentModifier,
            leadingContent,
            trailingContent,
            windowInsets,
            colors,
            currentScroll,
            comp,
            ((dirty shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (dirty and 0x1c00) or (0x380000 and (dirty shl 6)),
            0,
        )
    }
    // Stores the resolved modifier and scroll behaviour together with the original changed and
    // defaults, so the default bits still mark them as omitted.
    comp.x()?.d = g0.K_2(currentModifier, leadingContent, centreContent, trailingContent, currentScroll, changed, defaults)
}

/**
 * Enter transition that scales in from 0.8, using the spec h0.f_2.u builds from durationMillis.
 */
fun g0.q_2.scaleInTransition(durationMillis: Int): Y_2 =
    androidx.compose.animation.b_2.f(h0.f_2.u(durationMillis, 0, null, 6), 0.8f)

/**
 * Provides the theme's l colour as the k0_2 local for content built by app.profile2.AddLinkContent
 * from all the arguments. It has six groups, and defaults bits 1 to 0x20 cover onImageSelected
 * through modifier; the skip value 74898 is 2 in each of the six groups.
 */
fun ImageSelectionContent(
    onImageSelected: (Any?) -> Unit,
    showCamera: Boolean,
    showGallery: Boolean,
    linkActions: app.feed.ui.Lifecycle,
    orientation: O_2,
    modifier: androidx.compose.ui.Modifier?,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(639959404)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.i(onImageSelected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(showCamera)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.h(showGallery)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.g(linkActions)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (comp.g(orientation)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 131072 else 65536)
    }
    if ((dirty and 0x5b6db) == 74898 && comp.G()) {
        comp.U()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ui.Modifier.b
        }
        val contentColorLocal: N_2<*> = k0_2.a
        val color = (comp.m(J9.d_2.b) as J9.j_2).l
        e6.a_2.a(
            contentColorLocal.b(V0.s_2(color)),
            cc.o_2.p(comp, -796371412, app.profile2.AddLinkContent(onImageSelected, currentModifier, orientation, linkActions, showCamera, showGallery, 2)),
            comp,
            48,
        )
    }
    comp.x()?.d = o2_2(onImageSelected, showCamera, showGallery, linkActions, orientation, currentModifier, changed, defaults)
}

/**
 * Exit counterpart of scaleInTransition: the content scales toward 0.8 around origin U_2.b, using
 * the same kind of spec.
 */
fun g0.q_2.scaleOutTransition(durationMillis: Int): g0.Z_2 {
    val spec: x0 = h0.f_2.u(durationMillis, 0, null, 6)
    val origin = U_2.b
    return g0.Z_2(o0_2(null, null, null, g0.f0_2(0.8f, origin, spec), false, null, 55))
}

/**
 * Collects the view model's state, binds four callbacks to the view model and passes everything to
 * OptionsContent with changed fixed at 8.
 */
fun OptionsScreen(
    viewModel: Ca.k_2,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(1938843456)
    OptionsContent(
        n5.m_2.m(viewModel, comp).value as Da.a_2,
        h9.z_2(1, viewModel) as () -> Unit,
        ba.q_2(20, viewModel) as () -> Unit,
        ca.y_2(6, viewModel) as (Any?) -> Unit,
        ca.y_2(7, viewModel) as (Any?) -> Unit,
        comp,
        8,
    )
    comp.x()?.d = app.effects.O_2(changed, 18, viewModel)
}

/**
 * Routes a message by kind. The H8.b_2.a entry at t.u_2.i(kind) equal to 1 drops it. Otherwise the
 * logger's mode a decides: mode 0 writes to Android's Log as error, warning or debug for levels 0,
 * 1 and 2, with nothing for other levels; any other mode prints a line to standard output.
 */
fun E8.b_2.log(
    message: String,
    kind: Int,
) {
    val logger = E8.i_2.g
    Date()
    when (H8.b_2.a[t.u_2.i(kind)]) {
        1 -> {}
        else ->
            when ((logger as P7.e_2).a) {
                0 -> {
                    val level = t.u_2.i(kind)
                    if (level == 0) {
                        Log.e("AndroidLog", "message=$message")
                    } else if (level == 1) {
                        Log.w("AndroidLog", "message=$message")
                    } else if (level == 2) {
                        Log.d("AndroidLog", "message=$message")
                    }
                }

                else -> {
                    val line = "[Segment " + A.d_2.E(kind) + " " + message
                    println(line)
                }
            }
    }
}

/**
 * state is not read in the body, so its group is left out of the skip test. 9360 is 2 in the
 * onBack, onAction, onSelect and onEffect groups: 16 + 128 + 1024 + 8192.
 */
fun OptionsContent(
    state: Da.a_2,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onSelect: (Any?) -> Unit,
    onEffect: (Any?) -> Unit,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(527895880)
    var dirty =
        if ((changed and 0x70) == 0) {
            (if (comp.i(onBack)) 32 else 16) or changed
        } else {
            changed
        }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(onAction)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(onSelect)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onEffect)) 16384 else 8192)
    }
    if ((0xb6d1 and dirty) == 9360 && comp.G()) {
        comp.U()
    } else {
        // fe.f_2.m gets I9.a_2.h and onEffect. Its flags move onEffect's group from 0xe000 down to
        // 0x70, plus 8.
        fe.f_2.m(I9.a_2.h, onEffect, comp, ((dirty shr 9) and 0x70) or 8)
        val modifier = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f)
        val colorsLocal: k1_2 = J9.d_2.b
        J6.a_2.u(
            modifier,
            null,
            (comp.m(colorsLocal) as J9.j_2).a,
            (comp.m(colorsLocal) as J9.j_2).b,
            null,
            0.0f,
            cc.o_2.p(comp, 2137329540, w0.Z_2(onBack, onAction, onSelect, 12)),
            comp,
            1572870,
            50,
        )
    }
    comp.x()?.d = L0.d_2(state, onBack, onAction, onSelect, onEffect, changed, 4)
}

fun g0.q_2.slideOutDown(durationMillis: Int): g0.Z_2 = g0.q_2.c(this, 3, h0.f_2.u(durationMillis, 0, null, 6))

/**
 * Phone number input. The typed text is kept in remembered state seeded from text, country sets
 * the formatting transformation, and submitOnDone decides whether the done action calls onDone.
 * Nine parameters give nine groups, with defaults bits 1 through 0x100; the skip value 38347922 is
 * 2 in each group.
 */
fun PhoneNumberField(
    modifier: androidx.compose.ui.Modifier?,
    country: f9.n_2,
    text: String,
    onValueChange: (Any?) -> Unit,
    readOnly: Boolean,
    enabled: Boolean,
    onCountrySelectorClick: () -> Unit,
    onDone: () -> Unit,
    submitOnDone: Boolean,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    var onDoneAction: (() -> Unit)? = onDone
    var isReadOnly = readOnly
    var isEnabled = enabled
    val comp = composer as runtime.ComposerImpl
    comp.b0(-1207737969)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(country)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.g(text)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(onValueChange)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (comp.h(isReadOnly)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (comp.h(isEnabled)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (comp.i(onCountrySelectorClick)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onDone)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (comp.h(submitOnDone)) 67108864 else 33554432)
    }
    if ((0xb6db6db and dirty) == 38347922 && comp.G()) {
        comp.U()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ui.Modifier.b
        }
        if (readOnlyDefault != 0) {
            // An omitted readOnly becomes false and an omitted enabled becomes true.
            isReadOnly = false
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        comp.a0(-1182335985)
        var textHolder = comp.P()
        val empty = runtime.Composer.Empty
        val policy = D0.m1_2.a
        // The text state is created only while the slot is empty, so text seeds it once; later
        // values of text do not replace what has been typed.
        if (textHolder === empty) {
            textHolder = k5.e_2.e0(text, policy)
            comp.m0(textHolder)
        }
        val textState = textHolder as f0_2
        var sizeHolder = d1.a_2.l(comp, false, -1182335923)
        if (sizeHolder === empty) {
            // The field size state starts at E1.e_2(0) and is shared by both content lambdas
            // below.
            sizeHolder = k5.e_2.e0(E1.e_2(0), policy)
            comp.m0(sizeHolder)
        }
        val fieldSize = sizeHolder as f0_2
        comp.t(false)
        val density = comp.m(l1.o0_2.e) as E1.b_2
        val currentText = textState.value as String
        comp.a0(-1182335818)
        // The effect is rebuilt when onValueChange's group reads 4 (2048 within 0x1c00), so a new
        // callback replaces the effect while the text state stays the same.
        val callbackChanged = (dirty and 0x1c00) == 2048
        var effectHolder = comp.P()
        if (callbackChanged || effectHolder === empty) {
            effectHolder = i9.c_2(textState, null, onValueChange)
            comp.m0(effectHolder)
        }
        val textEffect = effectHolder as (Any?, Any?) -> Unit
        comp.t(false)
        D0.q_2.c(currentText, textEffect, comp)
        val fillModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0f)
        val autofillTypes = g4.p_2.A(Q0.j_2.PhoneNumberNational)
        comp.a0(-1182335575)
        val fillHolder = comp.P()
        // The autofill callback is created on the first composition and reused after that.
        val onAutofill = (if (fillHolder === empty) A.d_2.o(textState, 4, comp) else fillHolder) as (Any?) -> Unit
        comp.t(false)
        val autofillModifier = j5.a_2.x(fillModifier, autofillTypes, onAutofill)
        val value = textState.value as String
        val placeholder = L0_2.A(2131886164, comp)
        val colorsLocal: k1_2 = J9.d_2.b
        val textColor = (comp.m(colorsLocal) as J9.j_2).q
        val shape: s0.g_2 = (comp.m(J9.h_2.a) as J9.g_2).e
        // Without submitOnDone, the done callback falls back to i9.d_2.b and imeAction is 1
        // instead of 7.
        if (!submitOnDone) {
            onDoneAction = null
        }
        val doneCallback = onDoneAction ?: (i9.d_2.b as () -> Unit)
        val locale = Locale.ROOT
        // Locale.ROOT keeps upper-casing independent of the device language, so us always becomes
        // US.
        val countryCode = country.iso.uppercase(locale)
        val transformation = Q8.c_2(countryCode)
        val imeAction = if (submitOnDone) 7 else 1
        // The cursor colour is theme colour r at half alpha.
        val cursorColor = V0.s_2.b((comp.m(colorsLocal) as J9.j_2).r, 0.5f)
        val typographyLocal: k1_2 = Y3_2.b
        val textStyle =
            app.dispatch2.G_2.a(3, 16744447, 0L, 0L, 0L, 0L, null, t5.n_2.N((comp.m(typographyLocal) as X3_2).g), null, null, null, null)
        val placeholderStyle =
            app.dispatch2.G_2.a(3, 16744447, 0L, 0L, 0L, 0L, null, (comp.m(typographyLocal) as X3_2).g, null, null, null, null)
        comp.a0(-1182335488)
        val changeHolder = comp.P()
        val onTextChange = (if (changeHolder === empty) A.d_2.o(textState, 5, comp) else changeHolder) as (Any?) -> Unit
        comp.t(false)
        J6.a_2.b(
            autofillModifier,
            shape,
            value,
            onTextChange,
            isReadOnly,
            textColor,
            placeholder,
            8,
            doneCallback,
            isEnabled,
            cc.o_2.p(comp, -2065261888, i9.e_2(onCountrySelectorClick, density, country, fieldSize, 1)),
            cc.o_2.p(comp, -1164193953, i9.f_2(fieldSize, 0)),
            transformation,
            textStyle,
            placeholderStyle,
            false,
            0,
            imeAction,
            V0.s_2(cursorColor),
            false,
            comp,
            0xc00c00 or (dirty and 0xe000) or ((dirty shl 12) and 0x70000000),
            54,
            622592,
        )
    }
    comp.x()?.d =
        i9.g_2(currentModifier, country, text, onValueChange, isReadOnly, isEnabled, onCountrySelectorClick, onDone, submitOnDone, changed, defaults)
}

fun g0.q_2.slideInLeft(durationMillis: Int): Y_2 = g0.q_2.a(this, 0, h0.f_2.u(durationMillis, 0, null, 6))

/**
 * Lazy column wrapped in a pull-to-refresh box. changed holds the groups for the first ten
 * parameters, changed1 holds content's group, and defaults bits 1 to 0x400 mark omitted parameters
 * in declaration order.
 */
fun PullRefreshLazyColumn(
    modifier: androidx.compose.ui.Modifier?,
    refreshing: Boolean,
    state: app.lazy.I_2?,
    onRefresh: () -> Unit,
    reverseLayout: Boolean,
    userScrollEnabled: Boolean,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    onPullStateChange: ((Any?) -> Unit)?,
    flingBehavior: FlingBehavior?,
    contentPadding: PaddingValues?,
    content: (Any?) -> Unit,
    composer: runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var isRefreshing = refreshing
    var isReversed = reverseLayout
    var scrollEnabled = userScrollEnabled
    val comp = composer as runtime.ComposerImpl
    comp.b0(475774639)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val refreshingDefault = defaults and 2
    if (refreshingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(isRefreshing)) 32 else 16)
    }
    var currentState = state
    if ((changed and 0x380) == 0) {
        // state, verticalArrangement and flingBehavior get defaults computed during composition.
        // When omitted, their group is first set to 2 and then cleared once the default has been
        // produced.
        dirty = dirty or (if ((defaults and 4) == 0 && comp.g(state)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(onRefresh)) 2048 else 1024)
    }
    val reverseDefault = defaults and 0x10
    if (reverseDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (comp.h(isReversed)) 16384 else 8192)
    }
    val scrollEnabledDefault = defaults and 0x20
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (comp.h(scrollEnabled)) 131072 else 65536)
    }
    var currentArrangement = verticalArrangement
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && comp.g(verticalArrangement)) 1048576 else 524288)
    }
    val pullStateDefault = defaults and 0x80
    if (pullStateDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (comp.i(onPullStateChange)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && comp.g(flingBehavior)) 67108864 else 33554432)
    }
    val paddingDefault = defaults and 0x200
    if (paddingDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (comp.g(contentPadding)) 536870912 else 268435456)
    }
    val dirty1: Int =
        if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            changed1 or (if (comp.i(content)) 4 else 2)
        } else {
            changed1
        }
    var currentModifier = modifier
    var currentPullStateChange = onPullStateChange
    var currentFling = flingBehavior
    var currentPadding = contentPadding
    // 306783378 is 2 in all ten groups of dirty, and (dirty1 and 0xb) == 2 also requires content's
    // group to read unchanged.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && comp.G()) {
        comp.U()
    } else {
        comp.W()
        val empty = runtime.Composer.Empty
        val companion = ui.Modifier.b
        // When bit 0 of changed is set and comp.E() is false, the caller's values are kept and
        // only the groups of computed defaults are cleared. Otherwise each omitted parameter gets
        // its default here.
        if ((changed and 1) != 0 && !comp.E()) {
            comp.U()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            currentState = state
            dirty = if ((defaults and 0x100) != 0) dirty and 0xe000000.inv() else dirty
        } else {
            currentModifier = if (modifierDefault != 0) companion else modifier
            if (refreshingDefault != 0) {
                isRefreshing = false
            }
            if ((defaults and 4) != 0) {
                currentState = L_2.a(0, 0, comp, 3)
                dirty = dirty and 0x380.inv()
            } else {
                currentState = state
            }
            if (reverseDefault != 0) {
                isReversed = false
            }
            if (scrollEnabledDefault != 0) {
                scrollEnabled = true
            }
            // The default arrangement follows isReversed: m0.n_2.c when not reversed, m0.n_2.d
            // when reversed.
            if ((defaults and 0x40) != 0) {
                currentArrangement = if (!isReversed) m0.n_2.c else m0.n_2.d
                dirty = dirty and 0x380000.inv()
            }
            currentPullStateChange = if (pullStateDefault != 0) D9.A_2.b as (Any?) -> Unit else onPullStateChange
            if ((defaults and 0x100) != 0) {
                // The default fling behaviour is remembered per decay spec from n0_2.a, so it is
                // rebuilt only when that spec changes.
                comp.a0(1107739818)
                val decay: h0.y_2 = n0_2.a(comp)
                comp.a0(1157296644)
                val decayChanged = comp.g(decay)
                var flingHolder = comp.P()
                if (decayChanged || flingHolder === empty) {
                    flingHolder = j0.x_2(decay)
                    comp.m0(flingHolder)
                }
                comp.t(false)
                currentFling = flingHolder as j0.x_2
                comp.t(false)
                dirty = dirty and 0xe000000.inv()
            } else {
                currentFling = flingBehavior
            }
            if (paddingDefault != 0) {
                val zero = 0f
                // The default content padding is zero on all four sides.
                currentPadding = m0.f0_2(zero, zero, zero, zero)
            } else {
                currentPadding = contentPadding
            }
        }
        comp.u()
        comp.a0(1752733121)
        var pullStateHolder = comp.P()
        if (pullStateHolder === empty) {
            // The pull state starts as Waiting and is remembered. The refreshing indicator reads
            // Refreshing from this state rather than from the refreshing argument.
            pullStateHolder = k5.e_2.e0(D9.G_2.Waiting, D0.m1_2.a)
            comp.m0(pullStateHolder)
        }
        val pullState = pullStateHolder as f0_2
        comp.t(false)
        // The 120 threshold and the refreshing offset are converted to pixels with the current
        // density before the refresh state object is created.
        val refreshThreshold = 120f
        val isRefreshingState = (pullState.value as D9.G_2) == D9.G_2.Refreshing
        comp.a0(1752733409)
        val refreshChanged = (dirty and 0x1c00) == 2048
        var refreshHolder = comp.P()
        if (refreshChanged || refreshHolder === empty) {
            // onRefresh is wrapped together with the pull state. The wrapper is rebuilt when
            // onRefresh's group reads changed (2048 within 0x1c00).
            refreshHolder = app.channel2.X_2(onRefresh, pullState, 4)
            comp.m0(refreshHolder)
        }
        val onRefreshWrapped = refreshHolder as () -> Unit
        comp.t(false)
        comp.a0(-174977512)
        val refreshingOffset = z0.a_2.a
        if (refreshThreshold.compareTo(0f) <= 0) {
            throw IllegalArgumentException("The refresh trigger must be greater than zero!")
        }
        val scopeHolder = d1.a_2.k(comp, 773894976, -492369756)
        val effectScope = if (scopeHolder === empty) d1.a_2.i(D0.q_2.j(comp), comp) else scopeHolder
        comp.t(false)
        val coroutineScope: kotlinx.coroutines.CoroutineScope = (effectScope as D0.B_2).a
        comp.t(false)
        val updatedOnRefresh: f0_2 = k5.e_2.o0(onRefreshWrapped, comp)
        val thresholdPx = kotlin.jvm.internal.Ref.FloatRef()
        val refreshingOffsetPx = kotlin.jvm.internal.Ref.FloatRef()
        val density = comp.m(l1.o0_2.e) as E1.b_2
        thresholdPx.element = density.B(refreshThreshold)
        refreshingOffsetPx.element = density.B(refreshingOffset)
        comp.a0(1157296644)
        val scopeChanged = comp.g(coroutineScope)
        var refreshStateHolder = comp.P()
        // The refresh state object is recreated only when the coroutine scope changes, and takes
        // the pixel offset and threshold current at that moment.
        if (scopeChanged || refreshStateHolder === empty) {
            refreshStateHolder = z0.g_2(coroutineScope, updatedOnRefresh, refreshingOffsetPx.element, thresholdPx.element)
            comp.m0(refreshStateHolder)
        }
        comp.t(false)
        val pullRefreshState = refreshStateHolder as z0.g_2
        D0.q_2.f(z0.h_2(pullRefreshState, isRefreshingState, thresholdPx, refreshingOffsetPx), comp)
        comp.t(false)
        val refreshingKey: Boolean = isRefreshing
        comp.a0(1752733546)
        val refreshingChanged = (dirty and 0x70) == 32
        var syncHolder = comp.P()
        // Passes the refreshing argument into an effect built with pullState. It is rebuilt when
        // refreshing's group reads changed (32 within 0x70).
        if (refreshingChanged || syncHolder === empty) {
            syncHolder = D9.B_2(isRefreshing, pullState, null)
            comp.m0(syncHolder)
        }
        val syncEffect = syncHolder as (Any?, Any?) -> Unit
        comp.t(false)
        val shifted3 = dirty shr 3
        D0.q_2.c(refreshingKey, syncEffect, comp)
        // Two more effects use the refresh state's b(): one carries currentPullStateChange, the
        // other takes pullRefreshState and pullState.
        D0.q_2.d(pullRefreshState.b(), pullState.value as D9.G_2, D9.C_2(currentPullStateChange, pullRefreshState, pullState, null), comp)
        D0.q_2.c(pullRefreshState.b(), D9.D_2(pullRefreshState, pullState, null), comp)
        // Pull and release come from nested scrolling, through onPull and onRelease attached with
        // z0.d_2 and the flag true.
        val onPull = B0_2(1, pullRefreshState)
        val onRelease = z0.b_2(0, pullRefreshState)
        val boxModifier =
            Q_2.u(
                companion,
                Q_2.u(companion, androidx.compose.ui.input.nestedscroll.a_2.a(companion, z0.d_2(onPull, onRelease, true), null)),
            )
        comp.a0(733328855)
        val measurePolicy: i1.L_2 = m0.t_2.c(P0.b_2.a, false, comp)
        comp.a0(-1323940314)
        val compositeKey = comp.P
        val localMap: q0_2 = comp.p()
        val nodeConstructor: k1.j_2 = k1.k_2.b
        val skippableContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(boxModifier)
        // Layout nodes are emitted only with a D0.d_2 applier; any other applier ends in L0_2.s()
        // and a NullPointerException.
        if (comp.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        // When comp.O is true, a node is created from nodeConstructor; otherwise comp.p0() is
        // called. Then the measure policy and locals are written, and the composite key only when
        // it differs.
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        o5.i_2.z(comp, measurePolicy, k1.k_2.f)
        o5.i_2.z(comp, localMap, k1.k_2.e)
        val setCompositeKey: k1.i_2 = k1.k_2.i
        if (comp.O || comp.P() != compositeKey) {
            A.d_2.q(compositeKey, comp, compositeKey, setCompositeKey)
        }
        A.d_2.r(0, skippableContent, J0_2(comp), comp, 2058660585)
        val listModifier = androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0f)
        comp.a0(-750969426)
        // The content wrapper T_2(17, content) is rebuilt only when content's group in dirty1
        // reads 4.
        val contentChanged = (dirty1 and 0xe) == 4
        var contentHolder = comp.P()
        if (contentChanged || contentHolder === empty) {
            contentHolder = T_2(17, content)
            comp.m0(contentHolder)
        }
        val listContent = contentHolder as (Any?) -> Unit
        comp.t(false)
        val shifted6 = dirty shr 6
        // Flags for n0.l_2.a: shr 3 moves state from 0x380 to 0x70 and reverseLayout from 0xe000
        // to 0x1c00. shr 21 moves contentPadding from 0x70000000 to 0x380. shr 6 moves the
        // arrangement to 0xe000 and flingBehavior to 0x380000, and shl 6 moves userScrollEnabled
        // to 0x1c00000.
        n0.l_2.a(
            listModifier,
            currentState,
            currentPadding,
            isReversed,
            currentArrangement,
            null,
            currentFling,
            scrollEnabled,
            listContent,
            comp,
            (shifted3 and 0x1c00) or ((shifted3 and 0x70) or ((dirty shr 21) and 0x380)) or (shifted6 and 0xe000) or
                (shifted6 and 0x380000) or ((dirty shl 6) and 0x1c00000),
            32,
        )
        A.d_2.t(comp, false, true, false, false)
    }
    // Stores the resolved values, including defaults produced above, with the original changed,
    // changed1 and defaults.
    comp.x()?.d =
        app.ui.components.OutlinedFieldContent(
            currentModifier?.let { ui.Modifier.of(it) },
            isRefreshing,
            currentState,
            onRefresh,
            isReversed,
            scrollEnabled,
            currentArrangement,
            currentPullStateChange,
            currentFling,
            currentPadding,
            content,
            changed,
            changed1,
            defaults,
        )
}

fun g0.q_2.slideOutRight(durationMillis: Int): g0.Z_2 = g0.q_2.c(this, 1, h0.f_2.u(durationMillis, 0, null, 6))

/**
 * Collects the state and binds six callbacks to viewModel: four through Ca.Y_2 with codes 26 to
 * 29, and two through the ab factories. changed is 0, so ActionsContent compares every group
 * itself.
 */
fun ActionsScreen(
    viewModel: ab.f_2,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(783614637)
    val state = n5.m_2.m(viewModel, comp).value as cb.b_2
    val onBack = Ca.Y_2(26, viewModel) as () -> Unit
    val onConfirm = Ca.Y_2(27, viewModel) as () -> Unit
    val onDismiss = Ca.Y_2(28, viewModel) as () -> Unit
    ActionsContent(
        state,
        onBack,
        onConfirm,
        Ca.Y_2(29, viewModel) as () -> Unit,
        onDismiss,
        ab.a_2(0, viewModel) as (Any?) -> Unit,
        ab.b_2(0, viewModel) as () -> Unit,
        comp,
        0,
    )
    comp.x()?.d = app.effects.O_2(changed, 27, viewModel)
}

fun g0.q_2.slideInUp(durationMillis: Int): Y_2 = g0.q_2.a(this, 2, h0.f_2.u(durationMillis, 0, null, 6))

/**
 * The skip value 599186 is 2 in all seven groups under mask 0x2db6db.
 */
fun ActionsContent(
    state: cb.b_2,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onOptionSelected: (Any?) -> Unit,
    onRetry: () -> Unit,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(-1259756170)
    var dirty =
        if ((changed and 0xe) == 0) {
            (if (comp.g(state)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(onConfirm)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(onCancel)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onDismiss)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onOptionSelected)) 131072 else 65536)
    }
    val fullDirty =
        if ((0x380000 and changed) == 0) {
            dirty or (if (comp.i(onRetry)) 1048576 else 524288)
        } else {
            dirty
        }
    if ((fullDirty and 0x2db6db) == 599186 && comp.G()) {
        comp.U()
    } else {
        val colorsLocal: k1_2 = J9.d_2.b
        val accentColor: Long
        // The accent colour is theme colour F when the theme's n flag is set, and q otherwise.
        // Each branch opens its own group, which the single comp.t(false) after the branches
        // closes.
        if ((comp.m(colorsLocal) as J9.j_2).n) {
            comp.a0(949727114)
            accentColor = (comp.m(colorsLocal) as J9.j_2).F
        } else {
            comp.a0(949727148)
            accentColor = (comp.m(colorsLocal) as J9.j_2).q
        }
        comp.t(false)
        J6.a_2.u(
            null,
            null,
            (comp.m(colorsLocal) as J9.j_2).a,
            (comp.m(colorsLocal) as J9.j_2).b,
            null,
            0.0f,
            cc.o_2.p(comp, 388302002, ab.c_2(state, onDismiss, onConfirm, onBack, accentColor, onCancel, onRetry, onOptionSelected)),
            comp,
            1572864,
            51,
        )
    }
    comp.x()?.d = L0.e_2(state, onBack, onConfirm, onCancel, onDismiss, onOptionSelected, onRetry, changed, 3)
}

/**
 * Always suspends: the lambda returns COROUTINE_SUSPENDED after dispatching M_2(continuation,
 * exception, 28, 0) on ed.I_2.a in the caller's own coroutine context.
 */
suspend fun dispatchAndSuspend(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // the dispatched task resumes this coroutine
        ed.I_2.a.dispatch(continuation.context, M_2(continuation, exception, 28, 0))
        COROUTINE_SUSPENDED
    }
}

/**
 * Message bubble box. The default orientation is LTR, the default background is theme colour a,
 * and selected and pinned default to false.
 */
fun MessageItemBox(
    modifier: androidx.compose.ui.Modifier?,
    orientation: O_2?,
    data: ra.p_2,
    backgroundColor: Long,
    showTail: Boolean,
    isSelected: Boolean,
    isPinned: Boolean,
    isEnabled: Boolean,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    var color = backgroundColor
    var selected = isSelected
    var pinned = isPinned
    val comp = composer as runtime.ComposerImpl
    comp.b0(1069905228)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val orientationDefault = defaults and 2
    var currentOrientation = orientation
    if (orientationDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(orientation)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.g(data)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        // An omitted backgroundColor is first marked 2, and its group is cleared once the theme
        // colour replaces it. Defaults bit 0x40 for isPinned sets no group bits.
        dirty = dirty or (if ((defaults and 8) == 0 && comp.f(color)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (comp.h(showTail)) 16384 else 8192)
    }
    val selectedDefault = defaults and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (comp.h(selected)) 131072 else 65536)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (comp.h(isEnabled)) 8388608 else 4194304)
    }
    val currentModifier: androidx.compose.ui.Modifier?
    if ((dirty and 0x145b6db) == 4269202 && comp.G()) {
        comp.U()
        currentModifier = modifier
    } else {
        comp.W()
        val companion = ui.Modifier.b
        if ((changed and 1) != 0 && !comp.E()) {
            comp.U()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            currentModifier = modifier
        } else {
            currentModifier = if (modifierDefault != 0) companion else modifier
            if (orientationDefault != 0) {
                currentOrientation = O_2.LTR
            }
            if ((defaults and 8) != 0) {
                color = (comp.m(J9.d_2.b) as J9.j_2).a
                dirty = dirty and 0x1c00.inv()
            }
            if (selectedDefault != 0) {
                selected = false
            }
            if ((defaults and 0x40) != 0) {
                pinned = false
            }
        }
        comp.u()
        comp.a0(733328855)
        val measurePolicy: i1.L_2 = m0.t_2.c(P0.b_2.a, false, comp)
        comp.a0(-1323940314)
        val compositeKey = comp.P
        val localMap: q0_2 = comp.p()
        val nodeConstructor: k1.j_2 = k1.k_2.b
        val skippableContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(currentModifier)
        if (comp.a !is D0.d_2) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        o5.i_2.z(comp, measurePolicy, k1.k_2.f)
        o5.i_2.z(comp, localMap, k1.k_2.e)
        val setCompositeKey: k1.i_2 = k1.k_2.i
        if (comp.O || comp.P() != compositeKey) {
            A.d_2.q(compositeKey, comp, compositeKey, setCompositeKey)
        }
        A.d_2.r(0, skippableContent, J0_2(comp), comp, 2058660585)
        comp.a0(2114167672)
        var sizeHolder = comp.P()
        val empty = runtime.Composer.Empty
        if (sizeHolder === empty) {
            sizeHolder = k5.e_2.e0(E1.e_2(0), D0.m1_2.a)
            comp.m0(sizeHolder)
        }
        val contentSize = sizeHolder as f0_2
        comp.t(false)
        val density = comp.m(l1.o0_2.e) as E1.b_2
        val dimensLocal: k1_2 = J9.f_2.a
        // The first child is sized from dimensions s and c and offset by s / 2; its size does not
        // depend on the measured content.
        A7.h_2.f(
            androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.t(companion, (comp.m(dimensLocal) as J9.e_2).s / 2, 0.0f, 2),
                (comp.m(dimensLocal) as J9.e_2).s + (comp.m(dimensLocal) as J9.e_2).c,
            ),
            true,
            comp,
            48,
            0,
        )
        val topPadded = androidx.compose.foundation.layout.a_2.v(companion, 0.0f, (comp.m(dimensLocal) as J9.e_2).c, 0.0f, 0.0f, 13)
        comp.a0(2114168363)
        // The size callback is built from density and contentSize and is rebuilt when density
        // changes.
        val densityChanged = comp.g(density)
        var sizeCallbackHolder = comp.P()
        if (densityChanged || sizeCallbackHolder === empty) {
            sizeCallbackHolder = v0.Z_2(density, contentSize, 11)
            comp.m0(sizeCallbackHolder)
        }
        val onSizeChanged = sizeCallbackHolder as (Any?) -> Unit
        comp.t(false)
        val measuredModifier = androidx.compose.ui.layout.a_2.m(topPadded, onSizeChanged)
        comp.a0(2114168547)
        // Right-to-left bubbles get start padding of s + c, so with s = 8 and c = 4 the content
        // starts 12 units in; left-to-right bubbles get none.
        val startPadding: androidx.compose.ui.Modifier =
            if (currentOrientation == O_2.RTL) {
                androidx.compose.foundation.layout.a_2.v(
                    companion,
                    (comp.m(dimensLocal) as J9.e_2).s + (comp.m(dimensLocal) as J9.e_2).c,
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                )
            } else {
                companion
            }
        comp.t(false)
        // Flags for R6.l_2.p: data's group moves from 0x380 to 0xe, color from 0x1c00 to 0xe000
        // and orientation from 0x70 to 0x380000. showTail and selected move up by 12 bits, and
        // isEnabled lands at 0x1c00 in the second flag word.
        val shifted12 = dirty shl 12
        R6.l_2.p(
            data,
            0,
            false,
            measuredModifier,
            color,
            0.0f,
            currentOrientation,
            false,
            showTail,
            selected,
            startPadding,
            null,
            null,
            isEnabled,
            comp,
            ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0xe000) or ((dirty shl 15) and 0x380000) or (0xe000000 and shifted12) or
                (shifted12 and 0x70000000),
            (dirty shr 12) and 0x1c00,
            6310,
        )
        A.d_2.t(comp, false, true, false, false)
    }
    comp.x()?.d = pa.w_2(currentModifier, currentOrientation, data, color, showTail, selected, pinned, isEnabled, changed, defaults)
}

/**
 * Always throws SerializationException, naming baseClass's simple name as the scope. A null
 * subClassName reports a missing class discriminator; any other name reports that the subclass is
 * not registered and how to register it. baseClass must be a ClassReference, or the cast fails.
 */
fun throwSubtypeNotRegistered(subClassName: String?, baseClass: kotlin.reflect.KClass<*>) {
    val classReference = baseClass as kotlin.jvm.internal.ClassReference
    val scope = "in the scope of '" + classReference.simpleName + "'"
    throw SerializationException(
        if (subClassName == null) {
            "Class discriminator was missing and no default polymorphic serializers were registered $scope"
        } else {
            "Class '" + subClassName + "' is not registered for polymorphic serialization " + scope +
                ".\nTo be registered automatically, class '" + subClassName + "' has to be '@Serializable', and the base class '" +
                classReference.simpleName + "' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '" +
                subClassName + "' explicitly in a corresponding SerializersModule."
        },
    )
}

/**
 * Toggle whose displayed state is a remembered toggled value started from checked and passed,
 * together with checked, to a sync effect. The border, colours and label follow toggled rather
 * than checked directly.
 */
fun ToggleButton(
    modifier: androidx.compose.ui.Modifier?,
    checked: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    val comp = composer as runtime.ComposerImpl
    comp.b0(-188315072)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(checked)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(onClick)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.h(isEnabled)) 2048 else 1024)
    }
    // 1170 is 2 in each of the four groups: 2 + 16 + 128 + 1024.
    if ((dirty and 0x16db) == 1170 && comp.G()) {
        comp.U()
    } else {
        if (modifierDefault != 0) {
            currentModifier = ui.Modifier.b
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val view = comp.m(X_2.f) as View
        val noInputs = arrayOfNulls<Any>(0)
        comp.a0(-1801521935)
        val checkedBits = dirty and 0x70
        val checkedChanged = checkedBits == 32
        // The init lambda is rebuilt when checked's group reads changed (32).
        var initHolder = comp.P()
        val empty = runtime.Composer.Empty
        if (checkedChanged || initHolder === empty) {
            initHolder = app.feed3.Y_2(1, checked)
            comp.m0(initHolder)
        }
        val init = initHolder as () -> Unit
        comp.t(false)
        val toggled = r5.j0(noInputs, null, init, comp, 6) as f0_2
        val checkedKey: Boolean = checked
        comp.a0(-1801521863)
        // The sync effect is rebuilt when checked's group reads changed or the toggled state
        // object is different.
        val effectChanged = (checkedBits == 32) or comp.g(toggled)
        var effectHolder = comp.P()
        if (effectChanged || effectHolder === empty) {
            effectHolder = tb.a_2(checked, toggled, null)
            comp.m0(effectHolder)
        }
        val syncEffect = effectHolder as (Any?, Any?) -> Unit
        comp.t(false)
        D0.q_2.c(checkedKey, syncEffect, comp)
        val shape: s0.g_2 = (comp.m(J9.h_2.a) as J9.g_2).e
        val border: i0.x_2 = fe.f_2.p(V0.s_2.b((comp.m(J9.d_2.b) as J9.j_2).l, 0.5f), comp)
        // The border is shown only while toggled reads true.
        val activeBorder = if (toggled.value as Boolean) border else null
        val toggledState: androidx.compose.runtime.State<Any?> = toggled
        val colors: w0.l0_2
        if (toggled.value as Boolean) {
            comp.a0(-1801521445)
            colors = fe.f_2.K(0L, 0L, comp, 3)
            comp.t(false)
        } else {
            comp.a0(-1801521389)
            colors = fe.f_2.r(comp)
            comp.t(false)
        }
        // The label text comes from one of two string resources, chosen by toggledState.
        val label = F9.a_2(L0_2.A(if (toggledState.value as Boolean) 2131886846 else 2131886843, comp), null, null)
        k5.e_2.e(
            currentModifier,
            n0.r_2(view, onClick, toggledState, 21),
            false,
            shape,
            activeBorder,
            colors,
            label,
            true,
            isEnabled,
            false,
            comp,
            (dirty and 0xe) or 0xc00000 or ((dirty shl 15) and 0xe000000),
            516,
        )
    }
    comp.x()?.d = tb.b_2(currentModifier, checked, onClick, isEnabled, changed, defaults)
}

/**
 * Encodes the bitmap as PNG. Android ignores the quality value for PNG, so the bytes depend only
 * on the bitmap.
 */
fun Bitmap.toPngBytes(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(
        Bitmap.CompressFormat.PNG,
        100,
        stream,
    )
    return stream.toByteArray()
}

/**
 * Notification list built on PullRefreshLazyColumn with a list state owned here. Effects given
 * state.h and the at-end flag carry onScrollToTop and onScrolledToEnd, and a lifecycle effect
 * carries onResume.
 */
fun NotificationsList(
    state: X8.b_2,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onScrolledToEnd: (Any?) -> Unit,
    onPullStateChange: (Any?) -> Unit,
    onScrollToTop: () -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onResume: () -> Unit,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(-100684175)
    val listState: app.lazy.I_2 = L_2.a(0, 0, comp, 3)
    D0.q_2.c(state.h, V8.b_2(state, onScrollToTop, listState, null), comp)
    val atEnd = Z6.C_2.u0(listState, comp)
    val atEndKey: Boolean = atEnd
    comp.a0(-1946974960)
    val endChanged =
        ((((changed and 0x1c00) xor 0xc00) > 2048 && comp.g(onScrolledToEnd)) || (changed and 0xc00) == 2048) or comp.h(atEnd)
    var effectHolder = comp.P()
    if (endChanged || effectHolder === runtime.Composer.Empty) {
        effectHolder = V8.c_2(null, onScrolledToEnd, atEnd)
        comp.m0(effectHolder)
    }
    val endEffect = effectHolder as (Any?, Any?) -> Unit
    comp.t(false)
    D0.q_2.c(atEndKey, endEffect, comp)
    val lifecycleOwner = comp.m(X_2.d) as androidx.lifecycle.z_2
    D0.q_2.a(lifecycleOwner, H1.h_2(lifecycleOwner, onResume, 18), comp)
    // The list shows as refreshing only while state.c is true and state.d is false.
    val refreshing = state.c && !state.d
    // defaults 880 (0x10 + 0x20 + 0x40 + 0x100 + 0x200) marks reverseLayout, userScrollEnabled,
    // verticalArrangement, flingBehavior and contentPadding as omitted. The false, false and null
    // values passed for them are therefore replaced: not reversed, scrolling enabled, the computed
    // arrangement and fling, and zero padding. onRefresh's group shifts to 0x1c00 and
    // onPullStateChange's to 0x1c00000.
    PullRefreshLazyColumn(
        androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0f),
        refreshing,
        listState,
        onRefresh,
        false,
        false,
        null,
        onPullStateChange,
        null,
        null,
        V8.g_2(state, onItemAction, onLoadMore, 0) as (Any?) -> Unit,
        comp,
        ((changed shl 6) and 0x1c00) or 6 or ((changed shl 9) and 0x1c00000),
        0,
        880,
    )
    comp.x()?.d = V8.h_2(state, onRefresh, onLoadMore, onScrolledToEnd, onPullStateChange, onScrollToTop, onItemAction, onResume, changed)
}

/**
 * Maps by declaration position, so reordering A5.u_2's constants changes the result. Positions 0
 * and 4 both give Invalid, and any other position throws NoWhenBranchMatchedException.
 */
fun mapPermissionState(status: A5.u_2): ob.a_2 =
    when (status.ordinal) {
        0 -> ob.a_2.Invalid

        1 -> ob.a_2.Pending

        2 -> ob.a_2.Completed

        3 -> ob.a_2.PartiallyCompleted

        4 -> ob.a_2.Invalid

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Row for one of four runtime permissions: a clipped, clickable row holding an icon box, a
 * weighted text column and an optional status badge. A name other than POST_NOTIFICATIONS, CAMERA,
 * RECORD_AUDIO or READ_CONTACTS throws RuntimeException while the icon is being chosen.
 */
fun PermissionRow(
    permission: C5.h_2,
    onClick: () -> Unit,
    composer: runtime.Composer,
    changed: Int,
) {
    val comp = composer as runtime.ComposerImpl
    comp.b0(-702210245)
    val dirty =
        if ((changed and 0xe) == 0) {
            (if (comp.g(permission)) 4 else 2) or changed
        } else {
            changed
        }
    val fullDirty =
        if ((changed and 0x70) == 0) {
            dirty or (if (comp.i(onClick)) 32 else 16)
        } else {
            dirty
        }
    // The body runs unless both groups read unchanged (18 = 2 + 16) and comp.G() is true.
    if ((fullDirty and 0x5b) != 18 || !comp.G()) {
        val companion = ui.Modifier.b
        val clipped =
            androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), n5.a_2.m(comp).e)
        val background = n5.a_2.l(comp).q
        val rectangle: V0.I_2 = J_2.a
        val rowModifier =
            androidx.compose.foundation.layout.a_2.r(
                j5.a_2.E(androidx.compose.foundation.a_2.d(clipped, background, rectangle), false, onClick, 3),
                n5.a_2.k(comp).e,
            )
        val arrangement: m0.i_2 = m0.n_2.g(n5.a_2.k(comp).c)
        comp.a0(693286680)
        val rowPolicy: i1.L_2 = m0.l0_2.a(arrangement, P0.b_2.j, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals: q0_2 = comp.p()
        val nodeConstructor: k1.j_2 = k1.k_2.b
        val rowContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(rowModifier)
        // The applier check is done once and reused for all four nested layouts.
        val validApplier = comp.a is D0.d_2
        if (!validApplier) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        val setMeasurePolicy: k1.i_2 = k1.k_2.f
        o5.i_2.z(comp, rowPolicy, setMeasurePolicy)
        val setLocals: k1.i_2 = k1.k_2.e
        o5.i_2.z(comp, rowLocals, setLocals)
        val setCompositeKey: k1.i_2 = k1.k_2.i
        if (comp.O || comp.P() != rowKey) {
            A.d_2.q(rowKey, comp, rowKey, setCompositeKey)
        }
        A.d_2.r(0, rowContent, J0_2(comp), comp, 2058660585)
        val iconBoxModifier = androidx.compose.foundation.layout.d_2.g(companion, n5.a_2.k(comp).o)
        val center: P0.i_2 = P0.b_2.e
        comp.a0(733328855)
        val iconBoxPolicy: i1.L_2 = m0.t_2.c(center, false, comp)
        comp.a0(-1323940314)
        val iconBoxKey = comp.P
        val iconBoxLocals: q0_2 = comp.p()
        val iconBoxContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(iconBoxModifier)
        if (!validApplier) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        o5.i_2.z(comp, iconBoxPolicy, setMeasurePolicy)
        o5.i_2.z(comp, iconBoxLocals, setLocals)
        if (comp.O || comp.P() != iconBoxKey) {
            A.d_2.q(iconBoxKey, comp, iconBoxKey, setCompositeKey)
        }
        A.d_2.r(0, iconBoxContent, J0_2(comp), comp, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.d_2.k(companion, n5.a_2.k(comp).n)
        // The permission's a field holds the name, which picks the icon here and the description
        // string below.
        val permissionItem = permission as C5.g_2
        val name = permissionItem.a
        val icon: androidx.compose.ui.graphics.painter.Painter
        when (name) {
            "android.permission.POST_NOTIFICATIONS" -> {
                comp.a0(1183070293)
                icon = t5.n_2.d0(2131231142, comp)
                comp.t(false)
            }

            "android.permission.CAMERA" -> {
                comp.a0(1183070384)
                icon = t5.n_2.d0(2131231185, comp)
                comp.t(false)
            }

            "android.permission.RECORD_AUDIO" -> {
                comp.a0(1183070198)
                icon = t5.n_2.d0(2131231122, comp)
                comp.t(false)
            }

            "android.permission.READ_CONTACTS" -> {
                comp.a0(1183070482)
                icon = t5.n_2.d0(2131231183, comp)
                comp.t(false)
            }

            else -> {
                comp.a0(1183070577)
                comp.t(false)
                throw RuntimeException("Invalid permission $name")
            }
        }
        n1_2.a(icon, null, iconModifier, n5.a_2.l(comp).r, comp, 56, 0)
        A.d_2.t(comp, false, true, false, false)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // The text column gets weight 1, capped to Float.MAX_VALUE by C7.l0_2.f, so it takes the
        // row width the icon box leaves.
        val weightElement = LayoutWeightElement(C7.l0_2.f(1.0f, Float.MAX_VALUE), true)
        comp.a0(-483455358)
        val columnPolicy: i1.L_2 = m0.z_2.a(m0.n_2.c, P0.b_2.m, comp)
        comp.a0(-1323940314)
        val columnKey = comp.P
        val columnLocals: q0_2 = comp.p()
        val columnContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(weightElement)
        if (!validApplier) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        o5.i_2.z(comp, columnPolicy, setMeasurePolicy)
        o5.i_2.z(comp, columnLocals, setLocals)
        if (comp.O || comp.P() != columnKey) {
            A.d_2.q(columnKey, comp, columnKey, setCompositeKey)
        }
        A.d_2.r(0, columnContent, J0_2(comp), comp, 2058660585)
        val textBoxModifier = androidx.compose.foundation.layout.d_2.h(companion, n5.a_2.k(comp).o, Float.NaN)
        val centerStart: P0.i_2 = P0.b_2.d
        comp.a0(733328855)
        val textBoxPolicy: i1.L_2 = m0.t_2.c(centerStart, false, comp)
        comp.a0(-1323940314)
        val textBoxKey = comp.P
        val textBoxLocals: q0_2 = comp.p()
        val textBoxContent: L0.g_2 = androidx.compose.ui.layout.a_2.j(textBoxModifier)
        if (!validApplier) {
            L0_2.s()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeConstructor)
        } else {
            comp.p0()
        }
        o5.i_2.z(comp, textBoxPolicy, setMeasurePolicy)
        o5.i_2.z(comp, textBoxLocals, setLocals)
        if (comp.O || comp.P() != textBoxKey) {
            A.d_2.q(textBoxKey, comp, textBoxKey, setCompositeKey)
        }
        A.d_2.r(0, textBoxContent, J0_2(comp), comp, 2058660585)
        val description: Int =
            when (name) {
                "android.permission.POST_NOTIFICATIONS" -> 2131886820
                "android.permission.CAMERA" -> 2131886811
                "android.permission.RECORD_AUDIO" -> 2131886818
                "android.permission.READ_CONTACTS" -> 2131886813
                else -> throw RuntimeException("Invalid permission $name")
            }
        val text = L0_2.A(description, comp)
        val baseStyle = t5.n_2.N((comp.m(Y3_2.b) as X3_2).i)
        val style = app.dispatch2.G_2.a(0, 16252927, 0L, 0L, 0L, 0L, r1.v_2(), baseStyle, null, null, null, null)
        S3_2.b(text, null, n5.a_2.l(comp).r, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65530)
        A.d_2.t(comp, false, true, false, false)
        A.d_2.t(comp, false, true, false, false)
        // Badge choice: a status equal to C5.k_2.a shows one icon on colour c, any C5.j_2 shows
        // another on colour e, and any other status shows nothing but still opens and closes an
        // empty group.
        val status: C5.l_2 = permissionItem.b()
        if (status == C5.k_2.a) {
            comp.a0(-1564125744)
            val badgeModifier =
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.d_2.k(companion, n5.a_2.k(comp).o),
                            n5.a_2.m(comp).e,
                        ),
                        n5.a_2.l(comp).c,
                        rectangle,
                    ),
                    6,
                )
            n1_2.a(t5.n_2.d0(2131231176, comp), null, badgeModifier, n5.a_2.l(comp).d, comp, 56, 0)
            comp.t(false)
        } else if (status is C5.j_2) {
            comp.a0(-1564125159)
            val badgeModifier =
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.d_2.k(companion, n5.a_2.k(comp).o),
                            n5.a_2.m(comp).e,
                        ),
                        n5.a_2.l(comp).e,
                        rectangle,
                    ),
                    6,
                )
            n1_2.a(t5.n_2.d0(2131231100, comp), null, badgeModifier, n5.a_2.l(comp).d, comp, 56, 0)
            comp.t(false)
        } else {
            comp.a0(-1564124662)
            comp.t(false)
        }
        A.d_2.t(comp, false, true, false, false)
    } else {
        comp.U()
    }
    comp.x()?.d = i0.y_2(permission, onClick, changed, 16)
}

/**
 * Same positional mapping as mapPermissionState, applied to Y2_2.
 */
fun mapPermissionStatus(status: Y2_2): ob.a_2 =
    when (status.ordinal) {
        0 -> ob.a_2.Invalid

        1 -> ob.a_2.Pending

        2 -> ob.a_2.Completed

        3 -> ob.a_2.PartiallyCompleted

        4 -> ob.a_2.Invalid

        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Waits for Main-pass pointer events and returns the first one in which every change passes
 * cc.o_2.e. Other events are dropped, and an event with no changes is returned at once.
 */
suspend fun f1.M_2.awaitQualifyingPointerEvent(): f1.k_2 {
    var event = b(androidx.compose.ui.input.pointer.PointerEventPass.Main) as f1.k_2
    while (true) {
        val changes = event.a as List<*>
        var allMatch = true
        for (i in 0 until changes.size) {
            if (!cc.o_2.e(changes[i] as f1.t_2)) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return event
        }
        event = b(androidx.compose.ui.input.pointer.PointerEventPass.Main) as f1.k_2
    }
}

/**
 * Parses a decimal unsigned 32-bit value. Returns null for an empty string, a leading character
 * below 0 other than a + followed by digits, any non-digit, or a value above 4294967295. The
 * arithmetic is done in plain Int and compared as unsigned by flipping the sign bit with
 * Int.MIN_VALUE.
 */
fun parseUIntOrNull(string: String): UInt? {
    j4.y_2.B(10)
    val length = string.length
    if (length == 0) {
        return null
    }
    var result = 0
    val firstChar = string[0]
    var index: Int
    if (firstChar.compareTo('0') < 0) {
        index = 1
        if (length == 1 || firstChar != '+') {
            return null
        }
    } else {
        index = 0
    }
    // The result is compared against this limit before each multiply. Only when it is first
    // exceeded is the exact bound 4294967295 / 10 = 429496729 computed, and a result above that
    // cannot be multiplied by 10 without overflow.
    var limitBeforeMul = 119304647
    while (index < length) {
        val digit = Character.digit(string[index].code, 10)
        if (digit < 0) {
            return null
        }
        val flipped = result xor Int.MIN_VALUE
        if (flipped > (limitBeforeMul xor Int.MIN_VALUE)) {
            if (limitBeforeMul != 119304647) {
                return null
            }
            limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
            if (flipped > (limitBeforeMul xor Int.MIN_VALUE)) {
                return null
            }
        }
        // For 4294967296, the last step multiplies 429496729 to 4294967290, and adding 6 wraps to
        // 0. That compares below the multiplied value, so null is returned.
        val multiplied = result * 10
        result = multiplied + digit
        // unsigned overflow check
        if ((result xor Int.MIN_VALUE) < (multiplied xor Int.MIN_VALUE)) {
            return null
        }
        index++
    }
    return result.toUInt()
}

/**
 * Counts trailing zero bits by narrowing the window: if the low 32 bits are zero, add 32 and
 * shift, then test 16, 8 and 4 bits the same way, and finally check the last four bits. For 0x100,
 * the 8-bit step adds 8 and the bit-0 check ends at 8. An input of 0 reaches the final else and
 * returns -1.
 */
fun Long.countTrailingZeros(): Int {
    var bits = this
    var count: Int
    if ((0xffffffffL and bits) == 0L) {
        count = 32
        bits = bits shr 32
    } else {
        count = 0
    }
    if ((0xffffL and bits) == 0L) {
        count += 16
        bits = bits shr 16
    }
    if ((0xffL and bits) == 0L) {
        count += 8
        bits = bits shr 8
    }
    if ((0xfL and bits) == 0L) {
        count += 4
        bits = bits shr 4
    }
    if ((1L and bits) == 0L) {
        if ((2L and bits) != 0L) {
            count++
        } else if ((4L and bits) != 0L) {
            count += 2
        } else if ((bits and 8L) != 0L) {
            count += 3
        } else {
            count = -1
        }
    }
    return count
}

/**
 * 64-bit counterpart of parseUIntOrNull, with the same null cases; values above
 * 18446744073709551615 return null.
 */
fun parseULongOrNull(string: String): ULong? {
    j4.y_2.B(10)
    val length = string.length
    if (length != 0) {
        val firstChar = string[0]
        val comparison = firstChar.compareTo('0')
        var roundUp = 1
        var index: Int
        if (comparison < 0) {
            if (length == 1 || firstChar != '+') {
                return null
            }
            index = 1
        } else {
            index = 0
        }
        val radix = 10L
        var result = 0L
        var limit = 512409557603043100L
        while (true) {
            if (index >= length) {
                return result.toULong()
            }
            val digit = Character.digit(string[index].code, 10)
            if (digit < 0) {
                break
            }
            val flipped = result xor Long.MIN_VALUE
            if (flipped > (limit xor Long.MIN_VALUE)) {
                if (limit != 512409557603043100L) {
                    break
                }
                if (radix < 0L) {
                    limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                } else {
                    // The exact bound is computed once: quotient = (Long.MAX_VALUE / 10) shl 1 =
                    // 1844674407370955160. The unsigned remainder -1 - quotient * 10 is 15, which
                    // is not below 10, so roundUp stays 1 and the limit becomes
                    // 1844674407370955161.
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                        roundUp = 0
                    }
                    limit = quotient + roundUp
                }
                if (flipped > (limit xor Long.MIN_VALUE)) {
                    break
                }
            }
            val multiplied = result * radix
            result = (digit.toLong() and 0xffffffffL) + multiplied
            // unsigned overflow check
            if ((result xor Long.MIN_VALUE) < (multiplied xor Long.MIN_VALUE)) {
                break
            }
            index++
            roundUp = 1
        }
    }
    return null
}

/**
 * Handles a mouse press for text selection: counts consecutive clicks, picks a selection
 * adjustment from the count, and follows the drag while observer accepts it. observer.a() runs
 * after the drag; if observer.b rejects the press, the function returns without calling it.
 */
suspend fun f1.M_2.awaitMouseSelection(
    observer: v0.k_2,
    clickCounter: h0_2,
    downEvent: f1.k_2,
) {
    val previousDown = clickCounter.d as f1.t_2?
    val firstChange = downEvent.a[0] as f1.t_2
    // A press continues the click sequence when its b comes within clickCounter.c's b() of the
    // previous press and it lies less than 100 away. Otherwise counting restarts at 1.
    if (previousDown != null &&
        firstChange.b - previousDown.b < (clickCounter.c as V0_2).b() &&
        U0.c_2.c(U0.c_2.f(firstChange.c, previousDown.c)) < 100.0
    ) {
        clickCounter.b++
    } else {
        clickCounter.b = 1
    }
    clickCounter.d = firstChange
    val down = downEvent.a[0] as f1.t_2
    val clicks = clickCounter.b
    // One click uses v0.q_2.a, two use v0.q_2.b, and three or more use v0.q_2.c, so a fourth fast
    // click still uses c.
    val adjustment: K2.t_2 =
        if (clicks != 1) {
            if (clicks != 2) v0.q_2.c else v0.q_2.b
        } else {
            v0.q_2.a
        }
    if (!observer.b(down.c, adjustment)) {
        return
    }
    // After a completed drag, each change in e.X that passes cc.o_2.f is consumed through its a().
    val completed = j0.Q_2.c(this, down.a, i0.t_2(observer, adjustment, 13)) as Boolean
    if (completed) {
        val changes = e.X.a as List<*>
        for (i in 0 until changes.size) {
            val change = changes[i] as f1.t_2
            if (cc.o_2.f(change)) {
                change.a()
            }
        }
    }
    observer.a()
}

/**
 * Recomputes sourceRange against otherRange, using start and end from F_2.e and F_2.d and the
 * amount from F_2.c. If otherRange covers the source, the result collapses to otherRange's start.
 * If the source covers otherRange, its end shrinks by the amount. A partial overlap either ends
 * the source at otherRange's start or moves its start there and shrinks its end. With no overlap,
 * a source after otherRange shifts left: start 5 and end 10 against 2..4 with amount 2 becomes
 * 3..8.
 */
fun clampTextRange(
    sourceRange: Long,
    otherRange: Long,
): Long {
    var start = app.dispatch2.F_2.e(sourceRange)
    var end = app.dispatch2.F_2.d(sourceRange)
    if (app.dispatch2.F_2.e(otherRange) < app.dispatch2.F_2.d(sourceRange) && app.dispatch2.F_2.e(sourceRange) < app.dispatch2.F_2.d(otherRange)) {
        if (app.dispatch2.F_2.e(otherRange) <= app.dispatch2.F_2.e(sourceRange) && app.dispatch2.F_2.d(sourceRange) <= app.dispatch2.F_2.d(otherRange)) {
            start = app.dispatch2.F_2.e(otherRange)
            end = start
        } else if (app.dispatch2.F_2.e(sourceRange) <= app.dispatch2.F_2.e(otherRange) && app.dispatch2.F_2.d(otherRange) <= app.dispatch2.F_2.d(sourceRange)) {
            end -= app.dispatch2.F_2.c(otherRange)
        } else {
            val otherStart = app.dispatch2.F_2.e(otherRange)
            if (start >= app.dispatch2.F_2.d(otherRange) || otherStart > start) {
                end = app.dispatch2.F_2.e(otherRange)
            } else {
                start = app.dispatch2.F_2.e(otherRange)
                end -= app.dispatch2.F_2.c(otherRange)
            }
        }
    } else if (end > app.dispatch2.F_2.e(otherRange)) {
        start -= app.dispatch2.F_2.c(otherRange)
        end -= app.dispatch2.F_2.c(otherRange)
    }
    return j5.a_2.m(start, end)
}

/**
 * Touch counterpart of awaitMouseSelection. It waits for the drag to start from the first down
 * change and begins selection at that position only if it is still within g().d() of the down
 * position. observer.b() follows a completed drag; observer.a() follows an interrupted drag or a
 * cancellation, which is rethrown. The early returns call neither.
 */
suspend fun f1.M_2.awaitTouchSelection(
    observer: t0.v0_2,
    downEvent: f1.k_2,
) {
    try {
        val down = (downEvent.a as List<*>).first() as f1.t_2
        val dragStart = j0.Q_2.b(down.a, this) as f1.t_2? ?: return
        val position = dragStart.c
        if (!(U0.c_2.c(U0.c_2.f(down.c, position)) < g().d())) {
            return
        }
        observer.d(position)
        val completed = j0.Q_2.c(this, dragStart.a, t0.q0_2(observer, 1)) as Boolean
        if (completed) {
            val changes = e.X.a as List<*>
            for (i in 0 until changes.size) {
                val change = changes[i] as f1.t_2
                if (cc.o_2.f(change)) {
                    change.a()
                }
            }
            observer.b()
            return
        }
        observer.a()
    } catch (e: CancellationException) {
        observer.a()
        throw e
    }
}

/**
 * For a Zb.c_2, the array in b is copied directly through p1 after checking that length fits
 * within c. Any other CharSequence goes through r1 with Zb.e_2.c.
 */
fun Ib.l_2.appendCharSequenceRange(
    index: Int,
    chars: CharSequence,
) {
    if (chars is Zb.c_2) {
        val length = chars.length
        val sourceLength = chars.c
        if (cc.o_2.w(0, length, sourceLength)) {
            throw IndexOutOfBoundsException("expected: 0 <= srcIdx(0) <= srcIdx + length($length) <= srcLen($sourceLength)")
        }
        this.p1(index, chars.b, length, chars.a)
    } else {
        this.r1(index, chars, Zb.e_2.c)
    }
}

/**
 * Fills the {} placeholders from left to right and returns the text with a throwable. A Throwable
 * as the last argument comes back separately unless a placeholder used it, so x={} with [5, ex]
 * gives x=5 plus ex. A backslash before {} keeps the braces and is dropped; a doubled backslash
 * leaves one backslash and substitutes normally. Placeholders beyond the arguments stay as
 * written.
 */
fun formatLogMessage(
    messagePattern: String?,
    arguments: Array<Any?>,
): z0_2 {
    val length = arguments.size
    if (length == 0) {
        return z0_2(messagePattern, null)
    }
    val lastIndex = arguments.size - 1
    val lastArg = arguments[lastIndex]
    val throwable: Throwable? = if (lastArg is Throwable) lastArg else null
    if (messagePattern == null) {
        return z0_2(null, throwable)
    }
    var index = messagePattern.indexOf("{}")
    if (index == -1) {
        return z0_2(messagePattern, throwable)
    }
    // The capacity leaves about 50 extra characters for substituted values.
    val builder = StringBuilder(messagePattern.length + 50)
    var start = 0
    var argIndex = 0
    do {
        var placeholder: Boolean
        if (index != 0 && messagePattern[index - 1] == '\\') {
            placeholder = false
        } else {
            placeholder = true
        }
        if (placeholder) {
            builder.append(messagePattern, start, index)
        } else {
            builder.append(messagePattern, start, index - 1)
            // a doubled escape character still marks a placeholder
            placeholder = index >= 2 && messagePattern[index - 2] == '\\'
        }
        start = index + 2
        if (placeholder) {
            appendValue(builder, arguments[argIndex], null)
            if (++argIndex > lastIndex) {
                break
            }
        } else {
            builder.append("{}")
        }
        index = messagePattern.indexOf("{}", start)
    } while (index != -1)
    val message = builder.append(messagePattern, start, messagePattern.length).toString()
    // If every argument was used, the last one was printed into the message, so no throwable is
    // returned even when it is one.
    return z0_2(message, if (argIndex <= lastIndex) throwable else null)
}

/**
 * Binary search over an ascending array. It returns the index of key (any one of several equal
 * elements) or -(insertion point + 1) when key is absent. For [1, 3, 5] and key 4, low ends at 2,
 * giving -3. ushr keeps the midpoint correct even if low + high overflows.
 */
fun binarySearch(array: IntArray, key: Int): Int {
    var high = array.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val value = array[mid]
        if (key > value) {
            low = mid + 1
            continue
        }
        if (key >= value) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Throws NullPointerException with message when value is null, and does nothing otherwise.
 */
fun throwIfNull(message: String?, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Accepts any value of 1 or more; 0 or a negative value throws IllegalArgumentException that names
 * it.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism < 1) {
        throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
    }
}

/**
 * Adds a composable destination to builder. In defaults, 2 empties the argument list, 8 and 0x10
 * clear the enter and exit transitions, and 0x20 and 0x40 make the pop transitions reuse the
 * resolved enter and exit. Because enter is resolved first, popEnter ends up null when both 8 and
 * 0x20 are set.
 */
fun addComposableDestination(
    builder: Q3.C_2,
    route: String?,
    arguments: List<*>?,
    enterTransition: ((Any?) -> Any?)?,
    exitTransition: ((Any?) -> Any?)?,
    popEnterTransition: ((Any?) -> Any?)?,
    popExitTransition: ((Any?) -> Any?)?,
    content: L0.g_2,
    defaults: Int,
) {
    val emptyItems: List<Any?> = emptyList()
    var destinationArguments = arguments
    var enter = enterTransition
    var exit = exitTransition
    var popEnter = popEnterTransition
    var popExit = popExitTransition
    if ((defaults and 2) != 0) {
        destinationArguments = emptyItems
    }
    if ((defaults and 8) != 0) {
        enter = null
    }
    if ((defaults and 0x10) != 0) {
        exit = null
    }
    if ((defaults and 0x20) != 0) {
        popEnter = enter
    }
    if ((defaults and 0x40) != 0) {
        popExit = exit
    }
    val provider = builder.g
    // The destination is created for the R3.i_2 navigator from builder's provider. Arguments are
    // copied into its f map by name, the four transitions are set, and the destination is appended
    // to builder.i.
    val navigator = provider.b(R3.i_2::class) as R3.i_2
    val destination = R3.h_2(navigator, content)
    destination.p(route)
    for (namedArgument in destinationArguments as List<Q3.f_2>) {
        destination.f.put(namedArgument.a, namedArgument.b)
    }
    for (deepLink in emptyItems as List<Q3.w_2>) {
        destination.a(deepLink)
    }
    destination.k = enter
    destination.l = exit
    destination.m = popEnter
    destination.n = popExit
    builder.i.add(destination)
}

/**
 * Walks the SEI payloads in seiBuffer and passes each qualifying caption payload to consumeCcData.
 * After each payload it seeks to the next payload's start, and it stops once seiBuffer.a() is 1 or
 * less.
 */
fun consumeSeiMessages(
    presentationTimeUs: Long,
    seiBuffer: N2.w_2,
    outputs: Array<i3.F_2>,
) {
    while (true) {
        if (seiBuffer.a() <= 1) {
            return
        }
        // Payload type and size are each a run of 255 bytes plus a final byte, summed, so 255,
        // 255, 10 gives 520. Running out of bytes in the middle of a run sets the value to -1.
        var payloadType = 0
        var typeByte = 0
        do {
            if (seiBuffer.a() == 0) {
                payloadType = -1
                break
            }
            typeByte = seiBuffer.u()
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        do {
            if (seiBuffer.a() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = seiBuffer.u()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        var nextPayloadPosition = seiBuffer.b + payloadSize
        // A truncated or oversized payload is logged, and the rest of the buffer is skipped by
        // seeking to seiBuffer.c.
        if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
            // Only payload type 4 with at least 8 bytes is examined. It is treated as captions
            // when the country code is 181, the provider code is 49 or 47, the user data type is 3
            // and, for provider 49, the user identifier is 1195456820.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.u()
                val providerCode = seiBuffer.A()
                val userIdentifier = if (providerCode == 49) seiBuffer.g() else 0
                val userDataTypeCode = seiBuffer.u()
                // For provider 47, one extra byte is skipped before the caption data.
                if (providerCode == 47) {
                    seiBuffer.H(1)
                }
                var isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isCaption = isCaption and (userIdentifier == 1195456820)
                }
                if (isCaption) {
                    consumeCcData(presentationTimeUs, seiBuffer, outputs)
                }
            }
        } else {
            N2.p_2.h("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPayloadPosition = seiBuffer.c
        }
        seiBuffer.G(nextPayloadPosition)
    }
}

/**
 * Reads the caption header byte. When flag 0x40 is set, one byte is skipped and (header and 0x1f)
 * * 3 bytes form the sample, so header 0x43 gives 9 bytes. Every output gets the same bytes
 * because the position is moved back to the sample start before each write. Each write carries
 * presentationTimeUs after cc.o_2.m checks it against the fixed sentinel value.
 */
fun consumeCcData(
    presentationTimeUs: Long,
    ccDataBuffer: N2.w_2,
    outputs: Array<i3.F_2>,
) {
    val firstByte = ccDataBuffer.u()
    if ((firstByte and 0x40) != 0) {
        ccDataBuffer.H(1)
        val sampleLength = (firstByte and 0x1f) * 3
        val sampleStartPosition = ccDataBuffer.b
        for (output in outputs) {
            ccDataBuffer.G(sampleStartPosition)
            output.a(sampleLength, 0, ccDataBuffer)
            cc.o_2.m(presentationTimeUs != -9223372036854775807L)
            output.c(presentationTimeUs, 1, sampleLength, 0, null)
        }
    }
}
