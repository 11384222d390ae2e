#!/bin/bash
# Resource step of a Maven Android build without AGP; exec-maven-plugin runs it in generate-sources.
#  1. explode each AAR that maven-dependency-plugin copied to target/aars/{main,test}:
#     classes.jar (+ libs/*.jar) are unzipped into target/classes (main) or target/test-classes (test);
#     the output dirs are on the class path of kotlinc, javac and surefire, so no system scope is needed
#  2. make library res acceptable to aapt v1 (tools/fixres.py); pre-declare the app's own @+id names
#  3. tools/mkdelta.py: android-delta.apk = API 30..35 public framework resources missing from API 29
#  4. ONE aapt v1 link of own res dirs (first wins) + all library res -> R.java for the app package and
#     OWN_PACKAGES, target/resources.ap_, target/R.txt; then tools/slim_r.py writes each library
#     package's R.java (its R.txt symbols, the app's ids): same ids everywhere
#     (assets: the app's own, plus the PDF.js viewer fetched from npm by tools/pdfjs.sh)
#  5. com/android/tools/test_config.properties for Robolectric (binary resources mode)
# env: ANDROID_ALL_JAR (required), OWN_PACKAGES (':'-separated), RES_DIRS (' '-separated, relative to basedir)
# usage: android-res.sh BASEDIR
set -euo pipefail
B=$(readlink -f "$1"); T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$T/aar" "$T/generated-sources/r" "$T/generated-res"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/generated-res/assets" "$T/classes" "$T/test-classes/com/android/tools"
S=(); OWNRES=()
for r in ${RES_DIRS:-src/main/res}; do if [ -d "$B/$r" ]; then S+=(-S "$B/$r"); OWNRES+=("$B/$r"); fi; done
python3 "$B/tools/fixres.py" --ids-to "$T/generated-res/ids" "${OWNRES[@]}"
LIBRES=(); PKGS=()
explode() { # kind dest
  local kind=$1 dest=$2 a n d p j
  shopt -s nullglob
  for a in "$T/aars/$kind"/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
    for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$dest"; done
    if [ "$kind" = main ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIBRES+=("$d/res"); fi
      if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/generated-res/assets/"; fi
    fi
  done
}
explode main "$T/classes"
explode test "$T/test-classes"
if [ -d "$B/src/main/assets" ]; then cp -r "$B/src/main/assets/." "$T/generated-res/assets/"; fi
bash "$B/tools/pdfjs.sh" "$T/generated-res/assets" "$T/pdfjs-npm"
if [ ${#LIBRES[@]} -gt 0 ]; then python3 "$B/tools/fixres.py" "${LIBRES[@]}"; fi
for r in "${LIBRES[@]}"; do S+=(-S "$r"); done
S+=(-S "$T/generated-res/ids")
DELTA=$T/generated-res/android-delta
python3 "$B/tools/mkdelta.py" "$ANDROID_ALL_JAR" "$FW" "$DELTA"
# own packages get a full R from aapt; library packages get a slim R (their R.txt symbols) from slim_r.py
EXTRA=$(printf '%s\n' ${OWN_PACKAGES//:/ } | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$DELTA/android-delta.apk" -I "$FW" \
  "${S[@]}" -A "$T/generated-res/assets" \
  ${EXTRA:+--extra-packages "$EXTRA"} -J "$T/generated-sources/r" \
  --output-text-symbols "$T" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 \
  || { grep -v 'ResourceType W' "$T/aapt.log" >&2; exit 1; }
python3 "$B/tools/slim_r.py" "$T/R.txt" "$T/generated-sources/r" "$T"/aar/*
# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets come from the .ap_
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "android-res: ${#LIBRES[@]} library res dirs, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files" >&2
