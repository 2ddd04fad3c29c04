#!/usr/bin/env bash
# Build step (generate-sources): stages the compile set, generates the Thrift model and puts the
# classes of the AAR dependencies on the class path.
# Usage: prepare-sources.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2

# 1. The compile set: src/main/java.
rm -rf "$target/src-main"
cp -al "$base/src/main/java" "$target/src-main"

# 2. The Thrift model (Debian's thrift-compiler 0.17.0).
gen=$target/generated-sources/thrift
rm -rf "$gen"; mkdir -p "$gen"
for f in "$base"/src/main/thrift/*.thrift; do
  case $f in *_checkedin.thrift) continue ;; esac
  opts=generated_annotations=suppress
  case $(basename "$f") in ott_*) opts=android,$opts ;; esac
  thrift --gen "java:$opts" -I "$base/src/main/thrift" -out "$gen" "$f"
done

# 3. Android resources: R classes, the resource APK and the test config (needs DATABINDING_CP).
python3 "$base/tools/android-res.py" "$base" "$target" "$3"

# 4. AAR classes (and Kotlin module files) onto the compile and test class paths.
extract() { # <dir with AARs> <classes dir>
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  local tmp; tmp=$(mktemp -d)
  for aar in "$1"/*.aar; do
    local stamp=$2/.aar-$(basename "$aar").done
    [ "$stamp" -nt "$aar" ] && continue
    rm -rf "$tmp"/*; (cd "$tmp" && jar xf "$aar")
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF module-info.class)
    done
    touch "$stamp"
  done
  rm -rf "$tmp"
}
extract "$target/aar-files/compile" "$target/classes"
extract "$target/aar-files/test" "$target/test-classes"
