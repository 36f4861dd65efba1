#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar/{main,test}:
# puts each AAR's classes on the class paths, makes R for the app and every library with
# Debian's aapt, and tells Robolectric where the manifest and the resource package are.
set -euo pipefail
t=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=()
packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
    x="$t/aar-x/$(basename "$aar" .aar)"
    [ -d "$x" ] && continue
    case "$aar" in */main/*) out="$t/classes" ;; *) out="$t/test-classes" ;; esac
    unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    [ -d "$x/res" ] || continue
    # Their base versions exist; these use framework symbols newer than aapt's API 29.
    rm -rf "$x/res/values-v31" "$x/res/values-night-v31" "$x/res/drawable-v31"
    # aapt v1 knows neither <id name=".."/> nor android:lStar.
    find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    find "$x/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
    res+=(-S "$x/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^global\.lumi\.lumi$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
# core reads this index of its styleable; with the attribute dropped it reads app:lStar instead.
sed -i -E 's#^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' \
    "$t/generated-sources/r/androidx/core/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=global.lumi.lumi
EOF
