/*
 * Hands out RegistryKey objects for a path name, each given the 32-bit view flag fixed when this
 * registry was constructed.
 */
package win.utils;

public class WindowsRegistry implements WindowsRegistryI {

    private boolean force32BitRegistry;

    public WindowsRegistry() {
        this(false);
    }

    public WindowsRegistry(boolean force32BitRegistry) {
        this.force32BitRegistry = force32BitRegistry;
    }

    public RegistryKeyI getRegistryKey(String pathName) {
        return new RegistryKey(pathName, this.force32BitRegistry);
    }

}
