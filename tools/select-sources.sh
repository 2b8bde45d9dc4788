#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, phase generate-sources): links every file of
# src/main/java into OUT, but for the first-commit files named in pom.xml's <leftOut> list.
# usage: select-sources.sh BASEDIR OUT
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
sed -n '/<leftOut>/,/<\/leftOut>/p' "$base/pom.xml" | sed -e 's/<[^>]*>//g' -e 's/^[[:space:]]*//;s/[[:space:]]*$//' \
  | grep -v '^$' | sort -u > "$out.left" || true
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.all"
comm -23 "$out.all" "$out.left" > "$out.list"
while IFS= read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$out/$f"
done < "$out.list"
echo "select-sources: $(wc -l < "$out.list") files in the build, $(comm -12 "$out.all" "$out.left" | wc -l) left out"
