#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <dir>/aar-files, builds <dir>/resources.ap_ with Debian's
# aapt from src/main/res, the AARs' res and src/main/assets, writes the AAR packages' R classes to
# <dir>/gen and lists the AARs' jars in <dir>/classpath.txt (':') and classpath-list.txt (',').
# The project's own R is src/main/java/com/zendedor/R.java: aapt's copy of it is removed.
set -euo pipefail
dir=$1
cd "$(dirname "$0")/../.."
rm -rf "$dir/aars" "$dir/gen"
mkdir -p "$dir/aars" "$dir/gen"
res=() pkgs=() jars=()
for aar in "$dir"/aar-files/*.aar; do
  out=$dir/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$out"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && jars+=("$jar")
  done
  if [ -n "$(ls -A "$out/res" 2>/dev/null)" ]; then
    res+=(-S "$out/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$dir/gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$dir/resources.ap_"
rm -f "$dir/gen/com/zendedor/R.java"
(IFS=:; printf '%s' "${jars[*]}") > "$dir/classpath.txt"
(IFS=,; printf '%s' "${jars[*]}") > "$dir/classpath-list.txt"
