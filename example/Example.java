import win.utils.WindowsPathEvaluator;
import win.utils.WindowsRegistry;

/**
 * Prints a registry value and its evaluated path. Arguments: KEY NAME [32].
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Any third argument, not only "32", selects the 32-bit registry view.
        String value = new WindowsRegistry(args.length > 2).getRegistryKey(args[0]).getValue(args[1]);
        System.out.println(value);
        System.out.println(new WindowsPathEvaluator(value).evaluatePath());
    }
}
