/*
 * A grab-bag of static helpers, exposed to Java through @JvmStatic, that do not call one another
 * except for a few shared checks and caches. The groups are: window bar appearance chosen by API
 * level, composition-local map reads and builds, index validation, span editing on Android text,
 * camera quirk selection from build info and camera characteristics, text-unit conversion,
 * animator grouping, trace-state detection, protocol class probes, and native library loading. The
 * only shared state is the companion's mutable @JvmField vars. isTraceEnabled fills and reuses the
 * cached reflective method and tag value there, and isAlpnAvailable records its last failure
 * there. The abstract class itself implements i2.s0_2 with empty overrides and leaves two typeface
 * callbacks to subclasses.
 */
package app.util.compat

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.Window
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale

abstract class UiCompat : i2.s0_2 {

    companion object {
        @JvmStatic
        fun setLightStatusBars(window: Window, isLight: Boolean) {
            // From R (API 30) onward the window and flag go to i2.u0_2.a; on older releases they
            // go to i2.t0_2.a.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                i2.u0_2.a(window, isLight)
            } else {
                i2.t0_2.a(window, isLight)
            }
        }

        @JvmStatic
        fun getLocalValue(map: D0.q0_2, key: D0.t0_2<*>): Any? =
            if (map.containsKey(key)) map[key] else key.a.a.value

        @JvmStatic
        fun lookupLocalValue(map: p1.j_2, key: p1.u_2<Any?>): Any? =
            map.a[key]

        @JvmStatic
        fun buildCompositionLocalMap(
            actions: Array<D0.u0_2>,
            current: D0.q0_2,
            parent: D0.q0_2
        ): L0.j_2 {
            // The builder starts from L0.j_2.d, so the result holds only what the loop below puts
            // on top of that base.
            val base = L0.j_2.d
            val builder = L0.i_2(base)
            builder.g = base
            actions.forEach { action ->
                val key = action.a as D0.t0_2<Any?>
                // An action is applied when action.c is true or current lacks its key. With c
                // false and the key already in current, the action is skipped entirely.
                if (action.c || !current.containsKey(key)) {
                    // parent[key] is null when absent, which the nullable cast accepts. A stored
                    // value that is not a State makes the cast throw ClassCastException.
                    builder.put(key, key.a(parent[key] as androidx.compose.runtime.State<Any?>?, action.b))
                }
            }
            return builder.b()
        }

        @JvmStatic
        fun createRetryPolicy(
            retries: Int,
            policy: w1.D_2,
            delay: Int,
            flags: Int
        ): w1.K_2 {
            // Only the 4 bit of flags matters here. For example, flags 5 or 4 give a delay of 0,
            // while flags 2 keeps the passed delay.
            val resolvedDelay = if (flags and 4 != 0) 0 else delay
            return w1.K_2(retries, policy, resolvedDelay, w1.C_2(), 0)
        }

