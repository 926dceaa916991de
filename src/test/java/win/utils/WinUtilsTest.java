/*
 * Checks that WindowsPathEvaluator replaces defined variables, keeps undefined ones and refuses
 * null, and that WindowsRegistry reads the default and 32-bit views; the registry test needs that
 * key on the machine.
 */
package win.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WinUtilsTest {

    @Test
    public void evaluatePathReplacesDefinedAndKeepsUndefined() {
        String path = "%PATH%\\bin;%NO_SUCH%\\bin";
        // The expected text follows this process's PATH, while %NO_SUCH% stays as written.
        assertEquals(System.getenv("PATH") + "\\bin;%NO_SUCH%\\bin", new WindowsPathEvaluator(path).evaluatePath());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullPathIsRefused() {
        new WindowsPathEvaluator(null);
    }

    @Test
    public void registryKeyReadsBothViews() throws Exception {
        String key = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Example";
        assertEquals("%HOME%\\Example", new WindowsRegistry().getRegistryKey(key).getValue("InstallDir"));
        assertEquals("%HOME%\\Example (x86)", new WindowsRegistry(true).getRegistryKey(key).getValue("InstallDir"));
        // A missing value gives null rather than an exception.
        assertNull(new WindowsRegistry().getRegistryKey(key).getValue("NoSuch"));
    }
}
