// Build helper run as a single-file program (java AndroidTool.java MODE ...), since Maven can't open AARs.
//   unpack AARS CLASSES RES    each AAR's classes.jar and libs/*.jar into CLASSES; its res/ and manifest into RES/<aar>/
//   aapt ROOT AARRES ANDROIDALL FRAMEWORK OUT
//                              one aapt call over the app's res/ and every AAR's res/: R.java into OUT/r, resources into OUT/app.ap_
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidTool {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    private static final Pattern ID_ITEM = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    private static final Pattern FRAMEWORK_ATTR_FORMAT = Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>");
    private static final Pattern NEWER_QUALIFIER = Pattern.compile("^res/[^/]*-v(\\d+)/");
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    private static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        } else {
            aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]));
        }
    }

    private static void unpack(Path aars, Path classes, Path res) throws IOException {
        File[] files = aars.toFile().listFiles((dir, name) -> name.endsWith(".aar"));
        Arrays.sort(files);
        for (File aar : files) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path target = res.resolve(name);
            Map<String, byte[]> resources = new LinkedHashMap<>();
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    String path = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    byte[] data = zip.readAllBytes();
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        extractJar(data, classes);
                    } else if (path.equals("AndroidManifest.xml") || path.startsWith("res/")) {
                        // Resources for API levels past the framework-res at hand name framework values it lacks.
                        Matcher qualifier = NEWER_QUALIFIER.matcher(path);
                        if (qualifier.find() && Integer.parseInt(qualifier.group(1)) > 29) {
                            continue;
                        }
                        if (path.startsWith("res/values") && path.endsWith(".xml")) {
                            String text = new String(data, StandardCharsets.UTF_8);
                            text = ID_ITEM.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                            // aapt v1 takes a format on a framework attribute as a second definition.
                            text = FRAMEWORK_ATTR_FORMAT.matcher(text).replaceAll("<attr name=\"$1\"/>");
                            // ... and a percentage only as a fraction-format item.
                            data = FRACTION_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                                    .getBytes(StandardCharsets.UTF_8);
                        } else if (path.startsWith("res/layout") && path.endsWith(".xml")) {
                            // aapt v1 wants @+id where a layout names an id before declaring it.
                            data = new String(data, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/").getBytes(StandardCharsets.UTF_8);
                        }
                        resources.put(path, data);
                    }
                }
            }
            inlineMacros(resources);
            for (Map.Entry<String, byte[]> entry : resources.entrySet()) {
                write(target.resolve(entry.getKey()), entry.getValue());
            }
        }
    }

    // Debian's aapt (v1) knows no <macro>: drop the definitions and put each value where @macro/name stands.
    private static void inlineMacros(Map<String, byte[]> resources) {
        Map<String, String> macros = new HashMap<>();
        for (Map.Entry<String, byte[]> entry : resources.entrySet()) {
            String text = new String(entry.getValue(), StandardCharsets.UTF_8);
            Matcher matcher = MACRO.matcher(text);
            boolean found = false;
            while (matcher.find()) {
                macros.put(matcher.group(1), matcher.group(2).trim());
                found = true;
            }
            if (found) {
                entry.setValue(MACRO.matcher(text).replaceAll("").getBytes(StandardCharsets.UTF_8));
            }
        }
        if (macros.isEmpty()) {
            return;
        }
        for (Map.Entry<String, byte[]> entry : resources.entrySet()) {
            String text = new String(entry.getValue(), StandardCharsets.UTF_8);
            if (!entry.getKey().endsWith(".xml") || !text.contains("@macro/")) {
                continue;
            }
            while (text.contains("@macro/")) {
                text = MACRO_USE.matcher(text).replaceAll(match -> Matcher.quoteReplacement(macros.get(match.group(1))));
            }
            entry.setValue(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void extractJar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(jar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String path = entry.getName();
                if (entry.isDirectory() || path.startsWith("META-INF/") && !path.startsWith("META-INF/services/") && !path.endsWith(".kotlin_module")) {
                    continue;
                }
                write(classes.resolve(path), zip.readAllBytes());
            }
        }
    }

    private static void write(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }

    private static void aapt(Path root, Path aarRes, Path androidAll, Path framework, Path out) throws Exception {
        Path rDir = out.resolve("r");
        Files.createDirectories(rDir);
        Path extraAttrs = newerFrameworkAttrs(androidAll, framework, out.resolve("android-extra"));
        Set<String> packages = new TreeSet<>();
        packages.add("com.syvinor.shake");
        List<String> resDirs = new ArrayList<>();
        File[] libraries = aarRes.toFile().listFiles(File::isDirectory);
        Arrays.sort(libraries);
        for (File library : libraries) {
            Path manifest = library.toPath().resolve("AndroidManifest.xml");
            Matcher matcher = PACKAGE.matcher(Files.readString(manifest));
            if (!matcher.find()) {
                continue;
            }
            packages.add(matcher.group(1));
            if (Files.isDirectory(library.toPath().resolve("res"))) {
                resDirs.add(library.toPath().resolve("res").toString());
            }
        }
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework.toString(), "-I", extraAttrs.toString(),
                "-S", root.resolve("src/main/res").toString()));
        for (String dir : resDirs) {
            command.add("-S");
            command.add(dir);
        }
        command.addAll(List.of("--extra-packages", String.join(":", packages),
                "-J", rDir.toString(), "-F", out.resolve("app.ap_").toString()));
        run(command);
    }

    // Attributes that android-all has and API 29's framework-res lacks, as a tiny "android" package.
    private static Path newerFrameworkAttrs(Path androidAll, Path framework, Path dir) throws Exception {
        String dump = run(List.of("aapt", "dump", "resources", framework.toString()));
        Matcher known = Pattern.compile("0x(0101[0-9a-f]{4}) android:attr/").matcher(dump);
        int maxKnown = 0;
        while (known.find()) {
            maxKnown = Math.max(maxKnown, Integer.parseInt(known.group(1), 16));
        }
        StringBuilder values = new StringBuilder("<resources>\n");
        try (URLClassLoader loader = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (Field field : loader.loadClass("android.R$attr").getFields()) {
                int id = field.getInt(null);
                if (id > maxKnown && (id & 0xffff0000) == 0x01010000) {
                    values.append("  <attr name=\"").append(field.getName()).append("\" format=\"reference|float|integer|color|boolean|string|dimension\"/>\n");
                    values.append("  <public type=\"attr\" name=\"").append(field.getName()).append("\" id=\"0x")
                            .append(Integer.toHexString(id)).append("\"/>\n");
                }
            }
        }
        values.append("</resources>\n");
        write(dir.resolve("res/values/attrs.xml"), values.toString().getBytes(StandardCharsets.UTF_8));
        write(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        Path apk = dir.resolve("android-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    private static String run(List<String> command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(output);
        }
        String text = output.toString(StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            System.err.println(text);
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
        return text;
    }
}
