#!/bin/bash
# Copies the sources that the build compiles into target/included: every file under src/main/java and stubs/
# except those on build/leave-out.txt (one path a line; lines starting with # are comments).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/included
rm -rf "$out"; mkdir -p "$out/src/main/java" "$out/stubs" target
export LC_ALL=C
grep -v "^#" build/leave-out.txt | sed "/^$/d" | sort > target/leave-out.sorted
find src/main/java $([ -d stubs ] && echo stubs) -type f | sort | comm -23 - target/leave-out.sorted > target/included.txt
tar -cf - -T target/included.txt | tar -xf - -C "$out"
