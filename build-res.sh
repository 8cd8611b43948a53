#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# dependency:copy-dependencies has copied every AAR of the project into $AARS.
#  1. unpacks each AAR into $WORK/<name>/, and its classes.jar and libs/*.jar into $CLASSES
#     (target/classes), which Maven puts on both the compile and the test class path;
#  2. links the app's res/ with every AAR's res/ with aapt 1 against framework-res.apk (API 29)
#     into $OUT/resources.ap_, and writes R.java for the app package and for each AAR package
#     that has resources (non-empty R.txt) into $GEN.
# Usage: build-res.sh AARS WORK CLASSES GEN OUT MANIFEST APP_RES [ASSETS]
set -euo pipefail
aars=$1 work=$2 classes=$3 gen=$4 out=$5 manifest=$6 app_res=$7 assets=${8:-}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "build-res.sh: needs Debian's aapt and framework-res.apk: apt-get install aapt android-framework-res" >&2; exit 1; }

extract() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}

rm -rf "$work" "$gen"; mkdir -p "$work" "$classes" "$gen" "$out"
res_args=(-S "$app_res")
pkgs=()
rtxt=()
for aar in "$aars"/*.aar; do
  d="$work/$(basename "$aar" .aar)"
  extract "$(realpath "$aar")" "$d"
  [ -f "$d/classes.jar" ] && extract "$(realpath "$d/classes.jar")" "$classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$(realpath "$j")" "$classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AARs are made for aapt2; rewrite the two aapt2-only forms they use into aapt 1 syntax:
    #  <id name="x"/>  ->  <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> (a framework attr given a format) -> <attr name="android:alpha"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"/>##g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg") && rtxt+=("$pkg=$d/R.txt")
  fi
done
# aapt 1 (unlike aapt2) rejects a reference to @id/x that comes before the @+id/x which creates it
# (material's layouts and nav graphs do this): declare every @+id/ of every res/ folder up front.
ids="$work/_ids/res/values"; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do
    find "${res_args[i]}" -name '*.xml' -not -path '*/values*' -exec grep -ohE '@\+id/[A-Za-z0-9_]+' {} + || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
res_args+=(-S "$work/_ids/res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

asset_args=(); if [ -n "$assets" ] && [ -d "$assets" ]; then asset_args=(-A "$assets"); fi

rm -f "$out/resources.ap_"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out"

# library R classes: each with only the symbols of its own R.txt, valued from the merged R.txt
for e in "${rtxt[@]}"; do
  pkg=${e%%=*} txt=${e#*=}; dir="$gen/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR==NR { if ($1=="int[]") { a=$0; sub(/^[^{]*/,"",a); arr[$3]=a } else val[$2" "$3]=$4; next }
    !(($2" "$3) in done) {
      done[$2" "$3]=1; t=$2
      if (!(t in seen)) { seen[t]=1; order[++n]=t }
      if ($1=="int[]") out[t]=out[t] "    public static final int[] " $3 " = " arr[$3] ";\n"
      else { k=$2" "$3; alt=k; sub(/_android_/, "_", alt)   # android:lStar (API 31) is dropped: its index reads the app lStar
             out[t]=out[t] "    public static final int " $3 " = " ((k in val) ? val[k] : ((alt in val) ? val[alt] : "0")) ";\n" }
    }
    END { print "package " pkg ";\npublic final class R {"
          for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], out[order[i]]
          print "}" }' "$out/R.txt" "$txt" > "$dir/R.java"
done

# the AAR copies are consumed: copy-dependencies puts a fresh set there on the next build,
# so an AAR left from an older version never gets linked
rm -rf "$aars"
