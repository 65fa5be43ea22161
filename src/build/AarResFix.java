/*
 * Copies each AAR's res/ tree into a sibling res-aapt1/ tree rewritten for aapt1 and the API 29
 * framework. main first loads the framework's resource names into the static fwNames and fwAttrs
 * sets by running aapt; every later check reads these sets, so loadFramework must run before any
 * fixRes. fixRes gathers the AAR's macro definitions, then passes each XML file through text
 * rewrites and then either the DOM-based fixValues for values folders or attribute dropping for
 * other folders, and copies every other file. Messages collect in the shared sorted report set and
 * are printed once at the end.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Rewrites the res/ folder of each AAR into res-aapt1/ so that the old aapt (aapt1, Debian's
 * 1:10.0.0, compiling against the API 29 framework-res.apk) accepts it. AARs are built by aapt2
 * against a newer framework; the differences found so far:
 *
 * <ul>
 *   <li>{@code <macro name="m">v</macro>} (aapt2 only): removed, every {@code @macro/m} replaced by v.
 *   <li>{@code <id name="x"/>}: becomes {@code <item type="id" name="x"/>}.
 *   <li>{@code <dimen name="x">30%</dimen>}: becomes {@code <item type="dimen" format="fraction">}.
 *   <li>In a declare-styleable, an attr listed twice (constraintlayout) is kept once, and an
 *       {@code android:} attr loses its format/children (aapt1 takes those as a redefinition).
 *   <li>android: attrs the API 29 framework lacks (android:lStar): in a declare-styleable the attr
 *       becomes an app attr named {@code android_X}, so the R field {@code Styleable_android_X}
 *       that library code reads still exists (it is simply never set); as an XML attribute or a
 *       style item it is dropped.
 *   <li>{@code @android:color/system_*} (API 31 dynamic colours): replaced by a fixed grey level.
 *   <li>Any other reference to an android resource the API 29 framework lacks: the XML attribute or
 *       style item holding it is dropped (and reported).
 *   <li>In layouts etc., {@code "@id/x"} becomes {@code "@+id/x"} (aapt2 allows a reference before
 *       the {@code @+id} that declares it, aapt1 does not).
 * </ul>
 *
 * Usage: java AarResFix.java aapt framework-res.apk aarDir[:aarDir...]
 * Each aarDir that has res/ gets aarDir/res-aapt1/ (rebuilt only when res/ is newer).
 */
public class AarResFix {
  /** Bump when the rewrite rules change: every res-aapt1/ is then rebuilt. */
  static final String VERSION = "5";

