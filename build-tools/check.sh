#!/usr/bin/env bash
# For developers: compiles the given source files (and what they reference, through the source
# path) against the build's class path into a private folder, after linking the resources into a
# private R, so that several people can check their files at once without running Maven.
# Needs one `mvn -q compile` first (unpacked AARs, target/cp.txt from
# `mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test`).
# Usage: build-tools/check.sh path/to/A.java path/to/B.java ...
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(mktemp -d /tmp/check.XXXXXX)
mkdir -p "$out/r"
res_args=(); for d in target/aars/*/res; do res_args+=(-S "$d"); done
asset_args=(); [[ -d src/main/assets ]] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
  -J "$out/r" --extra-packages com.jess.baselibrary:com.faceunity.ui:com.jk.change.face:com.jk.fufeicommon:com.jess.player:com.example.demolibrary \
  --output-text-symbols "$out" >/dev/null
# library R classes and R2 as the build made them
cp -rn target/generated-sources/r/. "$out/r/"
python3 - "$out" <<'PY'
import os, sys
out = sys.argv[1]; final = {}
for l in open(os.path.join(out, 'R.txt')):
    kind, typ, name, value = l.rstrip('\n').split(' ', 3)
    if typ != 'styleable': final.setdefault(typ, []).append((name, value))
with open(os.path.join(out, 'r/com/jess/baselibrary/R2.java'), 'w') as f:
    f.write('package com.jess.baselibrary;\npublic final class R2 {\n')
    for typ, items in final.items():
        f.write(' public static final class %s {\n' % typ)
        for n, v in items: f.write('  public static final int %s = %s;\n' % (n, v))
        f.write(' }\n')
    f.write('}\n')
PY
mkdir -p "$out/classes"
javac --release 11 -nowarn -Xmaxerrs 500 -encoding UTF-8 -d "$out/classes" -implicit:class \
  -cp "target/classes:$(cat target/cp.txt)" -sourcepath "src/main/java:stubs:$out/r" "$@" 2>&1 | grep -v '^Note:' || true
echo "classes in $out/classes"
