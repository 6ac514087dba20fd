/*
 * Prepares Android classes and resources for a plain JVM build. main fills the shared static
 * fields (base, build, work, appPackage, frameworkRes) before anything else, and the Aar
 * constructor and most helpers resolve paths against them, so nothing else may run before main has
 * set them. Data flows from the class path files to the AAR list, then through unpacking and
 * per-library resource rewrites into work/aar, then into one aapt package call. That call also
 * takes a generated ids folder, a merged manifest and a shim APK. The R.txt that aapt writes feeds
 * writeR, which emits one R class per library package, and the last step points the test
 * configuration at the outputs. Unpacking and the shim are skipped when the stamp file matches, so
 * their results persist between runs.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources), with no Android SDK:
 * unpacks each AAR's classes onto the class paths, rewrites the AARs' resources into forms that Debian's
 * aapt v1 accepts, merges the manifests, links everything into one resource APK, writes R for the app and
 * for every library package, and writes Robolectric's test_config.properties.
 *
 * Usage: java tools/AndroidPrep.java BASEDIR BUILDDIR COMPILE_CP_FILE TEST_CP_FILE ANDROID_ALL_JAR APP_PACKAGE FRAMEWORK_RES
 */
public class AndroidPrep {
    /**
     * Namespace of android: attributes; it is used to read the name keys in manifests and to set
     * the attributes that extracted inline resources point through.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Namespace of inline aapt:attr elements; only a non-values file whose text contains this
     * string is passed to extractInlineAttrs.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Set once at the start of main; the Aar constructor, rewriteResources, buildFrameworkShim and
     * mergeManifest all resolve their paths against work.
     */
    static Path base, build, work;
    static String appPackage;
    /**
     * Framework resource APK; it is given to aapt with -I, and buildFrameworkShim dumps it to
     * learn which resources it already defines.
     */
    static Path frameworkRes;

