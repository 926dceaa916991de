/*
 * Reads one named value of a registry key by running the reg query command and scanning its
 * printed output for the line that holds that value. Each getValue call starts a new process.
 */
package win.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * A key of the Windows registry, read with Windows' reg command.
 */
public class RegistryKey implements RegistryKeyI {

    private String pathName;
    private boolean force32BitRegistry;

    public RegistryKey(String pathName, boolean force32BitRegistry) {
        this.pathName = pathName;
        this.force32BitRegistry = force32BitRegistry;
    }

    public String getValue(String name) throws IOException {
        ProcessBuilder pb = new ProcessBuilder("reg", "query", this.pathName, "/v", name);
        if (this.force32BitRegistry) {
            // Adding /reg:32 makes reg read the 32-bit view of the registry.
            pb.command().add("/reg:32");
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(pb.start().getInputStream()))) {
            String line;
            // reg prints the value as "    NAME    TYPE    DATA".
            while ((line = in.readLine()) != null) {
                // Limit 4 keeps data that contains four spaces whole; "    InstallDir    REG_SZ
                // C:\A" splits into "", "InstallDir", "REG_SZ", "C:\A".
                String[] fields = line.split(" {4}", 4);
                if (fields.length == 4 && fields[1].equalsIgnoreCase(name)) {
                    return fields[3];
                }
            }
        }
        // Reached when no output line matched, as for a missing key or value.
        return null;
    }
}
