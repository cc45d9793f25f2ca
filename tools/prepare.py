#!/usr/bin/env python3
"""Run by the build (generate-sources) before it compiles.

1. Stages src/main/java and stubs/ into target/staged, leaving out the files named in
   not-built.txt (the first-commit files that do not compile yet).
2. Puts the classes of the AAR libraries (fetched by maven-dependency-plugin into target/aars)
   into target/classes, which is on the compile and test class paths.
3. Runs Debian's aapt over the app's resources and the AARs' resources: R classes for the app
   and for each library package into target/generated-sources/r, and the resource package that
   Robolectric loads (named in com/android/tools/test_config.properties), with src/main/assets
   as the app's assets.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stage():
    skip = set()
    if os.path.exists(os.path.join(ROOT, "not-built.txt")):
        skip = {l.strip() for l in open(os.path.join(ROOT, "not-built.txt")) if l.strip()}
    want = {}
    for top in ("src/main/java", "stubs"):
        for d, _, files in os.walk(os.path.join(ROOT, top)):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel not in skip and f.endswith((".java", ".kt")):
                    want[rel] = os.path.join(d, f)
    staged = os.path.join(T, "staged")
    for d, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), staged)
            if rel not in want:
                os.remove(os.path.join(d, f))
    for rel, src in want.items():
        dst = os.path.join(staged, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) \
                or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    # javac and kotlinc need a source root that exists
    for top in ("src/main/java", "stubs"):
        os.makedirs(os.path.join(staged, top), exist_ok=True)


def aars():
    out, res = os.path.join(T, "aar-unpacked"), []
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    # target/classes holds the AARs' classes and the program's; the program's are compiled anew
    # at each build, so that a class whose source has left the build does not linger there
    listed = os.path.join(T, "aar-classes.txt")
    libs = set(open(listed).read().split("\n")) if os.path.exists(listed) else None
    if libs is not None:
        for d, _, files in os.walk(classes):
            for f in files:
                if os.path.relpath(os.path.join(d, f), classes) not in libs:
                    os.remove(os.path.join(d, f))
    libs = set()
    for name in sorted(os.listdir(os.path.join(T, "aars"))):
        if not name.endswith(".aar"):
            continue
        src = os.path.join(T, "aars", name)
        dst = os.path.join(out, name[:-4])
        marker = os.path.join(dst, ".done")
        if (not os.path.exists(marker) or os.path.getmtime(marker) < os.path.getmtime(src)
                or not os.path.exists(os.path.join(dst, "classes.txt"))):
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(src) as z:
                z.extractall(dst)
            for jar in [os.path.join(dst, "classes.jar")] + [os.path.join(dst, "libs", j) for j in
                                                             os.listdir(os.path.join(dst, "libs"))
                                                             if j.endswith(".jar")] if os.path.isdir(os.path.join(dst, "libs")) else [os.path.join(dst, "classes.jar")]:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        names = [m for m in z.namelist() if not m.startswith("META-INF/versions/")]
                        for m in names:
                            z.extract(m, classes)
                        open(os.path.join(dst, "classes.txt"), "a").write("\n".join(names) + "\n")
            open(marker, "w").close()
        if os.path.exists(os.path.join(dst, "classes.txt")):
            libs.update(open(os.path.join(dst, "classes.txt")).read().split("\n"))
        manifest = os.path.join(dst, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
        rdir = os.path.join(dst, "res")
        if pkg and os.path.isdir(rdir) and any(os.scandir(rdir)):
            res.append((pkg, rdir))
        elif pkg and os.path.exists(os.path.join(dst, "R.txt")) and os.path.getsize(os.path.join(dst, "R.txt")):
            res.append((pkg, None))
    open(listed, "w").write("\n".join(sorted(libs)))
    return res


# attributes that the API 29 framework that aapt links against does not know
NEWER_ATTRS = re.compile(r'android:(lStar|fontVariationSettings|ttcIndex|dialogCornerRadius)')


def resources(libs):
    merged = os.path.join(T, "aar-res")
    shutil.rmtree(merged, ignore_errors=True)
    args, pkgs = [], []
    for i, (pkg, rdir) in enumerate(libs):
        pkgs.append(pkg)
        if rdir is None:
            continue
        dst = os.path.join(merged, str(i))
        for d, _, files in os.walk(rdir):
            for f in files:
                s = os.path.join(d, f)
                t = os.path.join(dst, os.path.relpath(s, rdir))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                if f.endswith(".xml"):
                    text = open(s, encoding="utf-8").read()
                    text = "\n".join(l for l in text.split("\n") if not NEWER_ATTRS.search(l))
                    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)  # aapt2's form
                    open(t, "w", encoding="utf-8").write(text)
                else:
                    shutil.copy2(s, t)
        args += ["-S", dst]
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res")] + args + [
           "-A", os.path.join(ROOT, "src/main/assets"), "-I", FRAMEWORK, "-F", apk]
    # TUIKit's chat files, part of the first commit, read their resources through its own R
    pkgs = sorted(set(pkgs + ["com.tencent.qcloud.tuikit.tuichat"]) - {"com.welrodor.moonaudio"})
    if pkgs:
        cmd += ["--extra-packages", ":".join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr)
    cfg = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n"
                f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n"
                f"android_merged_assets={os.path.join(ROOT, 'src/main/assets')}\n"
                "android_custom_package=com.welrodor.moonaudio\n")


stage()
resources(aars())
