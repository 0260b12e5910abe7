#!/usr/bin/env bash
# Unpacks each fetched AAR: classes.jar (and libs/*.jar) to jars/, res/ and R.txt to aar/<name>/.
# Plain jars are copied to jars/ as they are.
set -euo pipefail
target=$1
mkdir -p "$target/jars" "$target/aar"
for f in "$target"/artifacts/*; do
  name=$(basename "$f"); name=${name%.*}
  case "$f" in
    *.aar)
      dir="$target/aar/$name"
      [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$f" -d "$dir"; }
      if [ -f "$dir/classes.jar" ]; then cp "$dir/classes.jar" "$target/jars/$name.jar"; fi
      for extra in "$dir"/libs/*.jar; do
        if [ -f "$extra" ]; then cp "$extra" "$target/jars/$name-$(basename "$extra")"; fi
      done
      ;;
    *.jar) cp "$f" "$target/jars/$name.jar" ;;
  esac
done
