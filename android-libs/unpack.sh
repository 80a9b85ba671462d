#!/bin/bash
# Unpacks each AAR of target/aars: its classes (and bundled jars) into target/classes, its res/ and manifest
# under target/aar/<name>; lists the library packages for aapt's --extra-packages in target/aar/packages.
set -e
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" -d classes; done
  # aapt 1 rejects a format on android: attributes
  [[ -d $d/res/values ]] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values/*.xml
  [[ -d $d/res ]] && sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1
done | sort -u | paste -sd: > aar/packages
