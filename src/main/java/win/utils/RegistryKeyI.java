package win.utils;

import java.io.IOException;

/**
 * A key of the Windows registry.
 */
public interface RegistryKeyI {

    /**
     * Returns the data of the named value, or null where the key or the value does not exist.
     */
    public String getValue(String name) throws IOException;
}
