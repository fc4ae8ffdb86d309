/*
 * Reads an APK's manifest data through the package manager and its entry names through ZipFile,
 * and packs them into one record. The label can fail to load, and the zip listing can fail to
 * open; either failure leaves a null label or an empty entry list, and the read still returns a
 * result.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.misc

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.util.zip.ZipFile

/** What an .apk file holds: its package, version and SDK levels, the permissions it asks for, its size and entries. */
class ApkInfo(
    val file: File,
    val label: String?,
    val packageName: String,
    val versionName: String?,
    val versionCode: Long,
    val minSdk: Int,
    val targetSdk: Int,
    val permissions: List<String>,
    val size: Long,
    val entries: List<String>,
) {
    companion object {
        /** Reads [file]; null when it is not an APK the system can read. */
        fun read(context: Context, file: File): ApkInfo? {
            val pm = context.packageManager
            // GET_PERMISSIONS is what fills requestedPermissions; an archive the package manager
            // can't parse makes the whole read return null.
            val info = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_PERMISSIONS) ?: return null
            val app = info.applicationInfo
            val label = app?.let {
                // getApplicationLabel loads the label from the app's resources, which it finds
                // through sourceDir and publicSourceDir, so both are pointed at this archive
                // first.
                it.sourceDir = file.absolutePath
                it.publicSourceDir = file.absolutePath
                runCatching { pm.getApplicationLabel(it).toString() }.getOrNull()
            }
            // A file the package manager parsed but ZipFile can't open gives an empty entry list,
            // not a null result.
            val entries = runCatching { ZipFile(file).use { zip -> zip.entries().asSequence().map { it.name }.toList() } }
                .getOrDefault(emptyList())
            @Suppress("DEPRECATION")
            return ApkInfo(
                file = file,
                label = label,
                packageName = info.packageName,
                versionName = info.versionName,
                versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong(),
                minSdk = if (Build.VERSION.SDK_INT >= 24) app?.minSdkVersion ?: 0 else 0,
                targetSdk = app?.targetSdkVersion ?: 0,
                permissions = info.requestedPermissions?.toList() ?: emptyList(),
                size = file.length(),
                entries = entries,
            )
        }
    }
}
