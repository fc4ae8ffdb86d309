// Stands for tm4e's ParsedThemeRule (Eclipse TM4E is not served on Maven Central), written from app.arsc.block.SortComparator mode 14: a rule's scope, parent scopes and index.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public class ParsedThemeRule {
    public final String scope;
    public final List<String> parentScopes;
    public final int index;

    public ParsedThemeRule(String scope, List<String> parentScopes, int index) {
        this.scope = scope;
        this.parentScopes = parentScopes;
        this.index = index;
    }
}
