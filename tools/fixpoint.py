#!/usr/bin/env python3
"""Finds which files of not-built.txt now compile, and takes them out of the list.

Usage: tools/fixpoint.py [PATH_PREFIX ...]   (default: every file in not-built.txt)
Tries the build with the chosen files in it; files that the compilers name in errors go back
to the list; repeats until the build compiles. Prints what left the list.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "not-built.txt")
STAGED = os.path.join(ROOT, "target", "staged") + "/"
ERR = re.compile(r"(?:file://)?(" + re.escape(STAGED) + r"[^:\s\[]+\.(?:java|kt))")


def main():
    listed = [l.strip() for l in open(LIST) if l.strip()]
    prefixes = sys.argv[1:]
    # A.2, A.3 ... are second copies or parts of class A: they stay out until merged into A
    trying = {f for f in listed if (not prefixes or any(f.startswith(p) for p in prefixes))
              and not re.search(r"\.\d+\.(java|kt)$", f)}
    rounds = 0
    while True:
        rounds += 1
        with open(LIST, "w") as f:
            f.writelines(l + "\n" for l in listed if l not in trying)
        r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True, text=True)
        out = r.stdout + r.stderr
        if r.returncode == 0:
            break
        bad = set()
        for line in out.splitlines():
            if "ERROR" in line or line.startswith("e:"):
                m = ERR.search(line)
                if m:
                    bad.add(os.path.relpath(m.group(1), STAGED))
        failing = bad & trying
        print(f"round {rounds}: {len(trying)} tried, {len(failing)} fail", flush=True)
        if not failing:
            with open(LIST, "w") as f:
                f.writelines(l + "\n" for l in listed)
            sys.exit("the build fails outside the files tried:\n" + "\n".join(out.splitlines()[-40:]))
        trying -= failing
    print(f"{len(trying)} files left not-built.txt")
    for f in sorted(trying):
        print("  built:", f)


main()
