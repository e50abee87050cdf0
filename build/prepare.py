#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (androidx.test:monitor to target/test-classes), their resources to target/aar.
2. Makes the library resources readable by Debian's aapt (which knows framework API 29 only), runs
   aapt over the app's res and every library's, and so writes R.java for the app and each library
   package and the resource package (target/resources.ap_) that Robolectric reads. Attributes that
   API 29 lacks are put back into the R.styleable arrays with their ids from the android-all jar.
3. Copies the sources that build/sources.txt lists (and stubs/java) into target/staged-src, the
   only source folder that the compilers see.
"""
import fnmatch, os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/"
    "android-all-15-robolectric-14663667-2.jar")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.beldanex.bookjoy"
TEST_ONLY = ("monitor-",)


def unpack_aars():
    """Returns [(name, package, res folder or None, has R.txt)] for every AAR."""
    libs = []
    aars = os.path.join(TARGET, "aars")
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        stem = name[:-4]
        out = os.path.join(TARGET, "aar", stem)
        classes = os.path.join(TARGET, "test-classes" if stem.startswith(TEST_ONLY) else "classes")
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            if not os.path.isdir(out):
                z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        if os.path.isdir(os.path.join(out, "libs")):
            jars += [os.path.join(out, "libs", j) for j in sorted(os.listdir(os.path.join(out, "libs")))]
        for jar in jars:
            if jar.endswith(".jar") and os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin finds a library's top-level functions (lifecycleScope, viewModels, ...)
                    # through its META-INF/*.kotlin_module, so those files come along.
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        rtxt = os.path.join(out, "R.txt")
        libs.append((stem, package, res if os.path.isdir(res) and os.listdir(res) else None,
                     os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0))
    return libs


def framework_names():
    """Public framework resources of API 29, as 'type/name'."""
    dump = subprocess.run(["aapt", "d", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+): flags=0x4", dump))


def android_attr_ids():
    """name -> id of every android.R.attr in the android-all jar (the API that runs the app)."""
    with zipfile.ZipFile(ANDROID_ALL) as z:
        data = z.read("android/R$attr.class")
    pos, count = 10, struct.unpack(">H", data[8:10])[0]
    pool, i = {}, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
            pos += 3 + n
        elif tag in (3, 4):
            pool[i] = struct.unpack(">i", data[pos + 1:pos + 5])[0]
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        else:
            pos += 5
        i += 1
    pos += 6
    pos += 2 + 2 * struct.unpack(">H", data[pos:pos + 2])[0]
    ids, fields = {}, struct.unpack(">H", data[pos:pos + 2])[0]
    pos += 2
    for _ in range(fields):
        name = pool[struct.unpack(">H", data[pos + 2:pos + 4])[0]]
        attrs = struct.unpack(">H", data[pos + 6:pos + 8])[0]
        pos += 8
        for _ in range(attrs):
            aname = pool[struct.unpack(">H", data[pos:pos + 2])[0]]
            alen = struct.unpack(">I", data[pos + 2:pos + 6])[0]
            if aname == "ConstantValue":
                ids[name] = pool[struct.unpack(">H", data[pos + 6:pos + 8])[0]]
            pos += 6 + alen
    return ids


REF = re.compile(r"[@?]\+?android:(?:(\w+)/)?([\w.]+)")


def prep_library_res(stem, src, known, dropped):
    """Copies one library's res folder, rewritten for aapt 1 and API 29."""
    dst = os.path.join(TARGET, "res-prep", stem)
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    macros = {}
    for folder in sorted(os.listdir(src)):
        for f in os.listdir(os.path.join(src, folder)):
            if folder.startswith("values") and f.endswith(".xml"):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))

    def missing(match):
        rtype, name = match.group(1) or "attr", match.group(2)
        if match.group(0).startswith("?") and rtype != "attr":
            rtype = "attr"
        return f"{rtype}/{name}" not in known

    for folder in sorted(os.listdir(src)):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)

                def styleable(m):
                    body = m.group(2)
                    for attr in re.findall(r'<attr name="android:(\w+)"', body):
                        if f"attr/{attr}" not in known:
                            dropped.setdefault(m.group(1), set()).add(attr)
                    body = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                                  lambda a: "" if f"attr/{a.group(1)}" not in known else a.group(0), body)
                    return m.group(0)[:m.start(2) - m.start(0)] + body + "</declare-styleable>"
                text = re.sub(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>',
                              styleable, text, flags=re.S)
                # items whose name or value names an attribute or resource that API 29 lacks
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: "" if f"attr/{m.group(1)}" not in known else m.group(0), text)
                text = re.sub(r'\s*<item name="[^"]*"[^>]*>\s*([@?]\+?android:[^<\s]+)\s*</item>',
                              lambda m: "" if missing(REF.search(m.group(1))) else m.group(0), text)
                text = re.sub(r'parent="(@?(?:android:)?style/|@android:style/|android:)?([^"]*)"',
                              lambda m: 'parent=""' if m.group(1) and "android" in m.group(1) and
                              f"style/{m.group(2)}" not in known else m.group(0), text)
            else:
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: "" if f"attr/{m.group(1)}" not in known else m.group(0), text)
                text = re.sub(r'\s+[\w:]+="([@?]\+?android:[^"]+)"',
                              lambda m: "" if missing(REF.search(m.group(1))) else m.group(0), text)
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(os.path.join(dst, folder, f), "w", encoding="utf-8") as out:
                out.write(text)
    return dst


