/*
 * Answers yes-or-no questions about the running device, most by looking up deviceInfo().model() in
 * a fixed list built from decode() results, others by comparing getSystemProperty() against such a
 * list. Root state comes from hasSuBinary() and hasRootApps(), and many checks combine a list hit
 * with shared flags such as adsBlocked, suspiciousBuildAllowed, trialCheckDisabled or
 * rootCheckSkipped. Several checks build on others: isSuspiciousBuild and isEmulator use
 * isListedId and isRooted, shouldBlock walks isListedProduct and isCompromised, and
 * isUnsupportedFlag picks its flag from isTestKeys. None of these functions stores a result, so
 * each call reads the current state again.
 */
@file:JvmName("DeviceSecurityChecks")

package unnamed

import com.blankj.utilcode.util.RomUtils
import java.util.Calendar

/**
 * Device model, build property and root checks
 */

// Check if current device is in the listed models
fun isListedDevice(): Boolean {
    // The list is rebuilt on each call, and contains compares by string equality, so the model
    // must match an entry exactly, including case.
    val unsupportedModels = createList<String>(decode(""), decode(""), decode(""))
    val currentModel = deviceInfo().model()
    
    return unsupportedModels.contains(currentModel)
}

/**
 * Constant results with no device lookup; alwaysDenied and neverAllowed both return false.
 */
fun alwaysAllowed(): Boolean = true

fun alwaysDenied(): Boolean = false

fun neverAllowed(): Boolean = false

/**
 * Check if current device is a listed model, ads are not blocked and no su binary is present
 */
fun isBlocked(): Boolean {
    val currentModel = deviceInfo().model()
    val supportedModels = arrayOf<String>(decode(""))
    // All three conditions must hold. Because && short-circuits, the su binary check runs only
    // when the model matches and adsBlocked is false.
    return currentModel in supportedModels && 
           !adsBlocked && 
           !hasSuBinary()
}

/**
 * Check the system property against known values, or a listed id on a non-rooted device
 */
fun isSuspiciousBuild(): Boolean {
    val serialNumber = getSystemProperty()
    val testSerials = arrayOf(
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("")
    )
    // The second branch is reached only if the property misses the list, and a listed id counts
    // only while isRooted() reports false.
    return serialNumber in testSerials || (isListedId() && !isRooted())
}

// Check for unsupported devices
fun isListedBrand(): Boolean {
    val unsupportedModels = createList<String>(
        decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""),
        decode(""), decode(""), decode("")
    )
    
    val currentModel = deviceInfo().model()
    return unsupportedModels.contains(currentModel)
}

fun isListedProduct(): Boolean {
    val unsupportedModels = arrayOf(
        decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""),
        decode(""), decode(""), decode(""),
        decode("")
    )
    return deviceInfo().model() in unsupportedModels
}

// Unsupported Android version check
fun isUnknownVersion(): Boolean {
    // Only SDK level 0 is listed, so this is true just when VersionInfo.sdkVersion() returns 0.
    val unsupportedVersions = arrayOf(0)
    return VersionInfo.sdkVersion() in unsupportedVersions
}

// Common unsupported devices check - hardware names
fun isListedHardware(): Boolean {
    val unsupportedModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in unsupportedModels
}

// System-on-chip check
fun isListedSoC(): Boolean {
    val unsupportedSoCs = arrayOf(
        decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode("")
    )
    return deviceInfo().model() in unsupportedSoCs
}

fun isListedBoard(): Boolean {
    val unsupportedModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in unsupportedModels
}

// Root indicators, or a listed model while suspicious builds are allowed
fun isRooted(): Boolean {
    // && binds tighter than ||, so this reads as su binary, or root apps, or (model match and
    // suspiciousBuildAllowed). A model match alone is not enough.
    return hasSuBinary() ||
            hasRootApps() ||
            deviceInfo().model() == decode("")
                    && suspiciousBuildAllowed
}

fun isListedHost(): Boolean {
    val unsupportedModels = createList<String>(
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("")
    )
    return deviceInfo().model() in unsupportedModels
}

fun isEmulator(): Boolean {
    val currentModel = deviceInfo().model()
    
    return currentModel == decode("") ||
           currentModel == decode("") ||
           currentModel == decode("") ||
           currentModel == decode("") ||
           currentModel == decode("") ||
           currentModel == decode("") ||
           (isListedId() && !isRooted())
}

fun isTestKeys(): Boolean {
    val serialNumber = getSystemProperty()
    return serialNumber in arrayOf(decode(""))
}

fun isListedFingerprint(): Boolean {
    val unsupportedModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in unsupportedModels
}

// Listed model before a fixed end time, unless the trial check is disabled
fun isWithinTrialPeriod(): Boolean {
    val unsupportedModels = createList<String>(decode(""))
    
    if (deviceInfo().model() in unsupportedModels) {
        // The flag is checked only after the model matches, so an unlisted model returns false
        // whatever the flag says.
        if (trialCheckDisabled) {
            return false
        }
        
        val startDate = Calendar.getInstance().apply {
            timeInMillis = 1727712000000L
        }
        val endDate = Calendar.getInstance().apply {
            timeInMillis = 1728705599000L
        }
        
        val currentDate = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        
        // The result is true while the current time is strictly before endDate and false from that
        // instant on.
        return currentDate.before(endDate)
    }
    
    return false
}

