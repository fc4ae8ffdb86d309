// Stands for the renamed library class data.NodeValue (origin not in the tree); util.TrieRoot uses it only as the type of its value field.
package data;

public class NodeValue {
}
