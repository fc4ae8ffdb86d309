/*
 * Decides whether the app may read or write a file by combining java.io permission checks with
 * Android storage rules, and maps paths to a volume name and a path relative to that volume.
 * canAccess and canWrite both fall back on hasStorageAccess, which checks all-files access, legacy
 * permissions or a prefix match against directories the app owns. getRelativePath strips the same
 * roots that getVolumeName classifies, in the same order: shared storage, data directory, then
 * /storage/. The class also holds standalone numeric helpers for packing a color id with flag
 * bits, NaN-rejecting rounding, overflow-checked addition and byte range comparison.
 */
package app.storage;

import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.paths.PathFormat;

import app.volumes.VolumePatterns;

import com.selmedor.compose.file.explorer.App;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StorageHelper {

    /**
     * Plain files pass on canWrite alone, while directories must also lie in storage that
     * hasStorageAccess accepts.
     */
    public static final boolean canWrite(File file, App app) {
        return file.canWrite() && (file.isFile() || hasStorageAccess(file, app));
    }

    // Packs the color id into the low bits and the flags into bits 38, 39 and 41.
    public static long packColorFlags(
        int colorId,
        boolean colorFilterApplied,
        boolean isPrimaryColor,
        boolean isSurface) {
        validateColorId(colorId);
        validateColorId(0);
        return (colorFilterApplied ? 274877906944L : 0L)
                | colorId + ((long) 0 << 19)
                | (isPrimaryColor ? 549755813888L : 0L)
                | (isSurface ? 2199023255552L : 0L);
    }

    /**
     * Tests the colorFilterApplied flag that packColorFlags sets at 2^38.
     */
    public static boolean isBit38Set(long flags) {
        return (flags & 0x4000000000L) != 0L;
    }

    /**
     * Tests the isPrimaryColor flag at 2^39.
     */
    public static boolean isBit39Set(long flags) {
        return (flags & 0x8000000000L) != 0L;
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(double) yields a long, so out-of-range values are clamped first: 3.0E9 gives
        // Integer.MAX_VALUE, -3.0E9 gives Integer.MIN_VALUE, and 2.5 rounds to 3.
        return value > 2.147483647E9
                ? Integer.MAX_VALUE
                : value < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(float) already returns an int and saturates at its bounds, so only NaN needs
        // a check.
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round(double) saturates at Long.MIN_VALUE and Long.MAX_VALUE.
        return Math.round(value);
    }

    /**
     * A byteCount of zero or less returns true, and a range past either array's end throws
     * ArrayIndexOutOfBoundsException at the first such index reached.
     */
    public static final boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void validateColorId(int colorId) {
        // Valid ids run from 0 to 524287 (2^19 - 1), so an id fits in the low 19 bits, below the
        // flag bits.
        if (colorId > 524287 || colorId < 0) {
            throw new IllegalArgumentException("color id must be positive and bit count is less than 19");
        }
    }

    public static final boolean canAccess(File file, App app, boolean requireWrite, boolean skipAccessCheck) {
        // Write access is checked only when requireWrite is set, and skipAccessCheck bypasses
        // hasStorageAccess but not the java.io checks.
        return file.canRead()
                && (requireWrite && canWrite(file, app) || !requireWrite)
                && (skipAccessCheck || hasStorageAccess(file, app));
    }

    public static int checkedAdd(int a, int b) {
        // The long sum cannot overflow, and it fits in an int exactly when narrowing keeps it, so
        // Integer.MAX_VALUE + 1 = 2147483648 differs from its cast and throws.
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    public static final String getRelativePath(File file, App app) {
        String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = file.getPath();
        // Roots are tried in getVolumeName's order. If the external root is /storage/emulated/0,
        // "/storage/emulated/0/Download/a.txt" becomes "/Download/a.txt" before normalize.
        if (StringsKt.startsWith(path, externalRoot, false)) {
            return PathFormat.normalize(StringsKt.replace(file.getPath(), externalRoot, "", false));
        }
        String dataPath = getDataDirectory(app).getPath();
        if (StringsKt.startsWith(file.getPath(), dataPath, false)) {
            return PathFormat.normalize(StringsKt.replace(file.getPath(), dataPath, "", false));
        }
        String volumeName = getVolumeName(file, app);
        // When getVolumeName returns "", only "/storage/" is removed.
        return PathFormat.normalize(StringsKt.replace(file.getPath(), "/storage/".concat(volumeName), "", false));
    }

    public static final File getDataDirectory(App app) {
        File dataDir = app.getDataDir();
        return dataDir;
    }

    public static final String getMimeType(File file) {
        String mimeType;
        if (file.isFile()) {
            String extension = FilesKt.getExtension(file);
            if (extension.equalsIgnoreCase("bin")) {
                mimeType = "application/octet-stream";
            } else {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "*/*";
                }
            }
        } else {
            mimeType = null;
        }
        return mimeType;
    }

    // "primary" for shared storage, "data" for the app's data directory, else the volume under /storage/.
    public static final String getVolumeName(File file, App app) {
        String path = file.getPath();
        String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        String volumeName;
        // Prefix checks here are case-sensitive.
        if (StringsKt.startsWith(path, externalRoot, false)) {
            volumeName = "primary";
        } else {
            String filePath = file.getPath();
            String dataPath = getDataDirectory(app).getPath();
            if (StringsKt.startsWith(filePath, dataPath, false)) {
                volumeName = "data";
            } else {
                String volumePath = file.getPath();
                Regex volumeRegex = VolumePatterns.storageVolume;
                // A path matching the pattern yields the text after "/storage/" up to the next
                // slash, or all of it if there is none, so "/storage/usb1/Music" gives "usb1". A
                // path matching no root gives "".
                if (volumeRegex.matches(volumePath)) {
                    String volumePart = StringsKt.replace(file.getPath(), "/storage/", "", false);
                    volumeName = StringsKt.substringBefore(volumePart, '/', volumePart);
                } else {
                    volumeName = "";
                }
            }
        }
        return volumeName;
    }

    public static boolean hasInputType(EditText editText) {
        // An input type of 0 is InputType.TYPE_NULL.
        return editText.getInputType() != 0;
    }

    public static final boolean hasStorageAccess(File file, App app) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The File overload of isExternalStorageManager exists from API 30, hence the sdkInt > 29
        // guard. On API 29 neither branch applies and only the owned-directory check decides.
        if (sdkInt > 29 && Environment.isExternalStorageManager(file)) {
            return true;
        }
        if (sdkInt < 29) {
            String path = file.getPath();
            String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Below API 29, shared storage counts only when both legacy permissions are granted,
            // where 0 is PERMISSION_GRANTED.
            if (StringsKt.startsWith(path, externalRoot, false)
                    && ContextCompat.checkSelfPermission(app, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    && ContextCompat.checkSelfPermission(app, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                return true;
            }
        }
        // Directories owned by the app: data, obb and the parents of the external files directories.
        File[] dataDirs = {getDataDirectory(app)};
        // The LinkedHashSet drops duplicate directories and keeps the order they are checked in.
        LinkedHashSet<File> ownDirs = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(dataDirs, ownDirs);
        File[] obbDirs = app.getObbDirs();
        ArrayList<File> obbList = new ArrayList<>();
        for (File obbDir : obbDirs) {
            // getObbDirs and getExternalFilesDirs may hold null entries for unavailable volumes,
            // so those entries are skipped.
            if (obbDir != null) {
                obbList.add(obbDir);
            }
        }
        ownDirs.addAll(obbList);
        File[] externalFilesDirs = app.getExternalFilesDirs(null);
        ArrayList<File> externalParents = new ArrayList<>();
        for (File externalFilesDir : externalFilesDirs) {
            File parentFile;
            // Taking the parent widens ".../Android/data/<package>/files" to the package's whole
            // external directory.
            if (externalFilesDir != null) {
                parentFile = externalFilesDir.getParentFile();
            } else {
                parentFile = null;
            }
            if (parentFile != null) {
                externalParents.add(parentFile);
            }
        }
        ownDirs.addAll(externalParents);
        for (File ownDir : ownDirs) {
            // The first owned directory whose path is a string prefix of the file's path grants
            // access, and if none matches the result is false.
            if (StringsKt.startsWith(file.getPath(), ownDir.getPath(), false)) {
                return true;
            }
        }
        return false;
    }
}
