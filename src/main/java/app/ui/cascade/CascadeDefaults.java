/*
 * Holds a single shared spacing value, assigned 3 when the class loads.
 */
package app.ui.cascade;

public abstract class CascadeDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 3;
    }
}
