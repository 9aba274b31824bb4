#!/usr/bin/env bash
# Unpacks the AARs (their classes onto the class path, in target/classes), then links (aapt2) the manifest, src/main/res, src/main/assets and the AARs' res into the resources apk
# that Robolectric loads, and writes the libraries' R classes (the app keeps its own R.java).
set -euo pipefail
target=$1; framework=$2; base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar"
for f in "$target"/aars/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$f" -d "$d"; }
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"; done
done
packages=()
for aar in "$target"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$pkg" ] && [ -d "$aar/res" ] && packages+=("$pkg")
done
gen="$target/generated-sources/aapt"; rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# aapt2: aapt (v1) wants attr as the first type, while R.java keeps anim at 0x7f01.
flat="$target/aapt2"; rm -rf "$flat"; mkdir -p "$flat"; libs=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] || continue
  aapt2 compile --dir "$aar/res" -o "$flat/$(basename "$aar").zip"; libs+=("$flat/$(basename "$aar").zip")
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" "${assets[@]}" \
  --auto-add-overlay --no-version-vectors --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${libs[@]}" -R "$flat/app.zip"
rm -rf "$gen/com/evviza/dicots"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.evviza.dicots
PROPS
