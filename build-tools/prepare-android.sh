#!/usr/bin/env bash
# Unpacks the AARs Maven resolved, links the app's and the AARs' resources with Debian's aapt,
# writes the R classes (app, own packages, slim library R, com.jess.baselibrary.R2) and the
# Robolectric test config. Run by exec-maven-plugin in generate-sources; see README.md.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.jk.cutout.application
OWN_PACKAGES=com.jess.baselibrary:com.faceunity.ui:com.jk.change.face:com.jk.fufeicommon:com.jess.player:com.example.demolibrary

main_aars=$(tr ':' '\n' < $T/aar-main.txt | grep . || true)
all_aars=$(tr ':' '\n' < $T/aar-all.txt | grep . || true)

# The compiled source root (pom: sourceDirectory): links to every .java file and to the .kt files
# the pom's exclude list does not name (kotlinc compiles each .kt file of its roots).
rm -rf $T/sources; mkdir -p $T/sources
excluded_kt=$(grep -o '<exclude>[^<]*\.kt</exclude>' pom.xml | sed 's/<[^>]*>//g' || true)
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | while read -r f; do
  f=${f#./}
  if [[ $f == *.kt ]] && grep -qxF "$f" <<<"$excluded_kt"; then continue; fi
  mkdir -p "$T/sources/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/sources/$f"
done

stamp=$( (echo "$all_aars"; cat src/main/AndroidManifest.xml build-tools/prepare-android.sh;
          find src/main/res src/main/assets -type f 2>/dev/null | sort | xargs -r cat || true) | sha1sum | cut -c1-40)
if [[ -f $T/android.stamp && $(cat $T/android.stamp) == "$stamp" && -f $T/resources.ap_ ]]; then
  echo "android resources up to date"; exit 0
fi

rm -rf $T/aars $T/generated-sources/r; mkdir -p $T/aars $T/generated-sources/r $T/classes $T/test-classes
res_args=()
for aar in $all_aars; do
  name=$(basename "$aar" .aar); dir=$T/aars/$name
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<<"$main_aars"; then out=$T/classes; else out=$T/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
  if [[ -d $dir/res ]]; then
    # forms aapt1 rejects
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done

asset_args=(); [[ -d src/main/assets ]] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" "${asset_args[@]}" -J $T/generated-sources/r \
  --extra-packages $OWN_PACKAGES --output-text-symbols $T -F $T/resources.ap_

python3 - "$T" <<'PY'
import os, re, sys, glob
T = sys.argv[1]
final = {}
for line in open(os.path.join(T, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)

def write(pkg, cls, symbols):
    d = os.path.join(T, 'generated-sources/r', *pkg.split('.'))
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

for rtxt in sorted(glob.glob(os.path.join(T, 'aars/*/R.txt'))):
    aar = os.path.dirname(rtxt)
    syms = [tuple(l.split(' ', 3)[1:3]) for l in open(rtxt) if l.strip()]
    if not syms: continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
    if os.path.exists(os.path.join(T, 'generated-sources/r', *pkg.split('.'), 'R.java')) and pkg.startswith('com.jk'):
        continue
    write(pkg, 'R', syms)
# ButterKnife's R2 of the base library: constant ints of the same names
write('com.jess.baselibrary', 'R2', [k for k in final if k[0] != 'styleable'])
PY

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "$stamp" > $T/android.stamp
