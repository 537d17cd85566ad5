#!/usr/bin/env python3
"""Re-pack AARs for a plain JVM build.
usage: repack-aars.py <aar-files-dir> <deps.lock> <classes-out-dir> <aar-res-out-dir> [<jetify.txt> <jetifier-lib-dir>]
 - the AARs named in jetify.txt (android.support / android.arch based) are first rewritten to AndroidX (tools/Jetify.java)
 - classes.jar + libs/*.jar of every AAR -> <classes-out-dir> (becomes the aar-deps jar)
 - res/, assets/, AndroidManifest.xml, R.txt of every AAR that has resources -> <aar-res-out-dir>/NNN-group.artifact/
 - <aar-res-out-dir>/index.txt: "<dir> <package>" per AAR with res, in overlay priority order (dependents first)
"""
import io, os, re, shutil, sys, zipfile

aar_dir, lock, classes_out, res_out = sys.argv[1:5]
order = [l.split(":") for l in open(lock).read().split() if ":aar:" in l]
jetified = {}
if len(sys.argv) > 6:
    import glob, subprocess
    names = [l.split("#")[0].strip() for l in open(sys.argv[5])]
    jdir = os.path.join(os.path.dirname(aar_dir.rstrip("/")), "aar-jetified")
    os.makedirs(jdir, exist_ok=True)
    pairs = []
    for g, a, _, v in order:
        if f"{g}:{a}" in names:
            jetified[(g, a)] = os.path.join(jdir, f"{g}.{a}-{v}.aar")
            pairs += [os.path.join(aar_dir, f"{g}.{a}-{v}.aar"), jetified[(g, a)]]
    if pairs and not all(os.path.exists(p) for p in pairs[1::2]):
        cp = ":".join(glob.glob(os.path.join(sys.argv[6], "*.jar")))
        subprocess.run(["java", "-cp", cp, os.path.join(os.path.dirname(os.path.abspath(__file__)), "Jetify.java")] + pairs,
                       check=True)
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)
os.makedirs(classes_out, exist_ok=True)
SKIP = re.compile(r"^(META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA|EC))|(META-INF/versions/\d+/)?module-info\.class)$")
index, owner, n_classes = [], {}, 0


def unpack_jar(data, src):
    global n_classes
    with zipfile.ZipFile(io.BytesIO(data)) as jz:
        for e in jz.infolist():
            if e.is_dir() or SKIP.match(e.filename):
                continue
            if e.filename in owner:
                if e.filename.endswith(".class"):
                    print(f"WARN duplicate class {e.filename} in {src} (kept {owner[e.filename]})")
                continue
            owner[e.filename] = src
            dest = os.path.join(classes_out, e.filename)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(jz.read(e))
            n_classes += e.filename.endswith(".class")


for i, (g, a, _, v) in enumerate(order):
    path = jetified.get((g, a)) or os.path.join(aar_dir, f"{g}.{a}-{v}.aar")
    with zipfile.ZipFile(path) as z:
        names = z.namelist()
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                unpack_jar(z.read(n), f"{g}:{a}")
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        pkg = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        assets = [n for n in names if n.startswith("assets/") and not n.endswith("/")]
        if res or assets:
            d = os.path.join(res_out, f"{i:03d}-{g}.{a}")
            for n in res + assets + ["AndroidManifest.xml"] + (["R.txt"] if "R.txt" in names else []):
                dest = os.path.join(d, n)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(z.read(n))
            index.append(f"{os.path.basename(d)} {pkg} {len(res)} {len(assets)}")
with open(os.path.join(res_out, "index.txt"), "w") as f:
    f.write("\n".join(index) + "\n")
print(f"repack-aars: {len(order)} AARs, {n_classes} classes, {len(index)} with res/assets")
# make the AAR res digestible for aapt v1 (macros, <id>, fractions in <dimen>, forward @id refs, ...)
import subprocess
subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), "aapt1-compat.py"), res_out], check=True)
