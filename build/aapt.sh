#!/usr/bin/env bash
# Unzips each AAR's classes into target/classes and links all resources with aapt into R.java
# (for the app, for every R package the code imports, and for the AARs' own packages) and an apk
# that Robolectric reads.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
if [ ! -x /usr/bin/aapt ] || [ ! -f $FW ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(); pkgs=()
for a in $T/aars/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  # Forms that this aapt rejects: <id name="x"/>, and a format given again to an android: attribute.
  [ -d "$d/res/values" ] && sed -i -e 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' "$d"/res/values/*.xml
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Libraries built against the old support library name the AndroidX classes instead.
java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar build/Jetify.java $T/classes
# The other R classes that the code imports stand for the same resources.
pkgs+=($(grep -rhoE "import [a-z0-9_.]+\.R;" src/main/java | sed -E 's/import (.*)\.R;/\1/' | grep -vx one.two.quchongchong | sort -u))
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