  /**
   * Macro names may contain letters, digits, '_' and '.'.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_REF =
      Pattern.compile("([@?])android:(?:(\\w+)/)?([A-Za-z0-9_.]+)");
  /**
   * Matches a whole android: XML attribute with its leading whitespace and quoted value, so
   * removing the match leaves no stray space.
   */
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\sandroid:(\\w+)\\s*=\\s*\"[^\"]*\"");
  /**
   * Matches the API 31 palette references accent1-3 and neutral1-2 with a numeric shade such as
   * 500.
   */
  static final Pattern SYSTEM_COLOR =
      Pattern.compile("@android:color/system_(?:accent[123]|neutral[12])_(\\d+)");

  /**
   * Filled once by loadFramework and read by every rewrite.
   */
  static Set<String> fwNames = new HashSet<>(); // "attr/foo", "color/bar", ...
  static Set<String> fwAttrs = new HashSet<>();
  /**
   * The TreeSet drops repeated messages, so each kind of change is printed once across all AARs,
   * in sorted order.
   */
  static final Set<String> report = new TreeSet<>();

  public static void main(String[] args) throws Exception {
    String aapt = args[0];
    Path fw = Paths.get(args[1]);
    loadFramework(aapt, fw);
    for (String d : args[2].split(java.io.File.pathSeparator)) {
      // Empty parts from a leading, trailing or doubled separator are skipped.
      if (d.isEmpty()) continue;
      Path aarDir = Paths.get(d);
      Path res = aarDir.resolve("res");
      Path out = aarDir.resolve("res-aapt1");
      if (!Files.isDirectory(res)) continue;
      Path stamp = out.resolve(".done");
      // A tree is rebuilt when the stamp is missing, holds another VERSION, or is older than the
      // res directory's own modified time.
      if (Files.exists(stamp) && Files.readString(stamp).equals(VERSION)
          && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(res)) >= 0) {
        continue;
      }
      // The old output is removed first, so files gone from res/ do not linger in res-aapt1/.
      deleteTree(out);
      fixRes(res, out);
      // The stamp is written last, so a failed run leaves no stamp and is redone next time.
      Files.writeString(stamp, VERSION);
    }
    for (String r : report) System.out.println("[AarResFix] " + r);
  }

  static void loadFramework(String aapt, Path fw) throws Exception {
    // stderr is discarded so it cannot fill its pipe and block aapt; stdout is read to the end
    // before waitFor for the same reason.
    Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString())
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // A line like "spec resource 0x01010000 android:attr/theme:" gives type "attr" and name
    // "theme".
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
    try (InputStream in = p.getInputStream()) {
      String all = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      Matcher m = spec.matcher(all);
      while (m.find()) {
        fwNames.add(m.group(1) + "/" + m.group(2));
        if (m.group(1).equals("attr")) fwAttrs.add(m.group(2));
      }
    }
    // A failed dump, or one listing no attr at all, means the framework could not be read.
    if (p.waitFor() != 0 || fwAttrs.isEmpty()) {
      throw new IllegalStateException("cannot read " + fw + " with " + aapt);
    }
  }

  static void fixRes(Path res, Path out) throws Exception {
    // macros are defined in values*/ files of the same AAR
    Map<String, String> macros = new HashMap<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
    // Only plain-text macro bodies match; a body holding markup is not read.
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    // All macros are gathered before any file is rewritten, so a reference works wherever in the
    // AAR its definition sits.
    for (Path f : files) {
      if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
        Matcher m = macroDef.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    for (Path f : files) {
      // Relative paths keep the folder layout: res/layout/a.xml goes to res-aapt1/layout/a.xml.
      Path target = out.resolve(res.relativize(f).toString());
      Files.createDirectories(target.getParent());
      String dir = f.getParent().getFileName().toString();
      if (!f.toString().endsWith(".xml")) {
        // Non-XML files are copied unchanged, with their attributes.
        Files.copy(f, target, StandardCopyOption.COPY_ATTRIBUTES);
        continue;
      }
      String text = Files.readString(f);
      // Macros are expanded first, so their expanded values also pass the checks that follow.
      text = replaceMacros(text, macros, f);
      text = replaceSystemColors(text);
      // Qualified folders like values-v21 are handled like values.
      if (dir.equals("values") || dir.startsWith("values-")) {
        text = fixValues(text, f);
      } else {
        text = dropUnknownXmlAttrs(text, f);
        // aapt2 takes "@id/x" before the "@+id/x" that makes it; aapt1 wants the "+" first
        text = text.replace("\"@id/", "\"@+id/");
      }
      Files.writeString(target, text);
    }
  }

  static String replaceMacros(String text, Map<String, String> macros, Path f) {
    Matcher m = MACRO_REF.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException(f + ": unknown macro " + m.group(1));
      // quoteReplacement keeps '$' and '\' in a macro value literal.
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String replaceSystemColors(String text) {
    Matcher m = SYSTEM_COLOR.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      int shade = Math.min(1000, Integer.parseInt(m.group(1)));
      // Shades above 1000 are capped; the grey level falls linearly from 255 at shade 0 to 0 at
      // shade 1000, so neutral1_900 gives round(255 × 100 / 1000) = 26, written as #FF1A1A1A.
      int g = Math.round(255f * (1000 - shade) / 1000f);
      m.appendReplacement(sb, String.format("#FF%02X%02X%02X", g, g, g));
      report.add("@android:color/system_* (API 31) -> grey literals");
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** True when an android: reference (e.g. "@android:color/x", "?android:attr/y") is unknown. */
  static String unknownRef(String value) {
    // Returns the first unknown reference as text, or null when every android: reference in the
    // value is known.
    Matcher m = ANDROID_REF.matcher(value);
    while (m.find()) {
      String type = m.group(2);
      String name = m.group(3);
      if (m.group(1).equals("?")) {
        // For "?" references only the name is checked against the attrs, whether or not a type is
        // written.
        if (!fwAttrs.contains(name)) return "?android:attr/" + name;
      } else if (type != null && !fwNames.contains(type + "/" + name)) {
        return "@android:" + type + "/" + name;
      }
    }
    return null;
  }

  static String dropUnknownXmlAttrs(String text, Path f) {
    Matcher m = ANDROID_XML_ATTR.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      // An attribute whose own name the framework lacks is dropped whatever its value; otherwise
      // it is dropped only when its value refers to an unknown android resource. The name part of
      // the match cannot match ANDROID_REF, which needs a leading '@' or '?'.
      String unknown = fwAttrs.contains(m.group(1)) ? unknownRef(m.group()) : "android:" + m.group(1);
      if (unknown != null) {
        report.add("dropped XML attributes using " + unknown);
        m.appendReplacement(sb, "");
      } else {
        // Known attributes are written back as they were; quoteReplacement keeps any '$' in the
        // value literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
      }
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static String fixValues(String text, Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Not namespace-aware, so names like "android:textColor" are plain strings and no namespace
    // declaration is needed.
    dbf.setNamespaceAware(false);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.parse(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    Element root = doc.getDocumentElement();
    boolean changed = false;
    Set<String> fakeAttrs = new TreeSet<>();
    // children returns a fixed list, so removing or replacing root children inside the loop does
    // not skip siblings.
    for (Element e : children(root)) {
      switch (e.getTagName()) {
        case "macro":
          root.removeChild(e);
          changed = true;
          break;
        case "id": {
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          // The new item keeps only the name; any content of the id element is not copied.
          root.replaceChild(item, e);
          changed = true;
          break;
        }
        case "dimen": {
          // aapt2 takes a fraction ("30%") as a dimen; aapt1 only with an explicit format
          if (e.getTextContent().trim().endsWith("%")) {
            Element item = doc.createElement("item");
            item.setAttribute("name", e.getAttribute("name"));
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setTextContent(e.getTextContent());
            root.replaceChild(item, e);
            changed = true;
          }
          break;
        }
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            if (!a.getTagName().equals("attr")) continue;
            String name = a.getAttribute("name");
            // The first occurrence of a name is kept and later ones are removed.
            if (!seen.add(name)) {
              e.removeChild(a);
              changed = true;
              continue;
            }
            if (name.startsWith("android:")) {
              String bare = name.substring("android:".length());
              if (a.hasAttribute("format") || a.hasChildNodes()) {
                a.removeAttribute("format");
                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                changed = true;
              }
              // The rename comes after the format is stripped, so the new app attr takes its
              // definition from the fakeAttrs entries added below.
              if (!fwAttrs.contains(bare)) {
                a.setAttribute("name", "android_" + bare);
                fakeAttrs.add("android_" + bare);
                report.add("styleable attr android:" + bare + " (not in API 29) -> app attr android_" + bare);
                changed = true;
              }
            }
          }
          break;
        }
        case "style": {
          String parent = e.getAttribute("parent");
          // A parent such as "android:Theme.X" that the framework lacks is not dropped but stops
          // the run.
          if (!parent.isEmpty() && parent.startsWith("android:")
              && !fwNames.contains("style/" + parent.substring(8))) {
            throw new IllegalStateException(f + ": style parent " + parent + " not in API 29");
          }
          for (Element item : children(e)) {
            String n = item.getAttribute("name");
            String unknown = null;
            // substring(8) strips the 8-character "android:" prefix.
            if (n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) unknown = n;
            // When the item's name is known, its value is checked for unknown references.
            if (unknown == null) unknown = unknownRef(item.getTextContent());
            if (unknown != null) {
              e.removeChild(item);
              report.add("dropped style items using " + unknown);
              changed = true;
            }
          }
          break;
        }
        default: {
          // <color>, <dimen>, <item>, ... whose value names an unknown android resource
          String unknown = e.getTagName().equals("attr") ? null : unknownRef(e.getTextContent());
          if (unknown != null) {
            throw new IllegalStateException(f + ": " + e.getAttribute("name") + " uses " + unknown);
          }
        }
      }
    }
    // Each renamed styleable attr gets one top-level definition with a wide format, so the
    // styleable has an attr to name; inserting before the first child puts them first, in reverse
    // sorted order.
    for (String fa : fakeAttrs) {
      Element attr = doc.createElement("attr");
      attr.setAttribute("name", fa);
      attr.setAttribute("format", "reference|string|color|dimension|float|integer|boolean|fraction");
      root.insertBefore(attr, root.getFirstChild());
    }
    // Unchanged files keep their exact original text instead of a reserialised copy.
    if (!changed) return text;
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    // The transformer writes UTF-8 bytes, which are decoded back with the same charset.
    t.transform(new DOMSource(doc), new StreamResult(bos));
    return bos.toString(StandardCharsets.UTF_8);
  }

  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      // Only element nodes are kept; text, comment and whitespace nodes are skipped.
      if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) r.add((Element) nl.item(i));
    }
    return r;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order puts each file before the folder that holds it, so every folder is
      // empty when it is deleted.
      for (Path x : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(x);
      }
    }
  }
}
