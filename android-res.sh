#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources:
#  1. unpack every AAR listed in target/aars.txt (written by maven-dependency-plugin) and extract
#     its classes.jar (+ libs/*.jar) into target/classes, which is on every classpath after that,
#  2. merge src/main/AndroidManifest.xml with the AAR manifests (AGP's manifest merger),
#  3. compile app + AAR resources with Debian's aapt (API 29) into target/android/resources.ap_,
#     generate R.java for the app and an R for every AAR package,
#  4. write com/android/tools/test_config.properties, where Robolectric finds the apk and manifest.
# Usage: android-res.sh <app package> <minSdk> <targetSdk> <manifest-merger classpath>
set -euo pipefail
PKG=$1 MIN_SDK=$2 TARGET_SDK=$3 MERGER_CP=$4
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=target/android GEN=target/generated-sources/r CLASSES=target/classes

if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  echo "aapt or $FRAMEWORK missing: run .ci/setup.sh first" >&2
  exit 1
fi
rm -rf $OUT $GEN
mkdir -p $OUT/aar $OUT/assets $GEN $CLASSES

IFS=: read -r -a aars < target/aars.txt || true    # classpath order: dependents before dependencies
res=(-S src/main/res) manifests=() packages=()
[ -d src/main/assets ] && cp -r src/main/assets/. $OUT/assets/
for aar in "${aars[@]}"; do
  dir=$OUT/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")                            # first -S wins, the others are overlays
    # aapt2-only forms that aapt 29 rejects: <id name=../>, format= on android: attrs in
    # styleables, @id/ references to ids that another file defines
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -d "$dir/assets" ] && cp -r -n "$dir/assets/." $OUT/assets/
  manifests+=("$dir/AndroidManifest.xml")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done
for ((i = ${#aars[@]} - 1; i >= 0; i--)); do      # reverse order: the first AAR wins
  dir=$OUT/aar/$(basename "${aars[i]}" .aar)
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $CLASSES
  done
done
rm -f $CLASSES/module-info.class

java -cp "$MERGER_CP" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml \
  --libs "$(IFS=:; echo "${manifests[*]}")" --property PACKAGE=$PKG \
  --property MIN_SDK_VERSION=$MIN_SDK --property TARGET_SDK_VERSION=$TARGET_SDK \
  --remove-tools-declarations --log WARNING --out $OUT/AndroidManifest.xml

aapt package -f --auto-add-overlay --no-crunch -I $FRAMEWORK -M $OUT/AndroidManifest.xml \
  "${res[@]}" -A $OUT/assets -F $OUT/resources.ap_ -m -J $GEN

# R of each AAR package = empty subclasses of the app's R classes (static fields resolve through
# the superclass); aapt --extra-packages would write a 2.5 MB copy of R.java per package instead.
app_r=$GEN/${PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for p in $(printf '%s\n' "${packages[@]}" | grep -vx "$PKG" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

mkdir -p $CLASSES/com/android/tools
cat > $CLASSES/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$OUT/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_custom_package=$PKG
EOF
