#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path, and
# links the app's resources with theirs through Debian's aapt into target/app.ap_, the resource
# APK that Robolectric reads, writing the libraries' R classes.
set -e
out=target
gen=$out/generated-sources/r
rm -rf "$gen" "$out/aar-res" && mkdir -p "$gen" "$out/classes" "$out/aar-res"
libres="" pkgs=""
for aar in "$out"/aar/*.aar; do
    dir=$out/aar-res/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    [ -d "$dir/res" ] || continue
    # aapt v1 reads ids declared as <item type="id">, not as <id>.
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g'
    libres="$libres -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $libres \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -F "$out/app.ap_" -J "$gen" --extra-packages "${pkgs#:}"
# These packages' R classes are sources of the project.
rm -f "$gen/com/cylario/elitepass/dailydiamond/fixlag/R.java" "$gen/androidx/lifecycle/extensions/R.java" \
    "$gen/com/google/android/play/core/client/R.java"
