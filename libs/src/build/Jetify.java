/*
 * Rewrites compiled classes in place so references to old support-library types point at their
 * AndroidX counterparts. main walks the two package trees under the directory given as the first
 * argument and feeds each .class file through an ASM ClassRemapper, whose map method swaps a
 * matching name prefix from PREFIXES. Other packages and files are left untouched.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points the classes of the few AARs still built against the old support library (SmartRefreshLayout,
 * RxBinding 2) at their AndroidX names, as the Android build's jetifier would. Args: the classes dir.
 */
public class Jetify {
    /**
     * Insertion order matters because the first matching prefix wins. For example,
     * "android/support/v4/view/ViewPager$OnPageChangeListener" hits the ViewPager entry and
     * becomes "androidx/viewpager/widget/ViewPager$OnPageChangeListener" before the general
     * "android/support/v4/view/" entry is reached. Specific keys must stay above broader ones.
     */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();
    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        PREFIXES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/view/animation/", "androidx/interpolator/view/animation/");
        PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/widget/", "androidx/core/widget/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    // Only the matched prefix is replaced and the remaining suffix is kept.
                    if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
                }
                return name;
            }
        };
        // A missing argument throws ArrayIndexOutOfBoundsException.
        Path root = Path.of(args[0]);
        for (String pkg : new String[] {"com/scwang", "com/jakewharton/rxbinding2"}) {
            Path dir = root.resolve(pkg);
            // A library that is absent from the classes directory is skipped.
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(f));
                    // With flags 0, frames and max values are copied as read rather than
                    // recomputed.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    // Running this again changes nothing, because rewritten names no longer start
                    // with any key.
                    Files.write(f, writer.toByteArray());
                }
            }
        }
    }
}
