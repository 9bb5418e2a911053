#!/usr/bin/env bash
# Build step (generate-sources): unpacks each AAR's classes onto the class path and makes R and the
# binary resources package with Debian's aapt, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
gen=$t/generated-sources/r
rm -rf "$gen" "$t/aar/x"
mkdir -p "$gen" "$t/classes" "$t/test-classes/com/android/tools" "$t/aar/x"

res=()
for scope in main test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  for aar in "$t"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    x=$t/aar/x/$(basename "$aar" .aar)
    mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ "$scope" = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then res+=(-S "$x/res"); fi
  done
done

extra=android.support.compat:android.support.constraint:android.support.coordinatorlayout
extra=$extra:android.support.design:android.support.transition:android.support.v7.appcompat
extra=$extra:android.support.v7.cardview:android.support.v7.recyclerview
extra=$extra:com.android.databinding.library.baseAdapters:com.bumptech.glide:de.hdodenhof.circleimageview

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J "$gen" \
  --custom-package com.melvitor.installment --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.melvitor.installment
PROPS
