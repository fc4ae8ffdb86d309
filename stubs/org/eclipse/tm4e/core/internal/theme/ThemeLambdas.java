// Stands for two private members of tm4e's Theme (the real class comes from sora-editor's language-textmate,
// which keeps them private; the minified build calls them as Theme.a and Theme.b), written from
// app.arsc.block.SortComparator mode 14 and PairPredicate: the order of parsed rules and whether a
// rule's parent scopes match a scope path.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

import org.eclipse.tm4e.core.internal.grammar.ScopeStack;

public class ThemeLambdas {

    /** True when the rule's parent scopes appear, in order, among the ancestors of the scope path. */
    public static boolean a(Theme theme, ScopeStack scopePath, ThemeTrieElementRule rule) {
        List<String> parentScopes = rule.parentScopes;
        if (parentScopes == null || parentScopes.isEmpty()) {
            return true;
        }
        int index = 0;
        for (ScopeStack path = scopePath.parent; path != null; path = path.parent) {
            String pattern = parentScopes.get(index);
            if (path.scopeName.equals(pattern) || path.scopeName.startsWith(pattern + ".")) {
                if (++index == parentScopes.size()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** By scope, then by parent scopes (element by element, then by count), then by index. */
    public static int b(ParsedThemeRule a, ParsedThemeRule b) {
        int result = a.scope.compareTo(b.scope);
        if (result != 0) {
            return result;
        }
        List<String> aParents = a.parentScopes;
        List<String> bParents = b.parentScopes;
        if (aParents != bParents) {
            if (aParents == null) {
                return -1;
            }
            if (bParents == null) {
                return 1;
            }
            for (int i = 0; i < Math.min(aParents.size(), bParents.size()); i++) {
                result = aParents.get(i).compareTo(bParents.get(i));
                if (result != 0) {
                    return result;
                }
            }
            if (aParents.size() != bParents.size()) {
                return aParents.size() - bParents.size();
            }
        }
        return a.index - b.index;
    }
}
