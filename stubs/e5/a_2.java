// Stands for the editing tool's application-properties holder (obfuscated e5.a_2, only its
// properties source s()), whose name, version and repository writeEditInfo records. Here the
// values come from the JVM's system properties (app.name, app.version, app.repo).
package e5;

import java.util.Properties;

public final class a_2 {
    private a_2() {
    }

    public static Properties s() {
        Properties properties = new Properties();
        for (String key : new String[]{"app.name", "app.version", "app.repo"}) {
            String value = System.getProperty(key);
            if (value != null) {
                properties.setProperty(key, value);
            }
        }
        return properties;
    }
}
