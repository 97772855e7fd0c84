/*
 * Rewrites each support-library artifact found directly in the input folder (args[0]) to androidx
 * and writes it under the same name into the output folder (args[1]). Only files whose output is
 * missing or older than the input are passed on. When none qualify, the method returns before any
 * folder is created or the processor is built.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Build step: rewrites the support-library artifacts of folder args[0] to androidx, into folder args[1]. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File out = new File(args[1]);
        Set<FileMapping> files = new LinkedHashSet<>();
        for (File in : new File(args[0]).listFiles()) {
            File target = new File(out, in.getName());
            // An input modified at time 200 whose output dates from 100 is processed again. Equal
            // times count as up to date and are skipped.
            if (!target.exists() || target.lastModified() < in.lastModified()) {
                files.add(new FileMapping(in, target));
            }
        }
        // Nothing is stale, so the output folder is left untouched.
        if (files.isEmpty()) return;
        out.mkdirs();
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);
    }
}
