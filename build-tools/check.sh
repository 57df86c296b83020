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
python3 build-tools/r-classes.py "$out/R.txt" target/aars "$out/r"
mkdir -p "$out/classes"
javac --release 11 -nowarn -Xmaxerrs 500 -encoding UTF-8 -Xprefer:source -d "$out/classes" -implicit:class \
  -cp "target/classes:$(cat target/cp.txt)" -sourcepath "src/main/java:stubs:$out/r" "$@" $(find "$out/r" -name '*.java') 2>&1 | grep -v '^Note:' || true
echo "classes in $out/classes"
