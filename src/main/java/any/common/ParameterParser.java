package any.common;

import java.util.Properties;

/**
 * Parameters of this process.
 */
public class ParameterParser {

    /**
     * Returns this process's environment variables.
     */
    public static Properties getEnvVariables() {
        Properties props = new Properties();
        // Copied into a Properties, so callers can change it; System.getenv() itself is
        // unmodifiable.
        props.putAll(System.getenv());
        return props;
    }
}
