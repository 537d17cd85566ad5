#!/usr/bin/env python3
"""Gradle-like ("highest requested version wins") flat resolver over Maven POMs.

Usage: resolve-deps.py deps.txt template.pom.xml out.pom.xml
  deps.txt: one `group:artifact:version` per line (# comments). Optional 4th field forces type.
  Lines `pin group:artifact:version` force a version (like a Gradle strict constraint).
POMs are read from the local repo (-Dmaven.repo.local in .mvn/maven.config); missing ones are
fetched in batches by running Maven itself on a scratch pom (ordinary Maven client).
Output: template with <!--LOCKED-DEPS--> replaced by a flat dependency list, each with the
real type (aar if the POM's packaging is aar) and a `*:*` exclusion so Maven does no resolving of its own.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    """Maven-ish version ordering: numbers numerically, qualifiers alpha<beta<rc<(release)."""
    q = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "milestone": -2, "m": -2, "rc": -1, "cr": -1, "snapshot": -5}
    out = []
    for p in re.split(r"[.\-]", v.lower()):
        m = re.match(r"^(\d+)(.*)$", p)
        if m:
            out.append((1, int(m.group(1)), 0))
            if m.group(2):
                out.append((0, 0, q.get(re.sub(r"\d+", "", m.group(2)), 0)))
        else:
            out.append((0, 0, q.get(re.sub(r"\d+", "", p), 0)))
    while out and out[-1] == (1, 0, 0):
        out.pop()
    # a release (no qualifier) sorts after same numbers with a qualifier
    return out + [(0.5, 0, 0)]


def norm_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\]\)]*)(,([^\]\)]*))?[\])]$", v)
    if m:  # range: [x,x] -> x, [x,) -> x, [x,y] -> y(if inclusive) else x
        lo, hi = m.group(1).strip(), (m.group(3) or "").strip()
        if m.group(2) is None or lo == hi or not hi:
            return lo
        return hi if v.endswith("]") else lo
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def child_text(el, name):
    x = el.find(NS + name)
    if x is None:
        x = el.find(name)
    return x.text.strip() if x is not None and x.text else None


_cache = {}
missing = set()
EXCLUDED = set()


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        path = pom_path(g, a, v)
        if not os.path.exists(path):
            missing.add((g, a, v))
            raise FileNotFoundError(path)
        root = ET.parse(path).getroot()
        self.packaging = child_text(root, "packaging") or "jar"
        self.props = {}
        self.dm = {}
        par = root.find(NS + "parent")
        if par is not None:
            pp = load(child_text(par, "groupId"), child_text(par, "artifactId"), child_text(par, "version"))
            self.props.update(pp.props)
            self.dm.update(pp.dm)
        self.props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v,
                           "project.parent.version": child_text(par, "version") if par is not None else v})
        pe = root.find(NS + "properties")
        if pe is not None:
            for c in pe:
                self.props[c.tag.replace(NS, "")] = (c.text or "").strip()
        dme = root.find(NS + "dependencyManagement")
        if dme is not None:
            for d in dme.iter(NS + "dependency"):
                dg, da, dv = self.interpolate(child_text(d, "groupId")), self.interpolate(child_text(d, "artifactId")), self.interpolate(child_text(d, "version"))
                if child_text(d, "scope") == "import" and dv:
                    try:
                        self.dm.update(load(dg, da, norm_version(dv)).dm)
                    except FileNotFoundError:
                        pass
                elif dv:
                    self.dm[(dg, da)] = dv
        self.deps = []
        de = root.find(NS + "dependencies")
        if de is not None:
            for d in de.findall(NS + "dependency"):
                scope = child_text(d, "scope") or "compile"
                if scope not in ("compile", "runtime") or (child_text(d, "optional") or "false") == "true":
                    continue
                dg, da = self.interpolate(child_text(d, "groupId")), self.interpolate(child_text(d, "artifactId"))
                dv = self.interpolate(child_text(d, "version")) or self.dm.get((dg, da))
                if not dv:
                    print(f"WARN no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
                    continue
                if child_text(d, "classifier") or dg in EXCLUDED or f"{dg}:{da}" in EXCLUDED:
                    continue
                self.deps.append((dg, da, norm_version(self.interpolate(dv))))

    def interpolate(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def load(g, a, v):
    k = (g, a, v)
    if k not in _cache:
        _cache[k] = Pom(g, a, v)
    return _cache[k]


def fetch_missing():
    """Let Maven download the missing POMs (and their parents) in one run."""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in sorted(missing))
    d = os.path.join(ROOT, "target-resolve")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    print(f"fetching {len(missing)} POMs via mvn ...", file=sys.stderr)
    r = subprocess.run(["mvn", "-B", "-q", f"-Dmaven.repo.local={REPO}", "dependency:resolve"], cwd=d,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        print(r.stdout[-3000:], file=sys.stderr)
    missing.clear()


def main():
    deps_file, tmpl, out = sys.argv[1:4]
    roots, pins, forced_type, aligns, unavailable, provided = [], {}, {}, {}, set(), set()
    for line in open(deps_file):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("provided "):  # artifacts already in another lock (e.g. main deps) are left out
            for l in open(os.path.join(os.path.dirname(os.path.abspath(deps_file)), line.split()[1])):
                f = l.strip().split(":")
                if len(f) == 4:
                    provided.add((f[0], f[1]))
            continue
        if line.startswith("exclude "):  # a group (or group:artifact) left out wherever it is asked for
            EXCLUDED.add(line.split()[1])
            continue
        if line.startswith("align "):  # like Gradle platform constraints: whole group at one version
            f = line.split()
            aligns[f[1]] = f[2] if len(f) > 2 else "max"  # "max": highest version selected in the group
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].strip().split(":")
            pins[(g, a)] = v
            continue
        p = line.split(":")
        roots.append((p[0], p[1], p[2]))
        if len(p) > 3:
            forced_type[(p[0], p[1])] = p[3]
    for attempt in range(40):
        selected = {}
        for g, a, v in roots:
            selected[(g, a)] = max([v, selected.get((g, a), v)], key=vkey)
        selected.update(pins)
        changed = True
        while changed:  # fixpoint: walk graph of currently selected versions, raise versions, repeat
            changed = False
            seen, stack = set(), [ga for ga in selected]
            requests = {}
            while stack:
                ga = stack.pop()
                if ga in seen:
                    continue
                seen.add(ga)
                try:
                    pom = load(ga[0], ga[1], selected[ga])
                except FileNotFoundError:
                    continue
                for dg, da, dv in pom.deps:
                    requests.setdefault((dg, da), []).append(dv)
                    if (dg, da) not in selected:
                        selected[(dg, da)] = dv
                        changed = True
                    stack.append((dg, da))
            for ga, vs in requests.items():
                if ga in pins:
                    continue
                best = max(vs + [selected[ga]], key=vkey)
                if best != selected[ga]:
                    selected[ga] = best
                    changed = True
            # drop artifacts no longer reachable
            selected = {ga: v for ga, v in selected.items() if ga in seen or ga in pins}
        missing.clear()
        missing.update(k for k in ((g, a, v) for (g, a), v in selected.items()) if not os.path.exists(pom_path(*k)))
        if missing:
            want = set(missing)
            fetch_missing()
            gone = {k for k in want if not os.path.exists(pom_path(*k))}
            for k in gone:
                if pins.get(k[:2]) == k[2]:
                    print(f"not available: {':'.join(k)} (align/pin dropped)", file=sys.stderr)
                    unavailable.add(k)
                    del pins[k[:2]]
                else:
                    sys.exit(f"not available: {':'.join(k)}")
            continue
        added = False
        gmax = {}
        for (g, a), v in selected.items():
            if (g, a) not in pins or aligns.get(g) == "max":
                gmax[g] = max([v, gmax.get(g, v)], key=vkey)
        for (g, a), v in selected.items():
            av = aligns.get(g)
            if av == "max":
                av = gmax[g]
            if av and (g, a) not in pins and (g, a, av) not in unavailable and vkey(av) > vkey(v):
                pins[(g, a)] = av
                added = True
        if not added:
            break
    # order: dependents before their dependencies (reverse DFS post-order from the roots, in deps.txt order);
    # this is the resource overlay priority used by tools/aapt-link.sh (like Gradle's library order)
    order, done = [], set()
    def visit(ga):
        if ga in done or ga not in selected:
            return
        done.add(ga)
        for dg, da, _ in load(ga[0], ga[1], selected[ga]).deps:
            visit((dg, da))
        order.append(ga)
    for g, a, _ in reversed(roots):
        visit((g, a))
    for ga in sorted(selected):
        visit(ga)
    lines, report = [], []
    for (g, a) in reversed(order):
        v = selected[(g, a)]
        pom = load(g, a, v)
        typ = forced_type.get((g, a)) or ("aar" if pom.packaging == "aar" else "pom" if pom.packaging == "pom" else "jar")
        if typ == "pom" or (g, a) in provided:
            continue
        report.append(f"{g}:{a}:{typ}:{v}")
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     f"<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                     f"</exclusion></exclusions></dependency>")
    text = open(tmpl).read().replace("<!--LOCKED-DEPS-->", "\n".join(lines))
    open(out, "w").write(text)
    open(os.path.join(os.path.dirname(out), "deps.lock"), "w").write("\n".join(report) + "\n")
    print(f"{len(report)} artifacts ({sum(1 for r in report if ':aar:' in r)} aar) -> {out}", file=sys.stderr)


if __name__ == "__main__":
    main()
