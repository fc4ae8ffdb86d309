// Stands for tm4e's ThemeTrieElementRule (Eclipse TM4E is not served on Maven Central), written from app.arsc.block.SortComparator mode 15 and PairPredicate: a rule's scope depth and parent scopes.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public class ThemeTrieElementRule {
    public final int scopeDepth;
    public final List<String> parentScopes;

    public ThemeTrieElementRule(int scopeDepth, List<String> parentScopes) {
        this.scopeDepth = scopeDepth;
        this.parentScopes = parentScopes;
    }
}
