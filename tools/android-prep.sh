#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, phase generate-sources), after
# maven-dependency-plugin copied every AAR file into target/aar/main (compile+runtime scope)
# and target/aar/all (all scopes incl. test). Each AAR is unzipped to target/aar/x/<name>/.
#   1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) or target/test-classes (test-only)
#   2. aapt: app res + every AAR's res -> target/resources.ap_ and R.java for the app package and
#      every library package (same ids: --extra-packages), into target/generated-sources/r
#   3. target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: android-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; fw=$3
main=$target/aar/main; all=$target/aar/all
classes=$target/classes; tclasses=$target/test-classes
gen=$target/generated-sources/r
manifest=$base/src/main/AndroidManifest.xml
mkdir -p "$classes" "$tclasses" "$gen"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

x=$target/aar/x
uz() { unzip -qo "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11 = "some name patterns not matched": fine
# 1. classes (redone only when an AAR file changed since the last run)
stamp=$target/aar/.classes.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$all" -name '*.aar' -newer "$stamp" -print -quit)" ]; then
  rm -rf "$x"; n=0
  for a in "$all"/*.aar; do
    name=$(basename "$a" .aar); d=$x/$name/; mkdir -p "$d"
    uz "$a" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d"
    if [ -f "$main/$name.aar" ]; then dest=$classes; else dest=$tclasses; fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      uz "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version'
      n=$((n+1))
    done
  done
  # AAR resources are compiled with aapt2; Debian's aapt (v1) needs a few aapt2-only forms rewritten
  find "$x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  # framework-res.apk is API 29: android:lStar (API 31) is unknown to it. Inside a styleable it is
  # renamed above to a local attr so that R.styleable.*_android_lStar still exists; as an XML
  # attribute it is dropped.
  find "$x" -path '*/res/*' -name '*.xml' -exec sed -i -E 's#[[:space:]]android:lStar="[^"]*"##g' {} +
  # Style items that set framework attributes newer than API 29 (android:windowSplashScreen*, ...) are
  # dropped the same way: aapt can't link them against framework-res.apk.
  known=$target/aar/framework-attrs.txt
  aapt dump resources "$fw" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$known"
  grep -rhoE '<item name="android:[A-Za-z0-9_]+"' "$x" --include='*.xml' | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' \
    | sort -u | comm -23 - "$known" | while read -r a; do
      find "$x" -path '*/res/values*' -name '*.xml' -exec perl -0pi -e "s#<item name=\"android:$a\">[^<]*</item>##g" {} +
    done
  touch "$stamp"
  echo "android-prep: unpacked $n AAR class jars"
fi

# 2. resources: app res first (highest priority), then every AAR that has res/
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$x"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
assets_args=(); [ -d "$base/src/main/assets" ] && assets_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" "${assets_args[@]}" -I "$fw" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
echo "android-prep: aapt -> $(find "$gen" -name R.java | wc -l) R.java files, $target/resources.ap_"

# 3. Robolectric build-system API (binary resources mode reads the compiled resources.ap_)
pkg=$(tr '\n' ' ' < "$manifest" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
mkdir -p "$tclasses/com/android/tools"
cat > "$tclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
