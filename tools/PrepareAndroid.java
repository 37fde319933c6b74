import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the plain-Maven build. exec-maven-plugin runs it (java PrepareAndroid.java) in
 * generate-sources, from the project directory, after maven-dependency-plugin copied every .aar
 * dependency to target/aars/. Needs Debian's aapt: apt-get install -y aapt android-framework-res
 *
 * 1. unzips each aar to target/aars/NAME/, and its classes.jar and libs/*.jar into target/classes
 *    (so javac and surefire see the library classes);
 * 2. rewrites what Debian's aapt (aapt 1, Android 10 framework) can't compile in the libraries' res/;
 * 3. runs aapt: R.java for the app and for each library package that has resources, plus the
 *    resource apk target/resources.ap_ (manifest, res, assets); compiles R into target/classes;
 * 4. writes com/android/tools/test_config.properties (test classpath) telling Robolectric about them.
 */
public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"; // API 29
    static final Path TARGET = Path.of("target").toAbsolutePath();
    static final Path CLASSES = TARGET.resolve("classes");
    static final Path GEN = TARGET.resolve("generated-sources/aapt");
    static final Path MANIFEST = Path.of("src/main/AndroidManifest.xml").toAbsolutePath();

    public static void main(String[] args) throws Exception {
        // 1. unzip
        List<Path> libs = new ArrayList<>();
        for (Path aar : list(TARGET.resolve("aars"), ".aar")) {
            Path lib = Path.of(aar.toString().replaceAll("\\.aar$", ""));
            delete(lib);
            unzip(aar, lib);
            if (Files.exists(lib.resolve("classes.jar"))) unzip(lib.resolve("classes.jar"), CLASSES);
            for (Path jar : list(lib.resolve("libs"), ".jar")) unzip(jar, CLASSES);
            libs.add(lib);
        }

        // 2. aapt 1 knows neither aapt2's syntax nor the framework after API 29
        Map<String, String> macros = new HashMap<>();                   // aapt2 <macro name="x">v</macro>
        for (Path lib : libs) {
            for (Path f : xmlFiles(lib.resolve("res"))) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        for (Path lib : libs) {
            for (Path dir : list(lib.resolve("res"), "")) {               // values-v31, color-v31: API 30+ only
                if (dir.getFileName().toString().matches(".*-v([3-9]\\d|\\d{3,})")) delete(dir);
            }
            for (Path f : xmlFiles(lib.resolve("res"))) {
                String xml = Files.readString(f), fixed = xml;
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    fixed = fixed
                        .replaceAll("\\s*<macro name=[^>]*>[^<]*</macro>", "")
                        .replace("<id name=", "<item type=\"id\" name=")    // aapt2's <id name="x"/>
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1") // framework attr
                        .replaceAll("<attr (name=\"android:[^\"]+\") format=\"[^\"]*\"", "<attr $1") //  re-declared
                        .replaceAll("<dimen name=\"([^\"]+)\">(-?[\\d.]+%p?)</dimen>",    // fraction as <dimen>
                                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                } else {
                    fixed = fixed.replace("\"@id/", "\"@+id/");               // id used before its @+id
                }
                fixed = Pattern.compile("@macro/(\\w+)").matcher(fixed)      // macros are inlined
                    .replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
                if (!fixed.equals(xml)) Files.writeString(f, fixed);
            }
        }
        // androidx.core >= 1.7 declares android:lStar (API 31) in res/values: give aapt a tiny extra
        // framework package ("android", built with aapt -x) that defines it with its real id
        Path shim = TARGET.resolve("aapt-shim");
        Files.createDirectories(shim.resolve("res/values"));
        Files.writeString(shim.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        Files.writeString(shim.resolve("res/values/attrs.xml"), "<resources>\n"
            + "  <attr name=\"lStar\" format=\"float\"/>\n"
            + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n" // = android.R.attr.lStar
            + "</resources>\n");
        run("aapt", "package", "-f", "-x", "-M", shim + "/AndroidManifest.xml", "-S", shim + "/res", "-F", shim + ".apk");

        // 3. aapt: the first -S wins, so the app's res comes first; the libraries' are overlays
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-I", FRAMEWORK, "-I", shim + ".apk", "-M", MANIFEST.toString(), "-S", "src/main/res",
            "-J", GEN.toString(), "-F", TARGET.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Path.of("src/main/assets"))) aapt.addAll(List.of("-A", "src/main/assets"));
        // the app's own library packages (board, pay and user modules) import their own R: the same ids
        List<String> packages = new ArrayList<>(List.of("com.brarefen.board", "com.brarefen.modulepay", "com.lorvadex.module_user"));
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) aapt.addAll(List.of("-S", lib.resolve("res").toString()));
            Path rTxt = lib.resolve("R.txt");   // empty R.txt: no resources, so no R class to provide
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) packages.add(packageOf(lib.resolve("AndroidManifest.xml")));
        }
        if (!packages.isEmpty()) aapt.addAll(List.of("--extra-packages", String.join(":", packages)));
        delete(GEN);
        Files.createDirectories(GEN);
        run(aapt.toArray(String[]::new));

        List<String> javac = new ArrayList<>(List.of("--release", "17", "-nowarn", "-d", CLASSES.toString()));
        for (Path r : list(GEN, ".java")) javac.add(r.toString());
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(String[]::new)) != 0) {
            throw new IllegalStateException("javac failed on " + GEN);
        }

        // 4. read by Robolectric's DefaultManifestFactory (keys: android_resource_apk, android_merged_manifest,
        //    android_custom_package; android_merged_assets is not read: assets come from the apk)
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
            + "android_merged_manifest=" + MANIFEST + "\n"
            + "android_custom_package=" + packageOf(MANIFEST) + "\n");
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Files or folders directly in dir (recursively if suffix is .java) whose name ends with suffix. */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = suffix.equals(".java") ? Files.walk(dir) : Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }

    /** Runs a command, failing with its output; drops the shim's harmless "ResourceType W" lines. */
    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (InputStream in = p.getInputStream()) {
            for (String line : new String(in.readAllBytes()).split("\n")) {
                if (!line.isBlank() && !line.startsWith("ResourceType W")) out.append(line).append('\n');
            }
        }
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        System.out.print(out);
    }
}
