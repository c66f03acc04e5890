#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) in target/: unpacks the AARs, puts their classes
# on the compile (aars/) or test (test-aars/) class path, and compiles src/main/res with the AARs'
# resources into resources.ap_, the package that Robolectric loads. R is generated into gen/ for
# com.cylatix.core and each AAR's package; com.cylatix.dashboard.R stays hand-written.
# Usage: build-res.sh <project dir> <framework-res.apk>
set -e
base=$1
rm -rf aar gen; mkdir -p aar gen classes test-classes
res=; pkgs=
for a in aars/*.aar test-aars/*.aar; do
  d=aar/$(basename "$a" .aar); out=classes
  case $a in test-aars/*) out=test-classes;; esac
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*'; fi
  done
  [ $out = classes ] || continue
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
  [ -d "$d"/res ] || continue
  # aapt 1 takes no <id name="x"/>: write each as <item type="id" name="x"/>.
  find "$d"/res -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M "$base"/src/main/AndroidManifest.xml -S "$base"/src/main/res $res \
  -I "$2" -J gen -F resources.ap_ --custom-package com.cylatix.core --extra-packages "${pkgs#:}"
