#!/usr/bin/env bash
# For developers: runs JUnit test classes under Robolectric in a private folder, without Maven,
# so that several people can run their tests at once. Needs one `mvn -q compile` first and
# target/cp.txt (see check.sh). MANIFEST=path overrides src/main/AndroidManifest.xml.
# Usage: build-tools/robo.sh WORKDIR test.Class[,other.Class] TEST_SOURCES... [-- MAIN_SOURCES...]
set -euo pipefail
cd "$(dirname "$0")/.."
work=$(realpath -m "$1"); classes=$2; shift 2
tests=(); mains=()
while [[ $# -gt 0 ]]; do [[ $1 == -- ]] && { shift; mains=("$@"); break; }; tests+=("$1"); shift; done
manifest=$(realpath "${MANIFEST:-src/main/AndroidManifest.xml}")
rm -rf "$work/r" "$work/classes"; mkdir -p "$work/r" "$work/classes" "$work/cfg/com/android/tools"
res_args=(); for aar in $(tr ':' '\n' < target/aar-all.txt); do d=target/aars/$(basename "$aar" .aar)/res; [[ -d $d ]] && res_args+=(-S "$d"); done
asset_args=(); [[ -d src/main/assets ]] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M "$manifest" -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" "${asset_args[@]}" -J "$work/r" \
  --extra-packages com.jess.baselibrary:com.faceunity.ui:com.jk.change.face:com.jk.fufeicommon:com.jess.player:com.example.demolibrary \
  --output-text-symbols "$work" -F "$work/resources.ap_" >/dev/null
python3 build-tools/r-classes.py "$work/R.txt" target/aars "$work/r"
cp="target/classes:target/test-classes:$(cat target/cp.txt)"
javac --release 11 -nowarn -encoding UTF-8 -Xprefer:source -d "$work/classes" -implicit:class -cp "$cp" \
  -sourcepath "src/main/java:stubs:src/test/java:$work/r" "${tests[@]}" "${mains[@]}" $(find "$work/r" -name '*.java') 2>&1 | grep -v '^Note:' || true
echo "sdk=35" > "$work/cfg/robolectric.properties"
cat > "$work/cfg/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$work/resources.ap_
android_custom_package=com.jk.cutout.application
PROPS
java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -Xmx3g -cp "$work/cfg:$work/classes:$cp" \
  org.junit.runner.JUnitCore ${classes//,/ }
