/*
 * Rewrites compiled classes under the folder named by the first argument so that their references
 * to support-library names point to AndroidX or Material replacements. main walks the tree and
 * keeps .class files whose path has no /android/support/ segment. It skips any file whose bytes
 * never mention android/support/. The remaining files go through an ASM ClassRemapper, which asks
 * REMAPPER for every internal name. REMAPPER scans MAP in order and swaps the first matching
 * prefix, so a specific entry such as ViewPager must stay above the broader
 * android/support/v4/view/ entry.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The step that Android's build calls jetifier: some libraries from the registry (SmartRefreshLayout,
 * android-priority-jobqueue) were compiled against the old support library, which AndroidX replaced.
 * Rewrites their class files under the given folder to name the AndroidX classes instead.
 * Run: java -cp asm.jar:asm-commons.jar build/Jetify.java target/classes
 */
public class Jetify {

    /** Old name prefix, new name prefix; the first that matches wins. */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/util/LruCache", "androidx/collection/LruCache"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    /**
     * Matching is by prefix and the rest of the name is kept:
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    private static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            for (String[] pair : MAP) {
                if (name.startsWith(pair[0])) {
                    return pair[1] + name.substring(pair[0].length());
                }
            }
            // Names that match no prefix are returned unchanged, including support classes that
            // MAP does not list.
            return name;
        }
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        // try-with-resources closes the walk stream. Class files that sit inside an
        // android/support/ package folder are left as they are; only classes that refer to support
        // names are rewritten.
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")
                    && !p.toString().contains("/android/support/")).toList();
        }
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            // ISO-8859-1 maps every byte to exactly one char, so the class's name text can be
            // searched without decoding errors. Files with no android/support/ text are not
            // rewritten at all.
            if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            // With flags 0, ASM recomputes neither frames nor max stack sizes; the remapper
            // changes only names, so the existing values are carried through.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, REMAPPER), 0);
            // Overwrites the class file in place. A rerun rewrites only classes that still mention
            // android/support/, such as ones that use names absent from MAP.
            Files.write(file, writer.toByteArray());
        }
    }
}
