/*
 * Pairs a NodeTable created with 22 and a NodeValue that starts as null.
 */
package util;

import data.NodeValue;

import collect.NodeTable;

public final class TrieRoot {
    public final NodeTable table = new NodeTable(22);

    public NodeValue value;
}
