/*
 * Expands %NAME% references in a Windows path from the environment variables that ParameterParser
 * supplies, copying text outside percent signs unchanged. The result is computed on the first
 * evaluatePath call and cached for the instance.
 */
package win.utils;

import any.common.ParameterParser;

import java.util.Properties;
import java.util.StringTokenizer;

public class WindowsPathEvaluator {

    private String path;
    private String evaluatedPath;
    public WindowsPathEvaluator(String path) {
        if (path == null) {
            throw new IllegalArgumentException("Argument is null.");
        }
        this.path = path;

    }

    public String evaluatePath() {
        // Later calls return the cached string, so environment changes made after the first call
        // are not seen.
        if (evaluatedPath != null) {
            return this.evaluatedPath;
        }

        Properties props = ParameterParser.getEnvVariables();

        StringBuffer sb = new StringBuffer();
        // Returning the % delimiters as tokens lets the loop toggle mode; for example "%TEMP%\x"
        // gives %, TEMP, %, \x, so TEMP is looked up and \x appended.
        StringTokenizer st = new StringTokenizer(path, "%", true);

        // mode 1: inside a %VARIABLE% reference
        int mode = 0;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (token.equals("%")) {
                switch (mode) {
                    case 0:
                        mode = 1;
                        break;
                    default:
                        mode = 0;
                        break;
                }
                continue;
            }
            switch (mode) {
                case 1:
                    // An undefined variable is kept as written, as Windows does.
                    sb.append(props.getProperty(token, "%" + token + "%"));
                    break;
                default:
                    sb.append(token);
            }
        }
        this.evaluatedPath = sb.toString();
        return evaluatedPath;
    }

    public String getSourcePath() {
        return this.path;
    }
}
