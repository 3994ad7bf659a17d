#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks each AAR that copy-dependencies left in target/aar,
# puts its classes.jar into target/classes (Maven puts no AAR on a class path), then has aapt
# build R for the app and for each AAR that has resources, and the compiled resources file
# target/resources.ap_ that Robolectric loads. $1 is the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
res=(-S src/main/res)
pkgs=()
mkdir -p "$t/classes" "$t/generated-sources/r"
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  if [[ -f $d/classes.jar ]]; then
    mkdir "$d/classes" && (cd "$d/classes" && jar xf ../classes.jar && rm -rf META-INF && cp -r . "$t/classes/")
  fi
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$extra" -I "$1" -A src/main/assets -J "$t/generated-sources/r" -F "$t/resources.ap_"
