// Stands for tm4e's ScopeStack (Eclipse TM4E is not served on Maven Central), written from app.arsc.block.PairPredicate: a scope name and its parent path.
package org.eclipse.tm4e.core.internal.grammar;

public class ScopeStack {
    public final ScopeStack parent;
    public final String scopeName;

    public ScopeStack(ScopeStack parent, String scopeName) {
        this.parent = parent;
        this.scopeName = scopeName;
    }
}
