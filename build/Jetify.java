/*
 * Copies a zip entry by entry, rewriting support-library class names to AndroidX ones. Each .class
 * entry goes through an ASM ClassRemapper whose remapper delegates to map, and is stored under its
 * mapped path; every other entry is copied byte for byte under its old name. map tries the
 * PREFIXES entries in insertion order and applies only the first that matches, so a narrower
 * prefix must come before any broader one that starts the same way.
 */
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (run by build/prepare.sh): two served AARs (material-dialogs 0.9.6.0 with its
 * materialprogressbar, and material-calendarview 1.4.3) were built against the old support library, which is not served;
 * this rewrites the support-library class names in a classes.jar to their AndroidX names, so the
 * libraries run on the AndroidX classes that are on the class path.
 * Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT.jar
 */
public class Jetify {
    /** Support-library prefixes and the AndroidX prefixes that took their place (longest first). */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        PREFIXES.put("android/support/v4/content/res/", "androidx/core/content/res/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/graphics/", "androidx/core/graphics/");
        PREFIXES.put("android/support/v4/view/animation/", "androidx/core/view/animation/");
        PREFIXES.put("android/support/v4/util/", "androidx/collection/");
        // Also matches nested names such as ViewCompat$1. It sits above the general v4 view rule,
        // which sends the rest of that package to androidx/viewpager/widget.
        PREFIXES.put("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");
        PREFIXES.put("android/support/v4/view/GravityCompat", "androidx/core/view/GravityCompat");
        PREFIXES.put("android/support/v4/view/", "androidx/viewpager/widget/");
        PREFIXES.put("android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper");
        // Catch-all for the v4 widget package: once ViewDragHelper is taken above,
        // android/support/v4/widget/CursorAdapter becomes
        // androidx/cursoradapter/widget/CursorAdapter.
        PREFIXES.put("android/support/v4/widget/", "androidx/cursoradapter/widget/");
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager");
        PREFIXES.put("android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager");
        PREFIXES.put("android/support/v7/widget/", "androidx/appcompat/widget/");
    }

    /**
     * A name with no matching prefix, such as java/lang/String or any androidx name, comes back
     * unchanged.
     */
    static String map(String name) {
        for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
            if (name.startsWith(e.getKey())) return e.getValue() + name.substring(e.getKey().length());
        }
        return name;
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        try (ZipFile in = new ZipFile(args[0]); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (Enumeration<? extends ZipEntry> entries = in.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                byte[] bytes;
                try (InputStream s = in.getInputStream(entry)) {
                    bytes = s.readAllBytes();
                }
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    // Flags 0: stack sizes and frames are not recomputed, since renaming types
                    // does not change them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                    // Drops the 6-character .class suffix, maps the path and adds the suffix back,
                    // so android/support/v7/widget/RecyclerView$Adapter.class becomes
                    // androidx/recyclerview/widget/RecyclerView$Adapter.class.
                    name = map(name.substring(0, name.length() - 6)) + ".class";
                }
                // Only the name is carried over to the new entry.
                out.putNextEntry(new ZipEntry(name));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
