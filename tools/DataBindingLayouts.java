import android.databinding.tool.store.LayoutFileParser;
import android.databinding.tool.util.RelativizableFile;

import java.io.File;
import java.nio.file.Files;

/**
 * Build step: strips the data binding layouts of a staged res folder as the data binding compiler does
 * (the root gets tag "layout/NAME_0", bound views "binding_N"; {@code <layout>}, {@code <data>} and
 * {@code @{}} expressions go), so that aapt can compile them.
 * Usage: java -cp DATABINDING_CP DataBindingLayouts.java RES_DIR APP_PACKAGE
 */
public class DataBindingLayouts {
    public static void main(String[] args) throws Exception {
        File res = new File(args[0]).getAbsoluteFile();
        for (File dir : res.listFiles((d, n) -> n.startsWith("layout"))) {
            for (File f : dir.listFiles((d, n) -> n.endsWith(".xml"))) {
                if (!Files.readString(f.toPath()).contains("<layout")) continue;
                File out = File.createTempFile("layout", ".xml");
                LayoutFileParser.parseXml(RelativizableFile.fromAbsoluteFile(f, res), out, args[1], x -> x, false, true);
                Files.move(out.toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
