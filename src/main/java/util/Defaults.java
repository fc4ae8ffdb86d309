package util;

import collect.NodeSets;

/**
 * 共享的默认NodeSets实例
 * Shared default NodeSets instance
 */
public abstract class Defaults {
    public static final NodeSets DEFAULT_OPTIONS = new NodeSets(25, false);
    static {
        // The shared instance has its parent cleared once, at class load.
        DEFAULT_OPTIONS.parent = null;
    }
}
