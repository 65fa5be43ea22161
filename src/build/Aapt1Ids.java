/*
 * Maps the resource ids fixed in committed R.java sources onto an aapt1 build, in two passes run
 * before and after the aapt1 call. Both passes start from readCommitted, which fills the static
 * committedIds and committedStyleables maps, and from attrTypeId, so both must parse the same
 * source tree to agree on which type id trades places with 0x01. publicXml writes public.xml and
 * ids.xml with swapped ids. swap then undoes the swap in the packaged binary resources and in the
 * generated R sources and R.txt through swapType, and ends with verify, which throws if any
 * committed id differs from aapt's.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Gives aapt1 (Debian's aapt) the resource ids that the project's committed R.java files name.
 *
 * <p>aapt1 honours {@code <public type=.. name=.. id=..>} for entry ids, type ids and gaps, with one
 * exception: it aborts ("First type is not attr!", exit 134) unless type 0x01 is attr. The
 * committed R (made by aapt2) has attr = 0x04 and anim = 0x01. So:
 *
 * <ol>
 *   <li>{@code public-xml}: reads the committed R.java files and writes a public.xml that pins every
 *       field, with the type ids 0x01 and A (the committed attr type id) swapped, so attr is 0x01.
 *   <li>aapt1 runs with that public.xml.
 *   <li>{@code swap}: swaps type ids 0x01 and A back in the .ap_ (resources.arsc and every binary
 *       XML: resource maps, typed values, bag keys and parents) and in the generated R.java / R.txt
 *       files, then checks that every committed field has the id aapt gave that resource. Attr ids
 *       move as one block (0x7f01xxxx to 0x7fAAxxxx), so sorted orders (style bags, XML attributes,
 *       styleable arrays and their indexes) stay valid.
 * </ol>
 *
 * <pre>
 * java Aapt1Ids.java public-xml OUT/values/public.xml SRC_JAVA_DIR RES_DIR[:RES_DIR...]
 * java Aapt1Ids.java swap RESOURCES.ap_ GEN_R_DIR NOT_COMPILED_R_DIR SRC_JAVA_DIR [R.txt]
 * </pre>
 */
public class Aapt1Ids {
  /**
   * The attr type id aapt1 insists on; it is the fixed partner in every swap, and when the
   * committed attr type already equals it no id is moved.
   */
  static final int ATTR_TYPE_AAPT1 = 0x01;
  /**
   * Relative path of the app's own R.java; Path.endsWith compares whole name elements, so only a
   * file ending in exactly these three elements has its styleable arrays read.
   */
  static final Path APP_R = Paths.get("com/zensanix/app/R.java");