def fix_styleables(rjava, dropped, attr_ids):
    """Puts the attributes that prep_library_res dropped back into their R.styleable arrays."""
    text = open(rjava, encoding="utf-8").read()
    for name, attrs in dropped.items():
        arr = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
        if not arr:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", arr.group(1))]
        fields = {m.group(1): ids[int(m.group(2))] for m in re.finditer(
            r"public static final int %s_(\w+)\s*=\s*(\d+);" % name, text)}
        for attr in attrs:
            if attr in attr_ids:
                fields["android_" + attr] = attr_ids[attr]
        ordered = sorted(set(fields.values()))
        text = text.replace(arr.group(0), "public static final int[] %s = { %s };" % (
            name, ", ".join("0x%08x" % v for v in ordered)))
        text = re.sub(r"\s*public static final int %s_\w+\s*=\s*\d+;" % name, "", text)
        decl = "".join("\n        public static final int %s_%s = %d;" % (name, field, ordered.index(value))
                       for field, value in sorted(fields.items()))
        text = text.replace("public static final int[] %s = {" % name, decl.lstrip() +
                            "\n        public static final int[] %s = {" % name, 1)
    with open(rjava, "w", encoding="utf-8") as out:
        out.write(text)


def resources(libs):
    known = framework_names()
    dropped = {}
    folders = [os.path.join(BASE, "src/main/res")]
    packages = []
    for stem, package, res, has_r in libs:
        if res:
            folders.append(prep_library_res(stem, res, known, dropped))
        if has_r and package != APP_PACKAGE and package not in packages and not stem.startswith(TEST_ONLY):
            packages.append(package)
    gen = os.path.join(TARGET, "generated-sources", "r")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    assets = os.path.join(BASE, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    for folder in folders:
        cmd += ["-S", folder]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("aapt failed:\n" + result.stderr[-20000:])
    attr_ids = android_attr_ids()
    for root, _, files in os.walk(gen):
        for f in files:
            if f == "R.java":
                fix_styleables(os.path.join(root, f), dropped, attr_ids)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                  "android_custom_package=%s\n" % (MANIFEST, os.path.join(TARGET, "resources.ap_"),
                                                   assets, APP_PACKAGE))
    return gen


def stage(gen):
    staged = os.path.join(TARGET, "staged-src")
    if os.path.isdir(staged):
        shutil.rmtree(staged)
    includes, excludes = [], []
    for line in open(os.path.join(BASE, "build", "sources.txt"), encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            (excludes if line.startswith("!") else includes).append(line.lstrip("!"))
    src = os.path.join(BASE, "src/main/java")
    for root_dir, pick in ((src, True), (os.path.join(BASE, "stubs", "java"), False), (gen, False)):
        for root, _, files in os.walk(root_dir):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), root_dir)
                if pick and (not any(fnmatch.fnmatchcase(rel, p) for p in includes)
                             or any(fnmatch.fnmatchcase(rel, p) for p in excludes)):
                    continue
                os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(root, f), os.path.join(staged, rel))


def main():
    libs = unpack_aars()
    stage(resources(libs))


if __name__ == "__main__":
    main()
