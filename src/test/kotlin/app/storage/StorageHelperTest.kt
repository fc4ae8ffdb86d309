/*
 * Checks that StorageHelper splits a file path into a volume name and the path inside that volume.
 * The cases are shared storage, the app's data directory, a removable volume, a volume root and a
 * path outside any volume.
 */
package app.storage

import android.os.Environment
import com.selmedor.compose.file.explorer.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StorageHelperTest {
    @Test
    fun namesTheVolumeAndThePathInItOfEachFile() {
        val app = App.globalClass
        fun place(path: String) = File(path).let { StorageHelper.getVolumeName(it, app) to StorageHelper.getRelativePath(it, app) }
        val shared = Environment.getExternalStorageDirectory().absolutePath

        assertEquals("primary" to "Download/a.txt", place("$shared/Download/a.txt"))
        // The trailing separator is dropped from the relative path.
        assertEquals("data" to "files/prefs", place("${app.dataDir.path}/files/prefs/"))
        assertEquals("1234-ABCD" to "Music/song.mp3", place("/storage/1234-ABCD/Music/song.mp3"))
        // The volume root itself gives an empty relative path.
        assertEquals("1234-ABCD" to "", place("/storage/1234-ABCD"))
        // Outside any volume: no volume name, the path as it stands without its leading separator.
        assertEquals("" to "system/etc/hosts", place("/system/etc/hosts"))
    }
}
