// Stands for xml.model.NodeFilter, a merged function class of the styled-string XML model of an ARSCLib version that Maven Central does not serve, written from xml.model.Element: kind 0 gives a node's children, so a tree walk can descend. Other kinds (app.core2.TypedHolder names kind 1) are not written here.
package xml.model;

import com.reandroid.utils.collection.ArraySupplierIterator;
import com.reandroid.utils.collection.EmptyIterator;

import java.util.function.Function;

public class NodeFilter implements Function {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object node) {
        return node instanceof ElementContainer
                ? new ArraySupplierIterator<>((ElementContainer) node)
                : EmptyIterator.of();
    }
}
