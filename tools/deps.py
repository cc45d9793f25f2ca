#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml from tools/deps.txt.

Android libraries come as AARs whose POMs name other AARs, often without a type, so Maven's
own collection fails on them. This walks the POMs (fetched by Maven into the local repository),
keeps the highest version of each library, as Android's build does, and writes between the
markers in pom.xml: jar libraries as plain dependencies, and AARs as artifact items that the
build unpacks (their classes.jar goes on the class path, their res into aapt).
"""
import functools, os, re, subprocess, sys, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system", "import"}


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


MISSING = set()


def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c)) and c not in MISSING]
    if not coords:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    os.makedirs("/tmp/depsfetch", exist_ok=True)
    with open("/tmp/depsfetch/pom.xml", "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-f", "/tmp/depsfetch/pom.xml", "dependency:resolve", "-Dsilent=true"],
                       capture_output=True, text=True, cwd="/tmp")
    if r.returncode:
        print("fetching one by one:", len(coords), file=sys.stderr)
        for c in coords:  # one at a time, to name the one that is missing
            if not os.path.exists(pom_path(*c)):
                subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                                f"-Dartifact={c[0]}:{c[1]}:{c[2]}:pom"], capture_output=True, cwd="/tmp")
    MISSING.update(c for c in coords if not os.path.exists(pom_path(*c)))


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


@functools.lru_cache(maxsize=None)
def model(g, a, v):
    """Properties, managed versions and dependencies of one POM, its parents applied."""
    path = pom_path(g, a, v)
    if not os.path.exists(path) and (g, a, v) not in MISSING:
        fetch([(g, a, v)])
    if not os.path.exists(path):
        print("not served:", f"{g}:{a}:{v}", file=sys.stderr)
        return {}, {}, [], "missing"
    root = ET.parse(path).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pp, pm, _, _ = model(pg, pa, pv)
        props.update(pp)
        managed.update(pm)
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    for p in (root.find(NS + "properties") or []):
        props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
        return s

    dm = root.find(NS + "dependencyManagement")
    for d in (dm.find(NS + "dependencies") if dm is not None else None) or []:
        dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
        if text(d, "scope") == "import" and dv:
            managed.update(model(dg, da, dv)[1])
        elif dv:
            managed[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    for d in ds if ds is not None else []:
        if (text(d, "scope") or "compile") in SKIP_SCOPES or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version")) or managed.get((dg, da))
        if not dv:
            print("no version:", dg, da, "in", g, a, v, file=sys.stderr)
            continue
        dv = re.sub(r"^[\[(]([^,\])]*).*$", r"\1", dv)
        deps.append((dg, da, dv, text(d, "type") or "jar"))
    return props, managed, deps, text(root, "packaging") or "jar"


def main():
    want = [l.split()[0] for l in open(os.path.join(ROOT, "tools/deps.txt")) if l.strip() and not l.startswith("#")]
    roots = [tuple(w.split(":")) for w in want]
    cands = {}
    for g, a, v in roots:
        cands.setdefault((g, a), set()).add(v)
    served = lambda g, a, v: os.path.exists(pom_path(g, a, v))
    best = None
    while True:
        fetch([(g, a, v) for (g, a), vs in cands.items() for v in vs])
        new_best = {}
        for (g, a), vs in cands.items():
            ok = [v for v in vs if served(g, a, v)]
            if ok:
                new_best[(g, a)] = max(ok, key=vkey)
        # walk from the roots through the best versions only
        seen, stack = set(), [(g, a) for g, a, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in seen or ga not in new_best:
                continue
            seen.add(ga)
            for dg, da, dv, _ in model(ga[0], ga[1], new_best[ga])[2]:
                cands.setdefault((dg, da), set()).add(dv)
                stack.append((dg, da))
        new_best = {ga: v for ga, v in new_best.items() if ga in seen}
        if new_best == best and all(served(g, a, v) or (g, a, v) in MISSING for (g, a), vs in cands.items() for v in vs):
            break
        best = new_best
    for (g, a), vs in sorted(cands.items()):
        if (g, a) not in best:
            print("not served:", g, a, sorted(vs), file=sys.stderr)
    jars, aars = [], []
    for (g, a), v in sorted(best.items()):
        if (g, a + "-android") in best or (g, a + "-jvm") in best:
            continue  # a multiplatform root: its Android or JVM variant is the library
        packaging = model(g, a, v)[3]
        if packaging == "jar" and ET.parse(pom_path(g, a, v)).getroot().find(NS + "packaging") is None:
            jar = pom_path(g, a, v)[:-4] + ".jar"  # some POMs leave out that they are AARs
            if not os.path.exists(jar):
                subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                                f"-Dartifact={g}:{a}:{v}:jar"], capture_output=True, cwd="/tmp")
            packaging = "jar" if os.path.exists(jar) else "aar"
        if packaging == "aar":
            aars.append((g, a, v))
        elif packaging in ("jar", "bundle"):
            jars.append((g, a, v))
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    dep_xml = "".join(f"\n    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ex}</dependency>"
                      for g, a, v in jars)
    aar_xml = "".join(f"\n                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>"
                      for g, a, v in aars)
    pom = open(os.path.join(ROOT, "pom.xml")).read()
    pom = re.sub(r"(<!-- jars:begin -->).*?(\n\s*<!-- jars:end -->)", lambda m: m.group(1) + dep_xml + m.group(2), pom, flags=re.S)
    pom = re.sub(r"(<!-- aars:begin -->).*?(\n\s*<!-- aars:end -->)", lambda m: m.group(1) + aar_xml + m.group(2), pom, flags=re.S)
    open(os.path.join(ROOT, "pom.xml"), "w").write(pom)
    print(f"{len(jars)} jars, {len(aars)} aars")


main()
