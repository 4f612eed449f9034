#!/bin/bash
# Unpacks every AAR that Maven copied to target/aar-files: the whole AAR into target/aars/<name>/ (res/,
# AndroidManifest.xml, R.txt for the resource link) and its classes.jar and libs/*.jar into target/classes, the
# output directory that the compile and test class paths start with.
set -euo pipefail
cd "$(dirname "$0")/.."
classes=target/classes
mkdir -p target/aars "$classes"
for aar in target/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=target/aars/$name
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*'
  done
  touch "$dir/.done"
done
