#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, has Debian's aapt make the R classes and the
# resource apk (with the assets), and tells Robolectric where the manifest and that apk are.
set -e
cd "$(dirname "$0")"
mkdir -p target/aar target/generated-sources/r target/classes/com/android/tools
res=() packages=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -A src/main/assets -J target/generated-sources/r -F target/arabicbangla.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.syvetro.arabicbangla\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/target/arabicbangla.ap_" > target/classes/com/android/tools/test_config.properties
