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

# The AARs: unpacked (classes into target/classes, or target/test-classes for test-only ones) when
# the resolved list changes.
aar_stamp=$(echo "$all_aars" | sha1sum | cut -c1-40)
if [[ ! -f $T/aars.stamp || $(cat $T/aars.stamp) != "$aar_stamp" ]]; then
  rm -rf $T/aars; mkdir -p $T/aars $T/classes $T/test-classes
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
    fi
  done
  echo "$aar_stamp" > $T/aars.stamp
fi
res_args=(); for aar in $all_aars; do d=$T/aars/$(basename "$aar" .aar)/res; [[ -d $d ]] && res_args+=(-S "$d"); done

# The resources: linked when they, the manifest or the AARs change.
stamp=$( (echo "$aar_stamp"; cat src/main/AndroidManifest.xml;
          find src/main/res src/main/assets -type f 2>/dev/null | sort | xargs -r cat || true) | sha1sum | cut -c1-40)
if [[ -f $T/android.stamp && $(cat $T/android.stamp) == "$stamp" && -f $T/resources.ap_ ]]; then
  echo "android resources up to date"; exit 0
fi
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r

asset_args=(); [[ -d src/main/assets ]] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" "${asset_args[@]}" -J $T/generated-sources/r \
  --extra-packages $OWN_PACKAGES --output-text-symbols $T -F $T/resources.ap_

python3 build-tools/r-classes.py $T/R.txt $T/aars $T/generated-sources/r

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "$stamp" > $T/android.stamp
