@file:Suppress("INVISIBLE_REFERENCE")

package com.fenvidor.blender

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.internal.HashUtils
import java.util.Locale

object ImplementationAbstractPackage {
    @JvmField
    val logTag = ReaderLoader.ControllerAbstract(-450427629946667557L)
    @JvmField
    val className: String? = ImplementationAbstractPackage::class.java.canonicalName

    /**
     * Send an event carrying the app id, the app hash and a value derived from the context.
     */
    @JvmStatic
    fun sendEvent(chainId: String, appId: AndroidBuilderView?, adapterName: String?, context: Context) {
        // Every method here begins with this guard and sends any Throwable to
        // ReleaseView.PrivacyFilter, so callers never see an exception.
        if (ReleaseView.PreferencesJava(this::class.java)) return
        try {
            // A missing appId is replaced by a fixed string, so this parameter is always present.
            val appIdStr = if (appId == null) ReaderLoader.ControllerAbstract(-450425688621449765L) else appId.toString()
            val params = Bundle()
            params.putString(ReaderLoader.ControllerAbstract(-450425800290599461L), appIdStr)
            params.putString(ReaderLoader.ControllerAbstract(-450425903369814565L), appHash(context))
            params.putString(ReaderLoader.ControllerAbstract(-450425980679225893L), ReleaseModule.ControllerAbstract(context))
            val event = ViewClassPrivacy.PrivacyFilter.ControllerAbstract(chainId, adapterName, null)
            event.PreferencesJava(ReaderLoader.ControllerAbstract(-450426083758440997L), params)
            if (ViewClassPrivacy.PrivacyFilter.ClassMiddleware() != ReaderAbstract.PrivacyFilter.InterfaceReader) {
                event.ControllerAbstract()
            }
        } catch (t: Throwable) {
            ReleaseView.PrivacyFilter(t, this::class.java)
        }
    }

    /**
     * Send an event with the duration parameter (bucketed) and the timeout taken from the [FilterLoaderClass]
     */
    @JvmStatic
    fun sendTimingEvent(chainId: String, flc: FilterLoaderClass?, adapterName: String?) {
        if (ReleaseView.PreferencesJava(this::class.java)) return
        try {
            if (flc == null) {
                // Nothing to send without a timing record
                return
            }
            var duration = flc.PrivacyFilter()
            if (duration == null) {
                // No duration recorded; fall back to the time elapsed since creation
                duration = flc.InterfaceReader()?.let { System.currentTimeMillis() - it } ?: 0L
            }
            if (duration < 0) {
                // Negative values are reported and clamped to zero
                duration = 0L
                sendReport()
            }
            var timeout = flc.CoreView()
            if (timeout < 0) {
                // Negative values are reported and clamped to zero
                timeout = 0
                sendReport()
            }
            val params = Bundle()
            params.putInt(ReaderLoader.ControllerAbstract(-450426238377263653L), flc.ClassMiddleware())
            // Example: a duration of 1000000 ms is above 900000 and at most 1800000, so the bucket
            // index is 2.
            params.putString(ReaderLoader.ControllerAbstract(-450426358636347941L), String.format(Locale.ROOT, ReaderLoader.ControllerAbstract(-450426496075301413L), durationIndex(duration)))
            params.putString(ReaderLoader.ControllerAbstract(-450426886917325349L), flc.ClassFilter()?.toString() ?: ReaderLoader.ControllerAbstract(-450426775248175653L))
            // Integer division truncates, so 1999 becomes 1.
            params.putLong(ReaderLoader.ControllerAbstract(-450426989996540453L), (flc.InterfaceReader() ?: 0L) / 1000)
            val event = ViewClassPrivacy.PrivacyFilter.ControllerAbstract(chainId, adapterName, null)
            // The division is in double, so fractions are kept: a timeout of 1500 is sent as 1.5.
            event.ClassMiddleware(ReaderLoader.ControllerAbstract(-450427028651246117L), timeout.toDouble() / 1000, params)
        } catch (t: Throwable) {
            ReleaseView.PrivacyFilter(t, this::class.java)
        }
    }

    /**
     * Index of the first bucket that is at least [longValue], or the bucket count if there is none
     */
    @JvmStatic
    fun durationIndex(longValue : Long): Int {
        // The guard and the catch path both return 0, the same value as the first bucket.
        if (ReleaseView.PreferencesJava(this::class.java)) return 0
        try {
            // The bounds are ascending, so the first match is the smallest bound. A zero duration
            // gives 0, and anything above the last bound gives durations.size (19).
            for (i in durations.indices) {
                if (durations[i] >= longValue) {
                    return i
                }
            }
            return durations.size
        } catch (t: Throwable) {
            ReleaseView.PrivacyFilter(t, this::class.java)
        }
        return 0
    }

    /**
     * Upper bounds of the duration buckets, in milliseconds
     */
    @JvmField
    val durations = longArrayOf(
        300000, 900000, 1800000, 3600000, 3600000L*6, 3600000L*12,
        3600000L*24, 3600000L*24*2, 3600000L*24*3, 3600000L*24*7,
        3600000L*24*14, 3600000L*24*21, 3600000L*24*28,
        3600000L*24*60, 3600000L*24*90, 3600000L*24*120, 3600000L*24*150, 3600000L*24*180, 3600000L*24*365)

    /**
     * Get a 32 character hash of the app, cached in shared preferences per version name.
     * @return the hash, or null if it could not be obtained
     */
    fun appHash(context: Context): String? {
        if (ReleaseView.PreferencesJava(this)) return null
        try {
            val packageManager = context.packageManager
            // Get the version name of the installed package
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            var keyPrefix = ReaderLoader.ControllerAbstract(-450427221924774437L)
            // The key includes versionName, so after an app update the hash is computed again.
            val sharedPrefKey = keyPrefix + versionName
            // check if we have already got the hash for this version, if so skip
            val sharedPref = context.getSharedPreferences(ReaderLoader.ControllerAbstract(-450427273464381989L), Context.MODE_PRIVATE)
            val value = sharedPref.getString(sharedPrefKey, null)
            // A stored value is reused only if it has exactly 32 characters; any other length is
            // recomputed.
            if (value != null && value.length == 32) {
                // We have already got the app hash, re-use
                return value
            }
            // Otherwise compute it, falling back to the APK file
            var realHash: String? = HashUtils.computeChecksumWithPackageManager(context, null)
            if (realHash == null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                realHash = HashUtils.computeChecksum(applicationInfo.sourceDir)
            }
            // realHash can be null here. For SharedPreferences, putString with null removes the
            // key, so the next call tries again. apply writes asynchronously.
            sharedPref.edit().putString(sharedPrefKey, realHash).apply()
            return realHash
        } catch (e: Exception) {
            // If we failed to get the info from the package manager just ignore it
            return null
        } catch (t: Throwable) {
            // Exception is caught by the clause above, so only other Throwables reach this point.
            ReleaseView.PrivacyFilter(t, this)
        }
        return null
    }

    /**
     * Report a timing error
     */
    fun sendReport() {
        if (ReleaseView.PreferencesJava(this)) return
        try {
            SystemFilterPackage.InterfaceReader.PrivacyFilter(WriterModuleKotlin.ReaderPackage, className!!, ReaderLoader.ControllerAbstract(-450427136025428517L))
        } catch (e: Throwable) {
            ReleaseView.PrivacyFilter(e, this)
        }
    }
}