    /**
     * Expects exactly the seven positional arguments of the usage line; with fewer, indexing a
     * throws ArrayIndexOutOfBoundsException before any file is touched.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        build = Paths.get(a[1]).toAbsolutePath();
        List<Path> compileCp = readCp(Paths.get(a[2]));
        List<Path> testCp = readCp(Paths.get(a[3]));
        Path androidAll = Paths.get(a[4]);
        appPackage = a[5];
        frameworkRes = Paths.get(a[6]);
        // Every intermediate output lives under build/android: the unpacked AARs, the shim, the
        // merged manifest, the symbols and the aapt logs.
        work = build.resolve("android");
        Files.createDirectories(work);

        // Only .aar entries are handled here; plain jars on either class path are ignored by this
        // tool.
        List<Path> aars = compileCp.stream().filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList());
        // Test-only AARs are those missing from the compile path, so an AAR on both paths is
        // unpacked once, into classes, with its resources.
        List<Path> testAars = testCp.stream().filter(p -> p.toString().endsWith(".aar") && !aars.contains(p))
                .collect(Collectors.toList());

        // 1. AARs: classes and resources (cached by the class path's content)
        String stamp = hash(aars.toString() + testAars + androidAll + "v4");
        Path stampFile = work.resolve("aars.stamp");
        // Fresh only when the stamp matches and classes/androidx exists; the folder check catches
        // a classes tree that was emptied while the stamp file remained.
        boolean fresh = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.isDirectory(build.resolve("classes/androidx"));
        List<Aar> libs = new ArrayList<>();
        // Aar objects are built in both branches, because the later steps need each library's res
        // path, package and R.txt lines.
        for (Path aar : aars) libs.add(new Aar(aar));
        if (!fresh) {
            // Old unpacked trees are deleted first, so the resources of an AAR that left the class
            // path cannot leak into the link.
            deleteTree(work.resolve("aar"));
            // Compile AARs contribute classes and resources; unpack also reads their metadata and
            // rewrites their res folder in place.
            for (Aar lib : libs) lib.unpack(build.resolve("classes"), true);
            // Test AARs contribute classes only, and their resources never reach aapt.
            for (Path t : testAars) new Aar(t).unpack(build.resolve("test-classes"), false);
            Path shim = work.resolve("framework-shim.apk");
            // The shim is rebuilt only on this branch, so a run with a fresh stamp relies on
            // framework-shim.apk surviving from an earlier run.
            buildFrameworkShim(androidAll, shim);
            // The stamp is written last, so a failure above leaves the cache stale and the next
            // run repeats this whole step.
            Files.writeString(stampFile, stamp);
        } else {
            // Cached branch: the unpacked and rewritten files are reused as they are, and only
            // each library's package and R.txt lines are reloaded.
            for (Aar lib : libs) lib.readMeta();
        }

        // 2. the app's resources, ids declared ahead, merged manifest, link
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path idsRes = work.resolve("ids-res");
        // ids-res is regenerated on every run, because app layouts can gain new @+id references
        // without any change to the AARs.
        deleteTree(idsRes);
        Files.createDirectories(idsRes.resolve("values"));
        // A TreeSet keeps the ids unique and sorted, so the generated file is identical between
        // runs for the same input.
        Set<String> ids = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Aar lib : libs) if (Files.isDirectory(lib.res)) resDirs.add(lib.res);
        // Every @+id/name found in the app's or a library's non-values XML becomes a values item,
        // so aapt knows the id before it compiles any layout that uses it.
        for (Path r : resDirs) collectPlusIds(r, ids);
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/forward_ids.xml"), idsXml.append("</resources>\n"));

        Path manifest = work.resolve("AndroidManifest.xml");
        // The merged manifest goes to work/AndroidManifest.xml; both the aapt call and the test
        // configuration read it from there.
        mergeManifest(base.resolve("src/main/AndroidManifest.xml"), libs, manifest);

        Path gen = build.resolve("generated-sources/r");
        // The generated sources are wiped, so R files of packages that are no longer present do
        // not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // -m with -J makes aapt write the app's R.java into gen, and --output-text-symbols writes
        // the merged R.txt that step 3 reads. Both -I inputs let @android: references resolve,
        // against framework-res and against the shim.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes.toString(), "-I",
                work.resolve("framework-shim.apk").toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", symbols.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        // The ids folder comes right after the app's res and before every library folder.
        cmd.addAll(List.of("-S", idsRes.toString()));
        for (Aar lib : libs) if (Files.isDirectory(lib.res)) cmd.addAll(List.of("-S", lib.res.toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // The aapt output is written to aapt.log, and a non-zero exit throws, which stops the
        // build here.
        run(cmd, work.resolve("aapt.log"));

        // 3. R for each library package, from the merged symbols
        Map<String, String> merged = readSymbols(symbols.resolve("R.txt"));
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Aar lib : libs) {
            // Libraries with no R.txt or no package are skipped, and so are libraries in the app's
            // own package, whose R already came from aapt -J.
            if (lib.rTxt == null || lib.pkg == null || lib.pkg.equals(appPackage)) continue;
            // Several AARs can share one package, so their R.txt lines are joined into one ordered
            // set per package.
            byPackage.computeIfAbsent(lib.pkg, k -> new LinkedHashSet<>()).addAll(lib.rTxt);
        }
        // Each library R lists only the names from its own R.txt, but with the values of the final
        // merged table.
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) writeR(gen, e.getKey(), e.getValue(), merged);

        // 4. Robolectric's configuration
        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_resources=" + appRes + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        final Path file;
        /**
         * The folder name under work/aar is the file name without .aar, with every character
         * outside letters, digits, '.', '_' and '-' turned into '_'; for example, core-1.9.0.aar
         * gives core-1.9.0.
         */
        final String name;
        /**
         * res is fixed from name at construction, whether or not the folder exists yet, so callers
         * check Files.isDirectory before using it.
         */
        Path res;
        /**
         * pkg and rTxt stay null when the unpacked AAR has no manifest or no R.txt.
         */
        String pkg;
        List<String> rTxt;

        Aar(Path file) {
            this.file = file;
            this.name = file.getFileName().toString().replaceAll("\\.aar$", "").replaceAll("[^A-Za-z0-9._-]", "_");
            this.res = work.resolve("aar").resolve(name).resolve("res");
        }

