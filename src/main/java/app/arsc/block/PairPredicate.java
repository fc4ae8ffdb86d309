/*
 * Tests items against a pair of objects stored at construction, and the mode decides what the pair
 * means. Mode 0 reads first as a name and second as a namespace prefix for ResXmlString items.
 * Every other mode passes first, second and the item to ThemeLambdas.a.
 */
package app.arsc.block;

import java.util.function.Predicate;

import com.reandroid.arsc.item.ResXmlString;

import org.eclipse.tm4e.core.internal.grammar.ScopeStack;
import org.eclipse.tm4e.core.internal.theme.Theme;
import org.eclipse.tm4e.core.internal.theme.ThemeLambdas;
import org.eclipse.tm4e.core.internal.theme.ThemeTrieElementRule;

public final class PairPredicate implements Predicate {

    public final int mode;

    public final Object first;

    public final Object second;

    public PairPredicate(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.mode) {
            case 0:
                ResXmlString element = (ResXmlString) item;
                String name = (String) this.first;
                String parentName = (String) this.second;
                // A null name or prefix rejects every item. Otherwise the string's text must equal
                // the name, and its namespace prefix text must equal the prefix. A missing prefix
                // counts as null and so never matches.
                if (name == null
                        || parentName == null
                        || !name.equals(element.get())) {
                    return false;
                }
                ResXmlString parent = element.getNamespacePrefix();
                return parentName.equals(parent != null ? parent.get() : null);
            default:
                return ThemeLambdas.a((Theme) this.first, (ScopeStack) this.second, (ThemeTrieElementRule) item);
        }
    }
}
