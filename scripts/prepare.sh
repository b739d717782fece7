#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): the sources to compile, the AARs' classes, and R from aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. target/src: src/main/java less the sources left out (sources-left-out.txt: a path or glob a line,
#    relative to src/main/java, then " # reason").
rm -rf "$T/src"; mkdir -p "$T/src"; cp -al src/main/java/. "$T/src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' sources-left-out.txt | while read -r pattern; do
  [ -z "$pattern" ] && continue
  ( cd "$T/src" && for f in $pattern; do [ -e "$f" ] && rm -rf "$f"; done ) || true
done

# 1b. target/test-src: src/test/java less the tests left out (tests-left-out.txt, same form), so a
#     test whose code under test is still left out waits without breaking the test build.
rm -rf "$T/test-src"; mkdir -p "$T/test-src"
if [ -d src/test/java ]; then cp -al src/test/java/. "$T/test-src/"; fi
if [ -f tests-left-out.txt ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' tests-left-out.txt | while read -r pattern; do
    [ -z "$pattern" ] && continue
    ( cd "$T/test-src" && for f in $pattern; do [ -e "$f" ] && rm -rf "$f"; done ) || true
  done
fi

# 2. The AARs: classes into target/classes, res/ and package name kept for aapt.
mkdir -p "$T/classes" "$T/aar"
packages=(); resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    # aapt 1 knows <item type="id">, not the newer <id> tag
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done

# 3. aapt 1 refuses @id/x used before it is declared in library layouts: declare every such id.
mkdir -p "$T/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$T"/aar/*/res/layout*/*.xml "$T"/aar/*/res/values*/*.xml 2>/dev/null \
    | grep -o '@id/[A-Za-z0-9_]*' | sort -u | sed 's|@id/\(.*\)|    <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$T/ids/values/ids.xml"

# 4. R for the app, its modules and every AAR package, and the resource package for Robolectric.
extra=$(printf '%s\n' com.belritra.coronamodule bd.com.cmed.devices_lib "${packages[@]}" | grep -v '^$' | sort -u | paste -sd:)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -S "$T/ids" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

# 5. Where Robolectric finds the manifest and the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belritra.android
PROPS