        @JvmStatic
        fun checkStartEndIndex(start: Int, end: Int, size: Int) {
            // The valid range is 0 ≤ start ≤ end ≤ size. Messages are tried in order: bad start,
            // then bad end, then end before start. Example: start 3, end 2, size 5 passes both
            // bound checks and reports that end index (2) must not be less than start index (3).
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) badIndexMessage(start, size, "start index")
                    else if (end < 0 || end > size) badIndexMessage(end, size, "end index")
                    else cc.o_2.F("end index (%s) must not be less than start index (%s)", end, start)
                )
            }
        }

        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, desc: String): String {
            // A negative index is reported before size is examined. A negative size throws
            // IllegalArgumentException instead of returning text. Example: checkStartEndIndex(0,
            // 0, -1) fails on end > size, then start > size routes here with index 0 and throws.
            return when {
                index < 0 -> cc.o_2.F("%s (%s) must not be negative", desc, index)
                size < 0 -> throw IllegalArgumentException(Z4.h_2.i("negative size: ", size))
                else -> cc.o_2.F("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun setSpanObject(spannable: Spannable, span: Any, start: Int, end: Int) {
            // The exclusive-exclusive flag means text inserted at either boundary is not covered
            // by the span.
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun setExclusiveSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns spans of this span's class that overlap the range. Only those with
            // exactly this start, end and flag are removed below, so repeated calls do not stack
            // duplicates, while same-class spans with other ranges or flags stay.
            @Suppress("UNCHECKED_CAST")
            val spans = builder.getSpans(start, end, span.javaClass)
            spans.forEach { existing ->
                if (builder.getSpanStart(existing) == start &&
                    builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun createCameraQuirks(characteristics: u.r_2): D0.i1_2 {
            // Checks run in a fixed order and each match appends one instance, so the list order
            // follows the order of the checks. The characteristic values are compared with raw
            // integers as written.
            val quirks = ArrayList<Any>()
            if ((characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2)) {
                quirks.add(w.a_2(characteristics))
            }
            characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
            // Locale.US keeps case conversion independent of the device's locale when matching
            // device and model names against the lists.
            if (w.x_2.a.contains(Build.DEVICE.lowercase(Locale.US))) {
                quirks.add(w.x_2())
            }
            if (characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                quirks.add(w.e_2(characteristics))
            }
            // && short-circuits, so LENS_FACING is read and cast to Int only after the model
            // matches. A null value there would make the cast throw.
            if (w.u_2.a.contains(Build.MODEL.uppercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                quirks.add(w.u_2())
            }
            if (w.f_2.a.contains(Build.MODEL.uppercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                quirks.add(w.f_2())
            }
            // && binds tighter than ||, so any of the three brand and model pairs qualifies. All
            // comparisons ignore case.
            if (("motorola".equals(Build.BRAND, ignoreCase = true) &&
                    "MotoG3".equals(Build.MODEL, ignoreCase = true)) ||
                "samsung".equals(Build.BRAND, ignoreCase = true) &&
                "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
                "samsung".equals(Build.BRAND, ignoreCase = true) &&
                "SM-J700F".equals(Build.MODEL, ignoreCase = true)
            ) {
                quirks.add(w.H_2())
            }
            // Only the first matching model prefix is considered.
            for (model in w.q_2.a as List<String>) {
                if (Build.MODEL.uppercase(Locale.US).startsWith(model)) {
                    // A matching prefix with a lens facing other than 1 adds nothing yet still
                    // ends the loop.
                    if ((characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        quirks.add(w.q_2())
                    }
                    break
                }
            }
            // This check needs all three conditions: the brand, an SDK below 33, and lens facing
            // 0.
            if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) &&
                Build.VERSION.SDK_INT < 33 &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                quirks.add(w.b_2())
            }
            if ((characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2)) {
                quirks.add(w.i_2())
            }
            if (characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                quirks.add(w.z_2())
            }
            if (characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == 2) {
                quirks.add(w.h_2())
            }
            val model = Build.MODEL.lowercase(Locale.US)
            // There are two routes to one w.s_2 instance: the model in w.s_2.b together with lens
            // facing 0, or the model in w.s_2.a regardless of lens. When both hold, the instance
            // is still added once.
            val matchSLow = w.s_2.b.contains(model) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            if (matchSLow || w.s_2.a.contains(Build.MODEL.lowercase(Locale.US))) {
                quirks.add(w.s_2())
            }
            if (w.v_2.a.contains(Build.MODEL.lowercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
            ) {
                quirks.add(w.v_2())
            }
            if (w.r_2.a.contains(Build.MODEL.lowercase(Locale.US)) &&
                (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
            ) {
                quirks.add(w.r_2())
            }
            return D0.i1_2(1, quirks)
        }

        @JvmStatic
        fun createTextLayoutInfo(
            scope: o0.I_2,
            index: Int,
            constraints: Long,
            provider: p0.t_2,
            offset: Long,
            orientation: j0.p0_2,
            horizontalAlignment: P0.c_2,
            verticalAlignment: P0.d_2,
            layoutDirection: E1.l_2,
            reverseLayout: Boolean,
            textIndex: Int
        ): p0.g_2 {
            val key = provider.b(index)
            // scope must actually be an o0.J_2, otherwise the cast throws. The measured result for
            // index under constraints is passed on unchanged.
            val placeables = (scope as o0.J_2).b(index, constraints)
            // Argument order differs from the parameter order: textIndex follows index, and the
            // key sits after offset.
            return p0.g_2(
                index,
                textIndex,
                placeables,
                offset,
                key,
                orientation,
                horizontalAlignment,
                verticalAlignment,
                layoutDirection,
                reverseLayout
            )
        }

        @JvmStatic
        fun stripSizeSpans(builder: M2.a_2) {
            // builder.k and builder.j are reset to -Float.MAX_VALUE and Int.MIN_VALUE. scaleByUnit
            // passes the same float value through unchanged.
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE
            val text = builder.a
            if (text is Spanned) {
                // Spanned text that is not Spannable is copied into a SpannableString so its spans
                // can be removed. Non-Spanned text is left untouched and no spans are touched.
                if (text !is Spannable) {
                    builder.a = SpannableString.valueOf(text)
                }
                val spannable = builder.a as Spannable
                val length = spannable.length
                // Asking for Any collects every span. Only absolute and relative size spans are
                // dropped; colours and other styles remain.
                val spans = spannable.getSpans(0, length, Any::class.java)
                spans.forEach { span ->
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        fun playSequenceTogether(set: AnimatorSet, list: ArrayList<Animator>) {
            // maxEnd is the latest startDelay + duration among the animators. Example: delays 0
            // and 100 with durations 300 and 250 give 350.
            val size = list.size
            var maxEnd = 0L
            for (index in 0 until size) {
                val animator = list[index]
                val start = animator.startDelay
                val end = start + animator.duration
                maxEnd = maxOf(maxEnd, end)
            }
            // The zero-to-zero animator changes no value but runs for maxEnd, so the set includes
            // a member lasting until the last animator ends. An empty list yields one animator of
            // length 0.
            val sentinel = ValueAnimator.ofInt(0, 0).apply {
                duration = maxEnd
            }
            // The caller's list is modified in place, and index 0 now holds the added animator.
            list.add(0, sentinel)
            set.playTogether(list)
        }

        @JvmStatic
        fun createOptionsWithDefaults(params: I1.j_2): I1.l_2 {
            // id and subscription point at each other before params.i runs, so params.i already
            // sees the link. id.a holds the params class unless params.i returns a non-null
            // replacement.
            val id = I1.i_2().apply {
                c = I1.m_2()
            }
            val subscription = I1.l_2(id)
            id.b = subscription
            id.a = params::class.java
            try {
                val mapped = params.i(id)
                if (mapped != null) {
                    id.a = mapped
                }
            } catch (err: Exception) {
                // An exception from params.i goes to subscription.b.D instead of propagating, and
                // the subscription is still returned with id.a left at the params class.
                subscription.b.D(err)
            }
            return subscription
        }

        @JvmStatic
        fun applySpanSize(spannable: Spannable, textUnit: Long, density: E1.b_2, start: Int, end: Int) {
            // The unit type extracted from the packed value decides the span. The first constant
            // gives an AbsoluteSizeSpan in pixels (dip false), the second gives a RelativeSizeSpan
            // of the raw value, and any other type adds no span.
            val unitType = E1.n_2.b(textUnit)
            if (E1.o_2.a(unitType, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(p5.g1_2.x0(density.f0(textUnit)), false),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (E1.o_2.a(unitType, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(E1.n_2.c(textUnit)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun convertTextUnitToPx(textUnit: Long, fontScale: Float, density: E1.b_2): Float {
            val unitType = E1.n_2.b(textUnit)
            if (E1.o_2.a(unitType, 4294967296L)) {
                // For the first unit type with density.r() above 1.05, the result is fontScale
                // times the ratio of the text value to the value of density.j0(fontScale).
                // Otherwise density.f0 converts directly.
                return if (density.r() > 1.05) {
                    val minUnit = density.j0(fontScale)
                    fontScale * (E1.n_2.c(textUnit) / E1.n_2.c(minUnit))
                } else {
                    density.f0(textUnit)
                }
            }
            if (E1.o_2.a(unitType, 8589934592L)) {
                // Example for the second unit type: fontScale 16 and value 1.5 give 24.
                return fontScale * E1.n_2.c(textUnit)
            }
            // Unrecognised unit types yield NaN, which compares unequal to everything, so callers
            // must test it with isNaN.
            return Float.NaN
        }

        @JvmStatic
        fun scaleByUnit(value: Float, unit: Int, sizeA: Int, sizeB: Int): Float {
            // -Float.MAX_VALUE passes through. Units 0 and 1 scale by sizeB and sizeA, unit 2
            // returns value as is, and any other unit returns -Float.MAX_VALUE. Example: 0.5 with
            // unit 1 and sizeA 200 gives 100.
            if (value == -3.4028235E38f) return -3.4028235E38f
            val base = when (unit) {
                0 -> sizeB.toFloat()
                1 -> sizeA.toFloat()
                2 -> return value
                else -> return -3.4028235E38f
            }
            return value * base
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color equal to V0.s_2.g adds no span. Any other packed Long is converted by a_2.t
            // to the int ForegroundColorSpan takes.
            if (color != V0.s_2.g) {
                spannable.setSpan(
                    ForegroundColorSpan(androidx.compose.ui.graphics.a_2.t(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * alpnLoadError keeps the exception from the most recent failed isAlpnAvailable call. A
         * later success does not clear it.
         */
        @JvmField
        var alpnLoadError: ClassNotFoundException? = null
        @JvmField
        var traceTagAppField: Field? = null
        @JvmField
        var traceTagAppFieldLoaded = false
        @JvmField
        var traceClass: Class<*>? = null
        @JvmField
        var traceClassLoaded = false
        @JvmField
        var traceFlagField: Field? = null
        @JvmField
        var traceFlagFieldLoaded = false
        @JvmField
        var traceBuildField: Field? = null
        @JvmField
        var traceBuildFieldLoaded = false
        /**
         * traceTagAppValue and isTagEnabledMethod are set together on the first reflective lookup
         * in isTraceEnabled and reused by later calls.
         */
        @JvmField
        var traceTagAppValue = 0L
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            try {
                // Trace.isEnabled is tried only while no reflective method is cached. Missing
                // method or class errors on older platforms fall through to reflection below.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            // Falls back to the hidden Trace.isTagEnabled via reflection.
            try {
                // Once the method is cached, every later call skips both the public API and the
                // lookup and invokes isTagEnabled with the cached tag.
                if (isTagEnabledMethod == null) {
                    val field = Trace::class.java.getField("TRACE_TAG_APP")
                    traceTagAppValue = field.getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
            } catch (e: Exception) {
                // Failures thrown inside isTagEnabled surface as the cause of
                // InvocationTargetException. A RuntimeException cause is rethrown as is, and any
                // other cause is wrapped. Lookup failures only log at verbose level and return
                // false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) throw cause
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun isAlpnAvailable(): Boolean {
            synchronized(UiCompat::class.java) {
                try {
                    // A null class loader means the bootstrap loader, so the class is found only
                    // on the boot class path. initialize true also runs its static initializer.
                    // Only ClassNotFoundException is caught; other linkage errors propagate.
                    Class.forName("org.eclipse.jetty.alpn.ALPN", true, null)
                } catch (e: ClassNotFoundException) {
                    alpnLoadError = e
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isNpnAvailable(): Boolean {
            synchronized(UiCompat::class.java) {
                try {
                    // This probe matches the ALPN one but records no error on failure.
                    Class.forName("org.eclipse.jetty.npn.NextProtoNego", true, null)
                } catch (e: ClassNotFoundException) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isTestModeDisabled(): Boolean {
            // Any value of the property, set at all, switches native loading off.
            return System.getProperty("enable.ffmpeg.kit.test.mode") == null
        }

        @JvmStatic
        fun loadNativeLibrary(name: String) {
            // When the test-mode property is set the library is not loaded and nothing is thrown.
            if (isTestModeDisabled()) {
                try {
                    System.loadLibrary(name)
                } catch (e: UnsatisfiedLinkError) {
                    // The UnsatisfiedLinkError stays as the cause. The message adds brand, model,
                    // device, API level and the three ABI lists to help identify the failing
                    // device.
                    throw Error(
                        Z4.h_2.m(
                            "FFmpegKit failed to start on ",
                            "brand: " + Build.BRAND + ", model: " + Build.MODEL + ", device: " + Build.DEVICE +
                                ", api level: " + Build.VERSION.SDK_INT + ", abis: " +
                                FFmpegKitConfig.a(Build.SUPPORTED_ABIS) +
                                ", 32bit abis: " + FFmpegKitConfig.a(Build.SUPPORTED_32_BIT_ABIS) +
                                ", 64bit abis: " + FFmpegKitConfig.a(Build.SUPPORTED_64_BIT_ABIS),
                            "."
                        ),
                        e
                    )
                }
            }
        }

    }

    /**
     * Both i2.s0_2 overrides do nothing, so subclasses change them only where they need behaviour.
     */
    override fun b(view: View) {}

    override fun c() {}

    /**
     * Nothing in this class calls either typeface callback. Each subclass must implement both.
     */
    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceReady(typeface: Typeface, immediate: Boolean)

}