        /**
         * The package is read with the regex helper attr, which takes the first
         * whitespace-preceded package="..." in the manifest text rather than parsing the XML.
         */
        void readMeta() throws IOException {
            Path dir = work.resolve("aar").resolve(name);
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) pkg = attr(Files.readString(m), "package");
            Path r = dir.resolve("R.txt");
            if (Files.exists(r)) rTxt = Files.readAllLines(r);
        }

        void unpack(Path classesDir, boolean withResources) throws Exception {
            Path dir = work.resolve("aar").resolve(name);
            Files.createDirectories(dir);
            try (ZipFile z = new ZipFile(file.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { unjar(in, classesDir); }
                    } else if (withResources && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        // REPLACE_EXISTING lets an unpack succeed over a partly filled folder.
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            if (withResources) {
                // The metadata is read before the rewrite. The rewrite then changes res in place,
                // so a later cached run reuses the already rewritten files.
                readMeta();
                if (Files.isDirectory(res)) rewriteResources(res);
            }
        }
    }

    /**
     * Copies each jar entry into dest, skipping directories, the jar manifest, signature files,
     * module-info.class and multi-release version folders. Entries from different jars share one
     * tree, so a later jar overwrites a class of the same name.
     */
    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")
                    || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy stops at the end of the current entry, because ZipInputStream reports end
            // of stream there.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- resource rewrites for aapt v1

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Matches a dimen whose body is only a number followed by % or %p, such as <dimen
     * name="w">50%</dimen>; the rewrite turns it into a fraction item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * Matches both <id name="x"/> and <id name="x"></id>, and the rewrite turns them into <item
     * type="id"> entries.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");

    /**
     * Edits every XML file under one library's res in place. The macros are gathered from the
     * values folders first, because any file may reference them. Each file then gets its rewrites
     * and is saved only if its text changed.
     */
    static void rewriteResources(Path res) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // macros (values only), expanded into every reference
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            // Only folders whose name starts with values (values, values-night and so on) are
            // searched for macro definitions.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO_DEF.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // Five passes expand macros whose bodies reference other macros, so nesting at least five
        // deep resolves; deeper chains can keep a literal @macro/ reference.
        for (int i = 0; i < 5; i++) {
            // setValue during iteration is allowed here, because it changes no keys of the
            // HashMap.
            for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue(), macros));
        }
        for (Path f : files) {
            // o keeps the original text, so a file that no rewrite touched is not written back.
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // The definitions are dropped from the file, since their bodies already live in
                // macros.
                s = MACRO_DEF.matcher(s).replaceAll("");
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Runs only on values files, because declare-styleable appears only there.
                s = dropAndroidAttrFormats(s);
            }
            // Expansion runs on every XML file, layouts and drawables included, and replaces each
            // @macro/name with its fully expanded body.
            if (!macros.isEmpty()) s = expandMacros(s, macros);
            if (!s.equals(o)) Files.writeString(f, s);
            // This check uses the rewritten text, and it runs after that text is saved, so the DOM
            // pass parses the current file rather than the original one.
            if (!values && s.contains(AAPT_NS)) extractInlineAttrs(f);
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Inside each declare-styleable block, the format attribute is removed from <attr
     * name="android:..."> entries, whether it comes after name or before it. For example, <attr
     * name="android:text" format="string"/> becomes <attr name="android:text"/>. Non-android attrs
     * and attrs outside a styleable keep their format.
     */
    static String dropAndroidAttrFormats(String s) {
        Matcher m = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group().replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Moves each inline aapt:attr element into its own file beside this one and points the attribute at it. */
    static void extractInlineAttrs(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        // The type is the folder name up to its first '-', so drawable-v24 gives drawable.
        String type = f.getParent().getFileName().toString().replaceAll("-.*", "");
        String stem = f.getFileName().toString().replaceAll("\\.xml$", "");
        NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> attrs = new ArrayList<>();
        // The NodeList is in document order, outer before inner. Reversing it moves a nested
        // aapt:attr out first, so its ancestor's copied child already holds a plain reference.
        for (int i = 0; i < list.getLength(); i++) attrs.add((Element) list.item(i));
        Collections.reverse(attrs); // innermost first
        int n = 0;
        for (Element at : attrs) {
            Element inner = null;
            // The last element child of the aapt:attr becomes the new file's root; text and
            // comment nodes are passed over.
            for (Node c = at.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) inner = (Element) c;
            Element parent = (Element) at.getParentNode();
            String attrName = at.getAttribute("name");
            String outName = stem + "__inline" + (n++);
            Document d2 = dbf.newDocumentBuilder().newDocument();
            Element root = (Element) d2.importNode(inner, true);
            d2.appendChild(root);
            // Every namespace declaration on the source root except the aapt one is copied onto
            // the new root, so prefixes such as android: still resolve in the extracted file.
            NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr ra = (Attr) rootAttrs.item(i);
                if ("http://www.w3.org/2000/xmlns/".equals(ra.getNamespaceURI()) && !AAPT_NS.equals(ra.getValue())) {
                    root.setAttributeNS("http://www.w3.org/2000/xmlns/", ra.getName(), ra.getValue());
                }
            }
            writeXml(d2, f.getParent().resolve(outName + ".xml"));
            // The aapt:attr element is removed, and the next lines replace it with an attribute on
            // its parent that points at the new file.
            parent.removeChild(at);
            // android: names are set in the android namespace. Other names, such as app:..., are
            // set as plain qualified names and resolve through the root's own xmlns declaration on
            // output.
            if (attrName.startsWith("android:")) {
                parent.setAttributeNS(ANDROID_NS, attrName, "@" + type + "/" + outName);
            } else {
                parent.setAttribute(attrName, "@" + type + "/" + outName);
            }
        }
        // Once every aapt:attr is gone, the aapt prefix is unused, so its declaration is removed
        // from the root.
        doc.getDocumentElement().removeAttribute("xmlns:aapt");
        // The source file is overwritten last, after all the extracted files have been written.
        writeXml(doc, f);
    }

    static void writeXml(Document d, Path out) throws Exception {
        // This identity transformer copies the DOM as it is, writes it as UTF-8 and requests no
        // indentation.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(os)); }
    }

    /**
     * Scans the text of non-values XML files with a regex, so an @+id inside an XML comment is
     * collected too; every name found is added to the shared set.
     */
    static void collectPlusIds(Path res, Set<String> ids) throws IOException {
        Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")
                    && !x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    // ---------------------------------------------------------------- framework shim

    /** Declares, with dummy values, the public framework resources of the SDK that API 29's framework-res lacks. */
    static void buildFrameworkShim(Path androidAll, Path out) throws Exception {
        Set<String> have = new HashSet<>();
        // stderr is merged into stdout, and the whole output is read before waitFor, so the dump
        // cannot block on a full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        // Captures the type and the name from dump lines of the form "spec resource 0x…
        // android:TYPE/NAME:".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        // An empty dump leaves have empty, and then every public resource of the listed types is
        // declared in the shim.
        p.waitFor();
        Map<String, Map<String, Integer>> missing = new TreeMap<>();
        // A class loader with no parent makes android.R come only from androidAll, and passing
        // false to forName skips class initialization, since only constant field values are read.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "id", "style", "string", "color", "dimen", "drawable", "bool", "integer", "array")) {
                Class<?> c;
                // Types that the jar lacks are skipped.
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                Map<String, Integer> m = new TreeMap<>();
                Map<Integer, Integer> typeBytes = new HashMap<>();
                for (Field fl : c.getFields()) {
                    if (!Modifier.isStatic(fl.getModifiers()) || fl.getType() != int.class) continue;
                    // Style fields use '_' where resource names use '.', so Theme_Material is
                    // matched as Theme.Material.
                    String name = type.equals("style") ? fl.getName().replace('_', '.') : fl.getName();
                    int id = fl.getInt(null);
                    // Counts how often each type byte, bits 16 to 23 of the id, occurs among this
                    // class's fields.
                    typeBytes.merge((id >> 16) & 0xff, 1, Integer::sum);
                    if (!have.contains(type + "/" + name)) m.put(name, id);
                }
                // The most frequent type byte is taken as this type's own; for example, with
                // counts {A: 300, B: 2}, only missing ids with type byte A are kept. A class with
                // no int fields yields 0.
                int main = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
                // Missing entries whose type byte differs from the main one are dropped, so ids
                // outside the type's main block are never declared.
                m.values().removeIf(id -> ((id >> 16) & 0xff) != main);
                // Types with nothing missing are left out of the shim entirely.
                if (!m.isEmpty()) missing.put(type, m);
            }
        }
        Path dir = work.resolve("shim");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // Because the package is android, the shim's resources resolve as android: references when
        // the APK is passed to aapt with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        StringBuilder pub = new StringBuilder("<resources>\n"), vals = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Map<String, Integer>> e : missing.entrySet()) {
            String type = e.getKey();
            for (Map.Entry<String, Integer> r : e.getValue().entrySet()) {
                String n = r.getKey();
                // public.xml pins each missing name to its id from android-all, and %08x prints
                // that int as eight hex digits.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, n, r.getValue()));
                // Each type gets the simplest declaration aapt accepts: an attr that allows every
                // format, a style with an empty parent, an empty array, and fixed plain values for
                // the others.
                switch (type) {
                    case "attr": vals.append("  <attr name=\"" + n + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n"); break;
                    case "id": vals.append("  <item type=\"id\" name=\"" + n + "\"/>\n"); break;
                    case "style": vals.append("  <style name=\"" + n + "\" parent=\"\"/>\n"); break;
                    case "string": vals.append("  <string name=\"" + n + "\">x</string>\n"); break;
                    case "color": vals.append("  <color name=\"" + n + "\">#ff000000</color>\n"); break;
                    case "dimen": vals.append("  <dimen name=\"" + n + "\">0dp</dimen>\n"); break;
                    case "drawable": vals.append("  <drawable name=\"" + n + "\">#00000000</drawable>\n"); break;
                    case "bool": vals.append("  <bool name=\"" + n + "\">false</bool>\n"); break;
                    case "integer": vals.append("  <integer name=\"" + n + "\">0</integer>\n"); break;
                    case "array": vals.append("  <array name=\"" + n + "\"/>\n"); break;
                    default: break;
                }
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/values.xml"), vals.append("</resources>\n"));
        // The shim is linked without -I, so it depends on no other resource package.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()), work.resolve("aapt-shim.log"));
    }

    // ---------------------------------------------------------------- manifest

    static void mergeManifest(Path app, List<Aar> libs, Path out) throws Exception {
        // Starts from the app's own manifest and adds a library entry only when its
        // tag:android:name key is new. So the app's declarations always win, and among libraries
        // the first to declare an entry wins.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(app.toFile());
        Element root = doc.getDocumentElement();
        // firstChild throws IllegalStateException if the app manifest has no application element.
        Element application = firstChild(root, "application");
        Set<String> seen = new HashSet<>();
        // Keys have the form tag:name, such as uses-permission:android.permission.INTERNET; an
        // element without android:name gives a key ending in ':'.
        for (Element e : children(root)) seen.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(application)) seen.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Aar lib : libs) {
            Path m = work.resolve("aar").resolve(lib.name).resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // ${applicationId} placeholders become the app package before parsing; any other
            // placeholder stays as written.
            String text = Files.readString(m).replace("${applicationId}", appPackage);
            Document ld = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            for (Element e : children(ld.getDocumentElement())) {
                String tag = e.getTagName();
                if (tag.equals("application")) {
                    for (Element c : children(e)) {
                        String key = c.getTagName() + ":" + c.getAttributeNS(ANDROID_NS, "name");
                        // A new child is imported with its tools: attributes stripped. A duplicate
                        // provider has its meta-data merged into the existing provider instead,
                        // and any other duplicate is dropped.
                        if (seen.add(key)) application.appendChild(stripTools((Element) doc.importNode(c, true)));
                        else if (c.getTagName().equals("provider")) mergeMetaData(doc, application, c);
                    }
                } else if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("queries")) {
                    // queries has no android:name, so its key is always "queries:" and only the
                    // first queries block, the app's or a library's, is kept. Library top-level
                    // tags other than these three are ignored.
                    String key = tag + ":" + e.getAttributeNS(ANDROID_NS, "name");
                    if (seen.add(key)) root.insertBefore(stripTools((Element) doc.importNode(e, true)), application);
                }
            }
        }
        writeXml(doc, out);
    }

    /** Adds a library provider's meta-data (androidx.startup initializers) to the same provider already merged. */
    static void mergeMetaData(Document doc, Element application, Element provider) {
        for (Element have : children(application)) {
            if (!have.getTagName().equals("provider")
                    || !have.getAttributeNS(ANDROID_NS, "name").equals(provider.getAttributeNS(ANDROID_NS, "name"))) continue;
            Set<String> names = new HashSet<>();
            for (Element md : children(have)) names.add(md.getAttributeNS(ANDROID_NS, "name"));
            for (Element md : children(provider)) {
                if (md.getTagName().equals("meta-data") && names.add(md.getAttributeNS(ANDROID_NS, "name"))) {
                    have.appendChild(stripTools((Element) doc.importNode(md, true)));
                }
            }
        }
    }

    /**
     * Removes tools-namespace attributes and the xmlns:tools declaration from e and all its
     * descendants. The loop runs backwards, so each removal cannot shift the attributes still to
     * be visited.
     */
    static Element stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI()) || a.getName().equals("xmlns:tools")) {
                e.removeAttributeNode(a);
            }
        }
        for (Element c : children(e)) stripTools(c);
        return e;
    }

    /**
     * Returns the element children in order, as a separate list, so callers can append to a parent
     * while iterating over its children without seeing the new nodes.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
        return out;
    }

    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        throw new IllegalStateException("no <" + tag + "> in the manifest");
    }

    // ---------------------------------------------------------------- R classes

    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // R.txt lines have four space-separated fields: valueType, type, name and value. The limit
        // of 4 keeps an int[] value such as "{ a, b }" whole, and lines with fewer fields are
        // skipped.
        Map<String, String> m = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) m.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return m;
    }

    /**
     * Rebuilds a library's R from the names in its own R.txt with the merged values. A name absent
     * from the merged table is omitted, and a repeated type-name pair is written once. For
     * example, the line "int string title 0x0" with the merged value "int 0x7f120005" gives
     * "public static final int title = 0x7f120005;". Nested classes are sorted by type, and fields
     * keep the library's order.
     */
    static void writeR(Path gen, String pkg, Set<String> lines, Map<String, String> merged) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> done = new HashSet<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            if (p.length < 4 || !done.add(p[1] + " " + p[2])) continue;
            String v = merged.get(p[1] + " " + p[2]);
            if (v == null) continue;
            String[] tv = v.split(" ", 2);
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // int[] entries come from styleables, and R.txt's brace list is already a valid Java
            // array initializer.
            if (tv[0].equals("int[]")) sb.append("    public static final int[] ").append(p[2]).append(" = ").append(tv[1]).append(";\n");
            else sb.append("    public static final int ").append(p[2]).append(" = ").append(tv[1]).append(";\n");
        }
        StringBuilder out = new StringBuilder("/* Generated by tools/AndroidPrep.java from the library's R.txt and the merged resource table. */\n");
        out.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        out.append("}\n");
        // The file goes to gen/<package path>/R.java; for example, androidx.core becomes
        // androidx/core/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> readCp(Path f) throws IOException {
        // An empty or blank file gives an empty list; otherwise the text is split on the platform
        // path separator, which is ':' on Unix.
        String s = Files.readString(f).trim();
        List<Path> out = new ArrayList<>();
        if (!s.isEmpty()) for (String x : s.split(File.pathSeparator)) out.add(Paths.get(x));
        return out;
    }

    static String attr(String xml, String name) {
        // name is placed into the regex unescaped; only the first match is returned, and null when
        // there is none.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void run(List<String> cmd, Path log) throws Exception {
        // Both output streams go to the log file, so the process cannot block on an unread pipe.
        // On failure, lines mentioning ResourceType or a missing resource package are left out of
        // the console echo but stay in the log.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            for (String l : Files.readAllLines(log)) {
                if (!l.contains("ResourceType") && !l.contains("Package not found for resource")) System.err.println(l);
            }
            throw new IllegalStateException("aapt failed (" + rc + "), see " + log);
        }
    }

    static String hash(String s) throws Exception {
        // Produces the SHA-256 of the UTF-8 text as two lowercase hex digits per byte, 64
        // characters in all.
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static void deleteTree(Path p) throws IOException {
        // A missing path is a no-op. Otherwise the paths are sorted in reverse, so children are
        // deleted before their folder and each folder is empty when it is removed.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
