/*
 * Pairs the arguments into input/output AAR mappings, rewrites them in one pass of a Jetifier
 * processor using its bundled default configuration, and prints the pair count.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Rewrites android.support / android.arch references of AARs to AndroidX with Jetifier's own processor.
 *  usage: java -cp <jetifier jars> tools/Jetify.java in1.aar out1.aar [in2.aar out2.aar ...] */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        // Even indexes are inputs and the next index is their output; with three arguments the
        // last one has no partner and is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        processor.transform2(files, true, false);
        System.out.println("jetify: " + files.size() + " libraries rewritten to AndroidX");
    }
}
