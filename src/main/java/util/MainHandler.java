package util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的全局Handler
 * Global handler on the main thread
 */
public final class MainHandler extends Handler {

    /**
     * Bound to the main looper, so posted work runs on the main thread.
     */
    public final static MainHandler mainHandler = new MainHandler(Looper.getMainLooper());

    public MainHandler(Looper looper) {
        super(looper);
    }

}
