#!/usr/bin/env python3
"""Groups kotlinc / javac errors of a Maven log by package; prints each package's count and its most frequent
unresolved names.  usage: errors-by-package.py <maven log> <source root>"""
import collections, re, sys

log, root = sys.argv[1], sys.argv[2]
KT = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java)):? ?[\[(](\d+), ?(\d+)[\])]:? (.*)$")
by_pkg, names, files = collections.Counter(), collections.defaultdict(collections.Counter), collections.defaultdict(set)
seen = set()
for line in open(log, errors="replace"):
    m = KT.match(line.strip())
    if not m or m.groups() in seen:
        continue
    seen.add(m.groups())
    path, msg = m.group(1), m.group(4)
    rel = path.split(root, 1)[-1].split("/selected-src/", 1)[-1]
    pkg = rel.rsplit("/", 1)[0].replace("/", ".")
    by_pkg[pkg] += 1
    files[pkg].add(rel)
    n = re.search(r"Unresolved reference[: ]+'?([A-Za-z0-9_$]+)|cannot find symbol.*?symbol:\s+\w+ (\S+)", msg)
    names[pkg][(n.group(1) or n.group(2)) if n else msg[:70]] += 1
for pkg, n in sorted(by_pkg.items()):
    top = ", ".join(f"{k} ({v})" for k, v in names[pkg].most_common(6))
    print(f"{pkg}: {n} errors in {len(files[pkg])} files; {top}")
print(f"total: {sum(by_pkg.values())} errors in {sum(len(f) for f in files.values())} files, {len(by_pkg)} packages")
