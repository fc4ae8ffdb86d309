// Stands for tm4e's ThemeTrieElement._cmpBySpecificity (the real class comes from sora-editor's
// language-textmate, which keeps it private; the minified build calls it as ThemeTrieElement.a),
// written from app.arsc.block.SortComparator mode 15: the order of rules by specificity.
package org.eclipse.tm4e.core.internal.theme;

import java.util.List;

public class ThemeTrieElementLambdas {

    /** Deeper rules first; at equal depth, more parent scopes first, then longer parent scopes first. */
    public static int a(ThemeTrieElementRule a, ThemeTrieElementRule b) {
        if (a.scopeDepth != b.scopeDepth) {
            return b.scopeDepth - a.scopeDepth;
        }
        List<String> aParents = a.parentScopes;
        List<String> bParents = b.parentScopes;
        int aLength = aParents == null ? 0 : aParents.size();
        int bLength = bParents == null ? 0 : bParents.size();
        if (aLength == bLength) {
            for (int i = 0; i < aLength; i++) {
                int aItem = aParents.get(i).length();
                int bItem = bParents.get(i).length();
                if (aItem != bItem) {
                    return bItem - aItem;
                }
            }
        }
        return bLength - aLength;
    }
}
