package win.utils;

/**
 * Interface to get the content of the Windows registry. Call
 * <code>getRegistryKey(String)</code> to get a key from the registry.
 */
public interface WindowsRegistryI {

    /**
     * Returns a key object for the given path name.
     */
    public RegistryKeyI getRegistryKey(String pathname);
}