  public static void main(String[] args) throws Exception {
    // The first argument picks the pass; a missing required argument ends in
    // ArrayIndexOutOfBoundsException, while args[5] (the R.txt path) is optional.
    switch (args[0]) {
      case "public-xml":
        publicXml(Paths.get(args[1]), Paths.get(args[2]), args[3]);
        break;
      case "swap":
        swap(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4]),
            args.length > 5 ? Paths.get(args[5]) : null);
        break;
      default:
        throw new IllegalArgumentException(args[0]);
    }
  }

  // ---------------------------------------------------------------- committed R.java files

  /** type -> (java field name -> id), from every R.java under srcJava. */
  static Map<String, Map<String, Integer>> committedIds = new TreeMap<>();
  /** styleable name -> int[] */
  static Map<String, int[]> committedStyleables = new TreeMap<>();

  static List<Path> committedRFiles(Path srcJava) throws IOException {
    // Files.walk is lazy and holds directory handles, hence the try-with-resources; sorting gives
    // a fixed read order, so a duplicate-id error always names the same file pair.
    try (Stream<Path> s = Files.walk(srcJava)) {
      return s.filter(p -> p.getFileName().toString().equals("R.java")).sorted()
          .collect(Collectors.toList());
    }
  }

  /**
   * Finds each "class X {" header; bodies are later cut between consecutive matches, so nesting is
   * not tracked and the outer class R gets only the text before its first inner class.
   */
  static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  /**
   * Matches "int name;" or "int name = value;" with a decimal or 0x hex value; a field with no
   * initializer matches with group 2 null and is skipped.
   */
  static final Pattern INT_FIELD =
      Pattern.compile("int\\s+(\\w+)\\s*(?:=\\s*(-?\\d+|0x[0-9a-fA-F]+))?\\s*;");
  /**
   * Matches an int[] initializer written as "{...}" or "new int[] {...}"; group 2 is the raw comma
   * list, which cannot contain a closing brace.
   */
  static final Pattern ARRAY_FIELD =
      Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*(?:new\\s+int\\[\\]\\s*)?\\{([^}]*)\\}\\s*;");

  static void readCommitted(Path srcJava) throws IOException {
    for (Path f : committedRFiles(srcJava)) {
      // Comments are stripped first, so ids or class headers inside them are not picked up.
      String text = Files.readString(f).replaceAll("//[^\n]*", "").replaceAll("(?s)/\\*.*?\\*/", "");
      // split into inner classes: "class anim { ... }"
      Matcher c = CLASS.matcher(text);
      List<int[]> spans = new ArrayList<>();
      List<String> names = new ArrayList<>();
      while (c.find()) {
        names.add(c.group(1));
        // Only the index just past the opening brace is used; the second slot of each pair stays
        // 0.
        spans.add(new int[] {c.end(), 0});
      }
      for (int i = 0; i < names.size(); i++) {
        // A class body runs to the next class header, or to the end of the text for the last
        // class.
        int end = i + 1 < names.size() ? spans.get(i + 1)[0] : text.length();
        String type = names.get(i);
        // The outer class holds only the text before the first inner class, with no fields of its
        // own.
        if (type.equals("R")) continue;
        String body = text.substring(spans.get(i)[0], end);
        if (type.equals("styleable")) {
          // a library's own code reads its styleables from aapt's R for its package; only the
          // app's committed arrays (which may name API 31+ framework attrs elsewhere) are checked
          if (!f.endsWith(APP_R)) continue;
          Matcher a = ARRAY_FIELD.matcher(body);
          while (a.find()) {
            // An empty array body gives a zero-length array, not one blank element that parseInt
            // would reject.
            String[] parts = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).split(",");
            int[] v = new int[parts.length];
            for (int k = 0; k < parts.length; k++) v[k] = parseInt(parts[k].trim());
            committedStyleables.put(a.group(1), v);
          }
          continue;
        }
        Matcher m = INT_FIELD.matcher(body);
        while (m.find()) {
          if (m.group(2) == null) continue;
          int id = parseInt(m.group(2));
          // Several R.java files may list the same resource; each type/name must carry one id
          // across all of them. old != id unboxes old, so values are compared, not references.
          Integer old = committedIds.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), id);
          if (old != null && old != id) {
            throw new IllegalStateException(f + ": " + type + "/" + m.group(1) + " = 0x"
                + Integer.toHexString(id) + " but another R.java says 0x" + Integer.toHexString(old));
          }
        }
      }
    }
  }

  static int parseInt(String s) {
    // Hex goes through Long, so values above 0x7fffffff, such as 0x80000000, wrap to a negative
    // int instead of failing; decimal text must fit an int.
    return s.startsWith("0x") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
  }

  /** committed attr type id (A); the type ids 0x01 and A are swapped for aapt1. */
  static int attrTypeId() {
    Map<String, Integer> attrs = committedIds.get("attr");
    if (attrs == null || attrs.isEmpty()) return ATTR_TYPE_AAPT1;
    // The type byte of the first attr id stands for all of them: 0x7f040003 gives (0x7f040003 >>>
    // 16) & 0xff = 0x04. With no committed attrs the result is 0x01, which makes every swap a
    // no-op.
    return (attrs.values().iterator().next() >>> 16) & 0xff;
  }

  static int swapType(int id, int a) {
    // Only app-package ids (top byte 0x7f) move, so framework ids like 0x01010000 pass through
    // unchanged.
    if ((id >>> 24) != 0x7f || a == ATTR_TYPE_AAPT1) return id;
    int t = (id >>> 16) & 0xff;
    // With a = 0x04, 0x7f010005 becomes 0x7f040005 and 0x7f04000a becomes 0x7f01000a; the entry
    // half is kept, so swapping twice gives back the original id.
    if (t == ATTR_TYPE_AAPT1) return (id & 0xff00ffff) | (a << 16);
    if (t == a) return (id & 0xff00ffff) | (ATTR_TYPE_AAPT1 << 16);
    return id;
  }

  // ---------------------------------------------------------------- public-xml

  static void publicXml(Path out, Path srcJava, String resDirs) throws IOException {
    // Fills the static maps, which are never cleared; main runs one pass per process.
    readCommitted(srcJava);
    int a = attrTypeId();
    // java field names use '_' where resource names may have '.': find the real names
    Map<String, TreeSet<String>> realNames = new HashMap<>();
    // Takes the first name="..." in each element of a values file; item and attr names inside
    // styles are picked up too and only add extra keys.
    Pattern nameAttr = Pattern.compile("\\sname=\"([^\"]+)\"");
    for (String d : resDirs.split(java.io.File.pathSeparator)) {
      Path dir = Paths.get(d);
      // Paths that are not directories are ignored, so a missing overlay folder is passed over.
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String fn = f.getFileName().toString();
          String folder = f.getParent().getFileName().toString();
          // In values folders names come from the XML; elsewhere the file name before the first
          // dot is the resource name, so "btn_bg.9.png" gives "btn_bg".
          if (folder.startsWith("values")) {
            Matcher m = nameAttr.matcher(Files.readString(f));
            while (m.find()) addName(realNames, m.group(1));
          } else {
            int dot = fn.indexOf('.');
            addName(realNames, dot < 0 ? fn : fn.substring(0, dot));
          }
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
    sb.append("<!-- Generated by src/build/Aapt1Ids.java from the committed R.java files.\n");
    sb.append("     Type ids 0x01 and 0x").append(String.format("%02x", a))
        .append(" are swapped here (aapt1 needs attr at 0x01); the build swaps them back. -->\n");
    sb.append("<resources>\n");
    int count = 0;
    for (Map.Entry<String, Map<String, Integer>> t : committedIds.entrySet()) {
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        TreeSet<String> names = realNames.get(e.getKey());
        String name = e.getKey();
        // a committed R entry whose resource the project doesn't have (no job uses it) is not pinned
        if (names == null && !t.getKey().equals("id")) continue;
        // A field name that is itself a real name is used as is; otherwise the single real
        // spelling (for example "Theme.App" for field Theme_App) is taken, and two spellings such
        // as "a.b" and "a-b" for a_b stop the build.
        if (names != null && !names.contains(name)) {
          if (names.size() > 1) {
            throw new IllegalStateException("ambiguous resource name for " + t.getKey() + "/" + name + ": " + names);
          }
          name = names.first();
        }
        sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
            t.getKey(), name, swapType(e.getValue(), a)));
        count++;
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(out.getParent());
    // Rewriting only on change leaves the file and its modified time untouched when the content is
    // the same.
    writeIfChanged(out, sb.toString());
    // ids made only by "@+id/x" in an overlay's layouts are not yet defined when aapt1 checks
    // public.xml: define every committed id in the same folder
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // getOrDefault covers a tree with no committed ids, which gives an ids.xml with an empty
    // resources element.
    for (String id : committedIds.getOrDefault("id", Map.of()).keySet()) {
      ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
    }
    writeIfChanged(out.resolveSibling("ids.xml"), ids.append("</resources>\n").toString());
    System.out.println("[Aapt1Ids] public.xml: " + count + " ids pinned, attr type 0x"
        + String.format("%02x", a) + " <-> 0x01 swapped for aapt1");
  }

  static void writeIfChanged(Path f, String text) throws IOException {
    if (!Files.exists(f) || !Files.readString(f).equals(text)) Files.writeString(f, text);
  }

  static void addName(Map<String, TreeSet<String>> m, String name) {
    // Keys follow the Java field spelling, where '.', '-' and ':' all become '_'; each set keeps
    // every real spelling that folds to the same key, so publicXml can detect collisions.
    m.computeIfAbsent(name.replace('.', '_').replace('-', '_').replace(':', '_'), k -> new TreeSet<>())
        .add(name);
  }

  // ---------------------------------------------------------------- swap

  static void swap(Path apk, Path genR, Path notCompiledR, Path srcJava, Path rTxt) throws Exception {
    // Re-parses the committed files in this process; the swap type must match the one used in the
    // public-xml pass.
    readCommitted(srcJava);
    int a = attrTypeId();
    // When attr already has type 0x01 the package and R.txt are left alone, but the R.java files
    // are still trimmed and verified.
    if (a != ATTR_TYPE_AAPT1) {
      // The new archive is built beside the old one and moved over it only after every entry is
      // written.
      Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
      try (ZipFile zin = new ZipFile(apk.toFile());
          ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
        for (Enumeration<? extends ZipEntry> en = zin.entries(); en.hasMoreElements(); ) {
          ZipEntry e = en.nextElement();
          byte[] data;
          try (InputStream in = zin.getInputStream(e)) {
            data = in.readAllBytes();
          }
          if (e.getName().equals("resources.arsc")) {
            swapArsc(data, a);
          } else if (e.getName().endsWith(".xml") && data.length >= 8 && u16(data, 0) == 0x0003) {
            swapXml(data, a);
          }
          // Ids are fixed-width, so patching leaves every length and offset as it was; the new
          // entry carries only the name and method, and deflated entries get their sizes and CRC
          // computed on close.
          ZipEntry o = new ZipEntry(e.getName());
          o.setMethod(e.getMethod());
          // ZipOutputStream throws on a STORED entry unless size, compressed size and CRC are set
          // before putNextEntry.
          if (e.getMethod() == ZipEntry.STORED) {
            CRC32 crc = new CRC32();
            crc.update(data);
            o.setSize(data.length);
            o.setCompressedSize(data.length);
            o.setCrc(crc.getValue());
          }
          zout.putNextEntry(o);
          zout.write(data);
          zout.closeEntry();
        }
      }
      Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      // R.txt lists the same ids in hex, so the same text swap applies.
      if (rTxt != null && Files.exists(rTxt)) Files.writeString(rTxt, swapText(Files.readString(rTxt), a));
    }
    // R.java files: swap, and drop aapt's javadoc (about 90% of their 2-3 MB each)
    for (Path dir : new Path[] {genR, notCompiledR}) {
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
          // Javadoc blocks and the whitespace after them are cut before swapping; other comments
          // stay.
          String text = Files.readString(f).replaceAll("(?s)/\\*\\*.*?\\*/\\s*", "");
          // The R.java files are rewritten even when a is 0x01 and swapText changes nothing.
          Files.writeString(f, swapText(text, a));
        }
      }
    }
    verify(notCompiledR, genR, srcJava);
  }

  /**
   * Matches any 0x7f id in either letter case; decimal ids in the text are not changed.
   */
  static final Pattern HEX_ID = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");

  static String swapText(String text, int a) {
    Matcher m = HEX_ID.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      int id = (int) Long.parseLong("7f" + m.group(1) + m.group(2), 16);
      // The replacement is always lowercase eight-digit hex, so "0x7F040001" comes back as
      // "0x7f010001".
      m.appendReplacement(sb, String.format("0x%08x", swapType(id, a)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Every committed field must equal the id aapt gave the resource (aapt's app R.java). */
  static void verify(Path notCompiledR, Path genR, Path srcJava) throws IOException {
    Map<String, Integer> gen = new HashMap<>();
    Map<String, String> genArrays = new HashMap<>();
    // Matches aapt's own field layout, "public static final int name = value;" or the int[] form,
    // with group 1 set only for arrays.
    Pattern f = Pattern.compile("public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]+);");
    Pattern cls = Pattern.compile("public static final class (\\w+) \\{");
    for (Path dir : new Path[] {notCompiledR, genR}) {
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(dir)) {
        // Unlike readCommitted, any file whose name ends in R.java is taken.
        files = s.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList());
      }
      for (Path p : files) {
        // Removes all block comments, javadoc included, so field text inside them is not matched.
        String text = Files.readString(p).replaceAll("(?s)/\\*.*?\\*/", "");
        Matcher c = cls.matcher(text);
        List<Integer> starts = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (c.find()) {
          starts.add(c.end());
          types.add(c.group(1));
        }
        for (int i = 0; i < types.size(); i++) {
          String body = text.substring(starts.get(i), i + 1 < types.size() ? starts.get(i + 1) : text.length());
          Matcher m = f.matcher(body);
          while (m.find()) {
            if (m.group(1) != null) {
              // Array values are kept as text without whitespace or braces, for example
              // "0x7f010000,0x01010098", to match the committed form built below.
              genArrays.put(m.group(2), m.group(3).replaceAll("[\\s{}]", ""));
            } else {
              // Keys join class name and field name, like "color/primary", the same shape as the
              // committed keys.
              gen.put(types.get(i) + "/" + m.group(2), parseInt(m.group(3).trim()));
            }
          }
        }
        if (!gen.isEmpty()) break; // one R.java has every symbol
      }
      // Once one folder yields fields, the other is not read; notCompiledR is tried first.
      if (!gen.isEmpty()) break;
    }
    int ok = 0;
    List<String> bad = new ArrayList<>();
    for (Map.Entry<String, Map<String, Integer>> t : committedIds.entrySet()) {
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        String key = t.getKey() + "/" + e.getKey();
        Integer g = gen.get(key);
        if (t.getKey().equals("styleable")) continue;
        if (g == null) continue; // no such resource (see public-xml)
        if (!g.equals(e.getValue())) {
          bad.add(key + " committed 0x" + Integer.toHexString(e.getValue()) + " aapt "
              + (g == null ? "missing" : "0x" + Integer.toHexString(g)));
        } else {
          ok++;
        }
      }
    }
    for (Map.Entry<String, int[]> s : committedStyleables.entrySet()) {
      String g = genArrays.get(s.getKey());
      // Committed values are written as lowercase 0x%08x and joined with commas; the comparison
      // ignores case, so 0x7F010000 and 0x7f010000 match.
      String c = java.util.Arrays.stream(s.getValue()).mapToObj(v -> String.format("0x%08x", v))
          .collect(Collectors.joining(","));
      // Arrays that aapt did not generate are not compared.
      if (g == null) continue;
      if (!g.equalsIgnoreCase(c)) {
        bad.add("styleable " + s.getKey() + " committed {" + c + "} aapt {" + g + "}");
      } else {
        ok++;
      }
    }
    // All mismatches are gathered before throwing, so one run reports every differing field.
    if (!bad.isEmpty()) {
      throw new IllegalStateException("committed R ids differ from aapt's:\n  " + String.join("\n  ", bad));
    }
    System.out.println("[Aapt1Ids] " + ok + " committed R fields/arrays match the resource table");
  }

  // ---------------------------------------------------------------- binary formats

  static int u16(byte[] b, int o) {
    // Android's binary formats are little-endian: bytes 0x02 0x00 read as 0x0002.
    return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8;
  }

  static int u32(byte[] b, int o) {
    // The top byte shifted by 24 sets the sign bit, so 0xffffffff reads as -1, which the
    // type-chunk loop tests for.
    return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8 | (b[o + 2] & 0xff) << 16 | (b[o + 3] & 0xff) << 24;
  }

  /**
   * Writes v in the same little-endian order u32 reads.
   */
  static void put32(byte[] b, int o, int v) {
    b[o] = (byte) v;
    b[o + 1] = (byte) (v >>> 8);
    b[o + 2] = (byte) (v >>> 16);
    b[o + 3] = (byte) (v >>> 24);
  }

  static void swapId(byte[] b, int o, int a) {
    // Ids outside the 0x7f package are written back unchanged.
    put32(b, o, swapType(u32(b, o), a));
  }

  /** Res_value at o: size u16, res0 u8, dataType u8, data u32. */
  static void swapValue(byte[] b, int o, int a) {
    // The dataType byte sits at offset 3; only reference (0x01), attribute (0x02) and their
    // dynamic forms (0x07, 0x08) hold a resource id in the data word, so strings, colours and
    // numbers are left alone.
    int type = b[o + 3] & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapId(b, o + 4, a);
  }

  static void swapArsc(byte[] b, int a) {
    // A resource table starts with chunk type 0x0002; its header size at +2 locates the first
    // child chunk and its total size at +4 the end.
    if (u16(b, 0) != 0x0002) throw new IllegalStateException("not a resource table");
    int pos = u16(b, 2);
    int end = u32(b, 4);
    while (pos < end) {
      int type = u16(b, pos), size = u32(b, pos + 4);
      // Only package chunks (0x0200) hold ids; the global string pool and other chunks are stepped
      // over by their size.
      if (type == 0x0200) swapPackage(b, pos, a);
      pos += size;
    }
  }

  static void swapPackage(byte[] b, int pkg, int a) {
    int headerSize = u16(b, pkg + 2), size = u32(b, pkg + 4);
    // Only the package with id 0x7f is changed.
    if (u32(b, pkg + 8) != 0x7f) return;
    // The package header holds a 4-byte id and a 256-byte name after the 8-byte chunk header, so
    // the type string pool offset sits at +268, counted from the package start.
    int typeStrings = pkg + u32(b, pkg + 8 + 4 + 256);
    // type string pool: string i names type i+1; swap the offsets of strings 0 and a-1
    int count = u32(b, typeStrings + 8);
    if (count < a) throw new IllegalStateException("type pool has " + count + " types, need " + a);
    // String offsets start right after the pool header, and entry a-1 names type a; with a = 4,
    // entries 0 and 3 trade places, so each type name follows its id.
    int offs = typeStrings + u16(b, typeStrings + 2);
    int o1 = u32(b, offs), oa = u32(b, offs + 4 * (a - 1));
    put32(b, offs, oa);
    put32(b, offs + 4 * (a - 1), o1);
    int pos = pkg + headerSize;
    int end = pkg + size;
    while (pos < end) {
      int type = u16(b, pos), hs = u16(b, pos + 2), cs = u32(b, pos + 4);
      // typeSpec and type chunks both carry the type id in byte +8; both are swapped so each spec
      // stays paired with its configurations.
      if (type == 0x0202 || type == 0x0201) { // typeSpec / type: id byte at +8
        int id = b[pos + 8] & 0xff;
        if (id == ATTR_TYPE_AAPT1) b[pos + 8] = (byte) a;
        else if (id == a) b[pos + 8] = (byte) ATTR_TYPE_AAPT1;
      }
      if (type == 0x0201) {
        int flags = b[pos + 9] & 0xff;
        // Flag 0x01 (sparse) or 0x02 (16-bit offsets) would change the offset table read below, so
        // such a chunk stops the run.
        if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunk not expected from aapt1");
        // The offset table follows the chunk header, and entriesStart, counted from the chunk
        // start, is the base those offsets point from.
        int entryCount = u32(b, pos + 12), entriesStart = u32(b, pos + 16);
        for (int i = 0; i < entryCount; i++) {
          int off = u32(b, pos + hs + 4 * i);
          // An offset of 0xffffffff marks an entry absent in this configuration.
          if (off == -1) continue;
          int e = pos + entriesStart + off;
          // Each entry starts with its size and flags; for a map entry that size covers key,
          // parent and count, so the map items start at e + esize.
          int esize = u16(b, e), eflags = u16(b, e + 2);
          if ((eflags & 0x0001) != 0) { // map entry
            swapId(b, e + 8, a); // parent
            // Each map item is 12 bytes: a 4-byte name id and an 8-byte Res_value.
            int n = u32(b, e + 12);
            int m = e + esize;
            for (int k = 0; k < n; k++, m += 12) {
              swapId(b, m, a); // name (attr id, or id of an enum/flag value)
              swapValue(b, m + 4, a);
            }
          } else {
            // A plain entry's value follows its header directly.
            swapValue(b, e + esize, a);
          }
        }
      }
      pos += cs;
    }
  }

  static void swapXml(byte[] b, int a) {
    // The child chunks of the XML tree start after its header and end at its total size.
    int pos = u16(b, 2);
    int end = u32(b, 4);
    while (pos < end) {
      int type = u16(b, pos), hs = u16(b, pos + 2), size = u32(b, pos + 4);
      if (type == 0x0180) { // resource map
        // The resource map lists one attr id per string-pool entry; swapping them keeps attribute
        // names tied to their moved ids.
        for (int o = pos + hs; o < pos + size; o += 4) swapId(b, o, a);
      } else if (type == 0x0102) { // start element
        int ext = pos + hs;
        // The start-element extension begins with namespace and name indexes (4 bytes each), then
        // attribute start, size and count as u16.
        int attrStart = u16(b, ext + 8), attrSize = u16(b, ext + 10), attrCount = u16(b, ext + 12);
        for (int i = 0; i < attrCount; i++) {
          int at = ext + attrStart + i * attrSize;
          // Each attribute holds namespace, name and raw-value indexes (12 bytes) before its typed
          // value.
          swapValue(b, at + 12, a);
        }
      } else if (type == 0x0104) { // cdata
        // A CDATA node holds a 4-byte string index before its typed value.
        swapValue(b, pos + hs + 4, a);
      }
      // Other chunks (string pool, namespaces, end elements) hold no ids and are stepped over.
      pos += size;
    }
  }
}
