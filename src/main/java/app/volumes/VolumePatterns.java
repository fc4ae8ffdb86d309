package app.volumes;

import kotlin.text.Regex;

public abstract class VolumePatterns {

    // A path on a mounted volume: /storage/<volume name>, alone or followed by a path in it.
    public static final Regex storageVolume = new Regex("/storage/[^/]+(/.*)?");
}
