/*
 * Holds one report as a mutable data class: device and OS facts, memory, disk, battery and network
 * readings, uploaded file references, crash threads, tags and custom fields. Gson writes each
 * constructor property under the snake_case key in its SerializedName annotation, and Expose marks
 * it for inclusion; the class is also java.io.Serializable. A second constructor rebuilds Kotlin
 * defaults from two bitmasks, so Java code can leave out any subset of the 44 properties.
 * Properties with backing fields declared in the class body are outside the data-class equals,
 * hashCode, toString and copy, and title and isCrashReport are computed on each read.
 */
package com.syvinor.shake.internal.domain.models

import com.syvinor.shake.internal.domain.models.crash.CrashThread
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeFile
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * In the mask constructor a clear bit passes the argument through and a set bit swaps in the
 * default. For example, mask1 = 8 + 8192 = 8200 with mask2 = 0 gives an empty remoteFiles and a
 * currentView of "" and keeps every other argument. Bit 31 of mask1, the value -2147483648,
 * governs authentication. Arguments whose property type is non-null (remoteFiles, permissions,
 * currentView, networkName, networkType, tags) are unwrapped with !!, so passing null without
 * setting the matching bit throws NullPointerException.
 */
data class ShakeReport(

    @a_2
    @c_2("report_type")
    var reportType: String? = null,

    @a_2
    @c_2("user_reported")
    var userReported: Boolean = false,

    @a_2
    @c_2("app_user_id")
    var userId: String? = null,

    @a_2
    @c_2("files")
    var remoteFiles: MutableList<RemoteShakeFile> = mutableListOf(),

    @a_2
    @c_2("permissions")
    var permissions: List<Permission> = mutableListOf(),

    @a_2
    @c_2("device")
    var device: String? = null,

    @a_2
    @c_2("os_version")
    var osVersion: String? = null,

    @a_2
    @c_2("os")
    var os: String? = null,

    @a_2
    @c_2("platform")
    var platform: String? = null,

    @a_2
    @c_2("timezone")
    var timezone: String? = null,

    @a_2
    @c_2("locale")
    var locale: String? = null,

    @a_2
    @c_2("app_version")
    var appVersion: String? = null,

    @a_2
    @c_2("build_version")
    var buildVersion: String? = null,

    @a_2
    @c_2("current_view")
    var currentView: String = "",

    @a_2
    @c_2("metadata_")
    var metadata: Map<String, String>? = null,

    @a_2
    @c_2("battery_status")
    var batteryStatus: Int = 0,

    @a_2
    @c_2("battery_level")
    var batteryLevel: Float = 0f,

    @a_2
    @c_2("nfc")
    var nfcStatus: Int = 0,

    @a_2
    @c_2("font_scale")
    var fontScale: Float = 1F,

    @a_2
    @c_2("low_power_mode")
    var isLowPowerModeEnabled: Boolean = false,

    @a_2
    @c_2("available_memory")
    var availableMemory: Long = 0,

    @a_2
    @c_2("used_memory")
    var usedMemory: Double = 0.0,

    @a_2
    @c_2("used_application_memory")
    var usedAppMemory: Double = 0.0,

    @a_2
    @c_2("available_disk_space")
    var availableDiskSpace: Long = 0,

    @a_2
    @c_2("used_disk_space")
    var usedDiskSpace: Long = 0,

    @a_2
    @c_2("device_orientation")
    var orientation: Int = 0,

    @a_2
    @c_2("screen_density")
    var density: Int = 0,

    @a_2
    @c_2("screen_width")
    var screenWidth: String? = null,

    @a_2
    @c_2("screen_height")
    var screenHeight: String? = null,
    
    @a_2
    @c_2("network_name")
    var networkName: String = "",
    
    @a_2
    @c_2("network_type")
    var networkType: String = "",
    
    @a_2
    @c_2("authentication")
    var authentication: Int = 0,
  
    @a_2
    @c_2("screenshot_url")
    var remoteScreenshot: String? = null,
    
    @a_2
    @c_2("issue_reported_time")
    var issueReportedTime: String? = null,
    
    @a_2
    @c_2("sdk_version")
    var shakeAppVersion: String? = null,
   
        @a_2
        @c_2("blackbox")
        var blackBox: BlackBox? = null,

    @a_2
    @c_2("log")
    var activityHistory: ActivityHistory? = null,
    
    @a_2
    @c_2("video_url")
    var remoteVideo: String? = null,
    
    @a_2
    @c_2("tags")
    var tags: ArrayList<String> = arrayListOf(),

    @a_2
    @c_2("feedback_type")
    var feedbackType: String? = null,

    @a_2
    @c_2("threads")
    var threads: List<CrashThread>? = null,

    @a_2
    @c_2("cluster_id")
    var clusterId: String? = null,

    @a_2
    @c_2("custom_fields")
    var customFields: List<CustomField>? = null,

    @a_2
    @c_2("chat_message")
    var chatMessage: String? = null

) : Serializable {

    /**
     * The Kotlin default-argument form for the Java callers: each set bit of mask1 (parameters
     * 1 to 32) and mask2 (33 to 44) takes that parameter's default.
     */
    constructor(
        reportType: String?,
        userReported: Boolean,
        userId: String?,
        remoteFiles: MutableList<RemoteShakeFile>?,
        permissions: List<Permission>?,
        device: String?,
        osVersion: String?,
        os: String?,
        platform: String?,
        timezone: String?,
        locale: String?,
        appVersion: String?,
        buildVersion: String?,
        currentView: String?,
        metadata: Map<String, String>?,
        batteryStatus: Int,
        batteryLevel: Float,
        nfcStatus: Int,
        fontScale: Float,
        isLowPowerModeEnabled: Boolean,
        availableMemory: Long,
        usedMemory: Double,
        usedAppMemory: Double,
        availableDiskSpace: Long,
        usedDiskSpace: Long,
        orientation: Int,
        density: Int,
        screenWidth: String?,
        screenHeight: String?,
        networkName: String?,
        networkType: String?,
        authentication: Int,
        remoteScreenshot: String?,
        issueReportedTime: String?,
        shakeAppVersion: String?,
        blackBox: BlackBox?,
        activityHistory: ActivityHistory?,
        remoteVideo: String?,
        tags: ArrayList<String>?,
        feedbackType: String?,
        threads: List<CrashThread>?,
        clusterId: String?,
        customFields: List<CustomField>?,
        chatMessage: String?,
        mask1: Int,
        mask2: Int,
        marker: Oc.f_2?
    ) : this(
        if (mask1 and 1 != 0) null else reportType,
        if (mask1 and 2 != 0) false else userReported,
        if (mask1 and 4 != 0) null else userId,
        if (mask1 and 8 != 0) mutableListOf() else remoteFiles!!,
        if (mask1 and 16 != 0) mutableListOf() else permissions!!,
        if (mask1 and 32 != 0) null else device,
        if (mask1 and 64 != 0) null else osVersion,
        if (mask1 and 128 != 0) null else os,
        if (mask1 and 256 != 0) null else platform,
        if (mask1 and 512 != 0) null else timezone,
        if (mask1 and 1024 != 0) null else locale,
        if (mask1 and 2048 != 0) null else appVersion,
        if (mask1 and 4096 != 0) null else buildVersion,
        if (mask1 and 8192 != 0) "" else currentView!!,
        if (mask1 and 16384 != 0) null else metadata,
        if (mask1 and 32768 != 0) 0 else batteryStatus,
        if (mask1 and 65536 != 0) 0f else batteryLevel,
        if (mask1 and 131072 != 0) 0 else nfcStatus,
        if (mask1 and 262144 != 0) 1F else fontScale,
        if (mask1 and 524288 != 0) false else isLowPowerModeEnabled,
        if (mask1 and 1048576 != 0) 0 else availableMemory,
        if (mask1 and 2097152 != 0) 0.0 else usedMemory,
        if (mask1 and 4194304 != 0) 0.0 else usedAppMemory,
        if (mask1 and 8388608 != 0) 0 else availableDiskSpace,
        if (mask1 and 16777216 != 0) 0 else usedDiskSpace,
        if (mask1 and 33554432 != 0) 0 else orientation,
        if (mask1 and 67108864 != 0) 0 else density,
        if (mask1 and 134217728 != 0) null else screenWidth,
        if (mask1 and 268435456 != 0) null else screenHeight,
        if (mask1 and 536870912 != 0) "" else networkName!!,
        if (mask1 and 1073741824 != 0) "" else networkType!!,
        if (mask1 and -2147483648 != 0) 0 else authentication,
        if (mask2 and 1 != 0) null else remoteScreenshot,
        if (mask2 and 2 != 0) null else issueReportedTime,
        if (mask2 and 4 != 0) null else shakeAppVersion,
        if (mask2 and 8 != 0) null else blackBox,
        if (mask2 and 16 != 0) null else activityHistory,
        if (mask2 and 32 != 0) null else remoteVideo,
        if (mask2 and 64 != 0) arrayListOf() else tags!!,
        if (mask2 and 128 != 0) null else feedbackType,
        if (mask2 and 256 != 0) null else threads,
        if (mask2 and 512 != 0) null else clusterId,
        if (mask2 and 1024 != 0) null else customFields,
        if (mask2 and 2048 != 0) null else chatMessage
    )

    // This is a body property with no Expose, so copy() leaves it null in the new instance and it
    // takes no part in equals or hashCode. A Gson instance set to require Expose leaves it out of
    // the JSON.
    var localScreenshot: String? = null
    // This follows the same rules as localScreenshot: copy() does not carry it, equals ignores it,
    // and Expose-only Gson output omits it.
    var localVideo: String? = null
    // This is held only on this instance; unlike threads, it has no SerializedName key and no
    // Expose.
    var stackTrace: String? = null

    // Each instance starts with its own empty list, separate from remoteFiles. copy() builds a new
    // instance whose localFiles is a fresh empty list, not the original's.
    var localFiles: MutableList<ShakeFile> = mutableListOf()

    // Value of the first custom field of type "title", or empty
    val title: String
        get() = customFields?.firstOrNull { it.type == "title" }?.value ?: ""

    // This compares reportType with the toString() of each enum constant. A null reportType, or
    // any other string, gives false; reportType = ReportType.NON_FATAL.toString() gives true.
    val isCrashReport: Boolean
        get() =
            reportType == ReportType.FATAL.toString() || reportType == ReportType.NON_FATAL.toString()

    /** The form screen's name for userReported. */
    @set:JvmName("setIsUserReported")
    var isUserReported: Boolean
        get() = userReported
        set(value) {
            // The setter writes through to the constructor property, so isUserReported and the
            // serialized user_reported value never differ. The JvmName keeps the Java setter name
            // as setIsUserReported.
            userReported = value
        }
}
