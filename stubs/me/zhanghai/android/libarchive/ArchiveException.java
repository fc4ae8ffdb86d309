// Stands for ArchiveException of libarchive's Android binding (me.zhanghai.android.libarchive), whose
// native code runs on Android only: the failure that the stand-in Archive reports.
package me.zhanghai.android.libarchive;

public class ArchiveException extends Exception {
    public ArchiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
