#!/usr/bin/env bash
# Generates R.java (for the app and for every library package whose resources the code or the
# libraries read) and the binary resources Robolectric loads, with Debian's aapt.
# Usage: gen-r.sh <project root> <app target dir> <unpacked libs dir>
set -euo pipefail
root=$1; target=$2; libs=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
packages=()
for dir in "$libs"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    # aapt (v1) reads ids only in the form <item type="id" name="..."/>, and its framework
    # (Debian's) lacks android:lStar, so styleables lose that entry.
    res="$target/lib-res/$(basename "$dir")"
    rm -rf "$res"; mkdir -p "$res"; cp -r "$dir/res/." "$res/"
    find "$res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g; /<attr name="android:lStar"\/>/d' {} +
    args+=(-S "$res")
  fi
done
# The sign-in SDK reads its strings and drawables through com.dradalin.ui.R.
packages+=(com.dradalin.ui)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.torsavan.argusairsoft
PROPS
