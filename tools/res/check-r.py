#!/usr/bin/env python3
"""Check the linked R against the code.
usage: check-r.py <gen dir of aapt-link.sh> [repo root]
  1. every R.<type>.<name> a first-commit source uses (through an imported R, a fully qualified R, an imported
     R.<type>, or the bare R of its own package) exists in the R class of that package: the committed R.java for
     the six packages that have one, else the generated R (the package must then be in app/r-packages.txt);
  2. the numbers the first commit writes down hold in the generated com.zensavo.cookeat.R: every field of the
     six committed R.java files and the raw id written in NotificationChannelsUtils.
Exit status 1 when anything is missing or moved."""
import os, re, subprocess, sys, collections
GEN = sys.argv[1]; ROOT = sys.argv[2] if len(sys.argv) > 2 else os.getcwd()
SIX = ['com.example.recipes', 'com.zensavo.modconfiguration.api', 'com.zensavo.modcore.extension',
       'com.zensavo.modcore.iot', 'com.zensavo.modcore.service', 'com.zensavo.modnews']
CODE_IDS = {'raw/sound_alarm': 2131952157}  # NotificationChannelsUtils: "android.resource://<pkg>/2131952157"
files = subprocess.run(['git', '-C', ROOT, 'ls-tree', '-r', '--name-only', '9def5f1', 'src/main/java'],
                       capture_output=True, text=True, check=True).stdout.split()
uses = collections.defaultdict(lambda: collections.defaultdict(set))
for f in files:
    p = os.path.join(ROOT, f)
    if not f.endswith(('.kt', '.java')) or not os.path.exists(p):
        continue
    src = open(p, encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M); pkg = m.group(1) if m else ''
    rimp = [m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\.R\s*;?\s*$', src, re.M)]
    timp = {m.group(2): m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\.R\.(\w+)\s*;?\s*$', src, re.M)}
    body = re.sub(r'"(?:\\.|[^"\\])*"', '""', re.sub(r'//[^\n]*|/\*.*?\*/', '', src, flags=re.S))
    own = rimp[-1] if rimp else pkg
    for m in re.finditer(r'(?<![\w.])R\.(\w+)\.(\w+)', body): uses[own][m.group(1) + '/' + m.group(2)].add(f)
    for m in re.finditer(r'(?<![\w$])([\w.]+)\.R\.(\w+)\.(\w+)', body):
        if m.group(1) != 'android': uses[m.group(1)][m.group(2) + '/' + m.group(3)].add(f)
    for t, ip in timp.items():
        for m in re.finditer(r'(?<![\w.])' + t + r'\.(\w+)', body): uses[ip][t + '/' + m.group(1)].add(f)
def fields(path):
    d = {}; typ = None
    for line in open(path):
        m = re.search(r'static final class (\w+)', line)
        if m: typ = m.group(1); continue
        m = re.search(r'static final int (\w+)\s*=\s*([^;{]+);', line)
        if m: d[typ + '/' + m.group(1)] = int(m.group(2).strip(), 0); continue
        m = re.search(r'static final int\[\] (\w+)\s*=', line)
        if m: d[typ + '/' + m.group(1)] = None
    return d
rpk = [l.split('#')[0].strip() for l in open(os.path.join(ROOT, 'app/r-packages.txt')) if l.split('#')[0].strip()]
bad = 0
for pkg, d in sorted(uses.items()):
    committed = pkg in SIX
    if not committed and pkg != 'com.zensavo.cookeat' and pkg not in rpk:
        print(f'{pkg}: not in app/r-packages.txt'); bad += 1; continue
    path = os.path.join(ROOT, 'src/main/java' if committed else GEN, pkg.replace('.', '/'), 'R.java')
    have = fields(path) if os.path.exists(path) else {}
    miss = sorted(k for k in d if k not in have)
    print(f'{pkg}: {len(d)} used, {len(miss)} missing' + (f' {miss[:10]}' if miss else ''))
    bad += len(miss)
app = fields(os.path.join(GEN, 'com/zensavo/cookeat/R.java'))
pins = dict(CODE_IDS)
for pkg in SIX:
    pins.update({k: v for k, v in fields(os.path.join(ROOT, 'src/main/java', pkg.replace('.', '/'), 'R.java')).items()
                 if v is not None and not k.startswith('styleable/')})
moved = [k for k, v in pins.items() if app.get(k) != v]
for k in moved: print(f'moved: {k} committed 0x{pins[k]:08x} linked {app.get(k)}')
print(f'R references missing: {bad}; committed numbers checked: {len(pins)}, moved: {len(moved)}')
sys.exit(1 if bad or moved else 0)