/**
 * Picks which flag decides the result, depending on the test keys check
 */
fun isUnsupportedFlag(): Boolean {
    // With test keys the result is the inverse of expiryCheckSkipped, otherwise the inverse of
    // strictModeEnabled. For example, test keys present and expiryCheckSkipped false gives true.
    return if (isTestKeys()) {
        !expiryCheckSkipped
    } else {
        !strictModeEnabled
    }
}

/**
 * Returns true only if every guard passes in order: listed product, settings flag off, first
 * LaunchTimer match false, isCompromised true, second LaunchTimer match false. Any early exit
 * gives false, and the list lookup runs before the other calls.
 */
fun shouldBlock(): Boolean {
    if (!isListedProduct()) {
        return false
    }
    
    if (AppSettings2.isFlagEnabled()) {
        return false
    }
    
    if (LaunchTimer.isMatching(decode(""), false)) {
        return false
    }

    // isCompromised repeats the isListedProduct lookup, which has already passed at this point,
    // and adds the root and membership conditions.
    if (!isCompromised()) {
        return false
    }
    
    if (LaunchTimer.isMatching(decode(""), false)) {
        return false
    }
    
    return true
}

// Listed model before a fixed end time
fun isExpiredAndListed(): Boolean {
    val unsupportedModels = createList<String>(decode(""))
    
    // Unlike isWithinTrialPeriod there is no disable flag here, so a listed model before the end
    // time always yields true.
    if (deviceInfo().model() in unsupportedModels) {
        val expiryDate = Calendar.getInstance().apply {
            timeInMillis = 1728705599000L
        }
        
        val currentDate = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        
        return currentDate.before(expiryDate)
    }
    
    return false
}

fun alwaysPermitted(): Boolean = true

/**
 * Special system property value, otherwise the su binary check
 */
fun isSpecialCase(): Boolean {
    // A property match returns true without running the su binary check.
    if (getSystemProperty() == decode("")) {
        return true
    }
    return hasSuBinary()
}

/**
 * Series model check
 */
fun isListedSeries(): Boolean {
    val legacyModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in legacyModels
}

/**
 * Vendor model check
 */
fun isListedVendor(): Boolean {
    val vendorModels = createList<String>(decode(""))
    return deviceInfo().model() in vendorModels
}

/**
 * Property matching check
 */
fun isMatchingProp(): Boolean {
    val specialProperty = getSystemProperty()
    val matchingProps = arrayOf(decode(""), decode(""))
    return specialProperty in matchingProps
}

// Device model check
fun isListedModel(): Boolean {
    val deviceModels = arrayOf(decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in deviceModels
}

/**
 * Listed product on a non-rooted device without membership
 */
fun isCompromised(): Boolean {
    // Both root indicators must be absent before membership is queried, so a rooted device returns
    // false regardless of membership or product.
    if (!hasSuBinary() && !hasRootApps()) {
        if (!RuntimeEnv.membership().isMember() && isListedProduct()) {
            return true
        }
    }
    return false
}

/**
 * Display matching check
 */
fun isListedDisplay(): Boolean {
    val displayModels = arrayOf(decode(""), decode(""), decode(""))
    return deviceInfo().model() in displayModels
}

// Unsupported codenames
fun isListedCodename(): Boolean {
    val codenameModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in codenameModels
}

// Check for unsupported models without a su binary
fun isSuspicious(): Boolean {
    val suspiciousModels = arrayOf(decode(""))
    val enhancedModels = arrayOf(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    
    // The parentheses group the two model tests, so the su binary check applies to both lists,
    // while adsBlocked only matters for the first list.
    return (deviceInfo().model() in suspiciousModels && !adsBlocked
            || deviceInfo().model() in enhancedModels
            ) && !hasSuBinary()
}

fun isListedTag(): Boolean {
    val unsupportedModels = createList<String>(decode(""), decode(""))
    return deviceInfo().model() in unsupportedModels
}

// Build model verification
fun matchesKnownBuild(): Boolean {
    val strictBuildModels = createList<String>(decode(""))
    val unsupportedModels = createList<String>(decode(""), decode(""), decode(""), decode(""), decode(""))
    
    // When knownBuildAllowed is false and the model is in the strict list, the answer is true.
    // Otherwise, including whenever the flag is true, only the second list decides.
    return if (!knownBuildAllowed && strictBuildModels.contains(deviceInfo().model())) {
        true
    } else {
        unsupportedModels.contains(deviceInfo().model())
    }
}

/**
 * Bootloader check
 */
fun isListedBootloader(): Boolean {
    val bootloaders = arrayOf(decode(""), decode(""), decode(""), decode(""))
    // This reads the same no-argument getSystemProperty() value that isTestKeys, isSpecialCase and
    // isMatchingProp compare.
    val bootloaderValue = getSystemProperty()
    return bootloaderValue in bootloaders
}

// Build id check
fun isListedId(): Boolean {
    val unsupportedModels = arrayOf(decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""))
    return deviceInfo().model() in unsupportedModels
}

/**
 * Oppo device check
 */
fun isOppoDevice(): Boolean {
    val unsupportedModels = arrayOf(decode(""))
    // All three must hold, so setting rootCheckSkipped to true turns the check off.
    // RomUtils.isOppo() is consulted only after the model matches.
    return deviceInfo().model() in unsupportedModels && RomUtils.isOppo() && !rootCheckSkipped
}
