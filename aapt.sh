#!/usr/bin/env bash
# Called by Maven with the path of every AAR: unpacks each, puts its classes in target/classes and
# builds R.java and the resource package (target/app.ap_) with Debian's aapt.
set -eu
gen=target/generated-sources/r
# Forces a recompile, so no class keeps an old resource id.
rm -rf target/maven-status "$gen"
mkdir -p "$gen" target/classes target/aar
res=()
packages=()
for aar in "$@"; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F target/app.ap_
