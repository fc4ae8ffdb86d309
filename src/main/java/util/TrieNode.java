/*
 * Holds one char key, a TrieRoot reference and a link to another TrieNode through next.
 */
package util;

public final class TrieNode {
    public char key;

    public TrieRoot children;
    public TrieNode next;
}
