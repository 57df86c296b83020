#!/usr/bin/env python3
"""Writes the R classes that aapt -m does not: a slim R for each AAR package (only the symbols
of its R.txt, with the values of the app's final R.txt) and com.jess.baselibrary.R2 (constant ids
of the same names, for ButterKnife)."""
import os, re, sys, glob
# Usage: r-classes.py R_TXT AARS_DIR OUT_DIR
R_TXT, AARS, OUT = sys.argv[1:4]
final = {}
for line in open(R_TXT):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)

def write(pkg, cls, symbols):
    d = os.path.join(OUT, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    by_type = {}
    for typ, name in symbols:
        if (typ, name) not in final:
            continue  # aapt1 leaves out some symbols of newer AARs
        by_type.setdefault(typ, []).append(name)
    with open(os.path.join(d, cls + '.java'), 'w') as f:
        f.write('package %s;\n\npublic final class %s {\n' % (pkg, cls))
        for typ in sorted(by_type):
            f.write('  public static final class %s {\n' % typ)
            for name in sorted(set(by_type[typ])):
                kind, value = final[(typ, name)]
                if kind == 'int[]':
                    f.write('    public static final int[] %s = %s;\n' % (name, value))
                else:
                    f.write('    public static final int %s = %s;\n' % (name, value))
            f.write('  }\n')
        f.write('}\n')

for rtxt in sorted(glob.glob(os.path.join(AARS, '*/R.txt'))):
    aar = os.path.dirname(rtxt)
    syms = [tuple(l.split(' ', 3)[1:3]) for l in open(rtxt) if l.strip()]
    if not syms: continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
    if os.path.exists(os.path.join(OUT, *pkg.split('.'), 'R.java')) and pkg.startswith('com.jk'):
        continue
    write(pkg, 'R', syms)
# ButterKnife's R2 of the base library: constant ints of the same names
write('com.jess.baselibrary', 'R2', [k for k in final if k[0] != 'styleable'])
