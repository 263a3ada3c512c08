#!/usr/bin/env bash
# Build step that Maven runs before compiling: unpacks the AARs that the dependency plugin copied to
# target/aars (their classes go into target/classes, test ones into target/test-classes), links the
# resources with Debian's aapt2 (ids from R.java through --stable-ids), writes Robolectric's
# test_config.properties and makes the content server's self-signed keystore.
set -euo pipefail
base=$1; t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools" "$t/assets"

# R.java's ids, as aapt2 --stable-ids lines.
awk '/public static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z_0-9]+ = [0-9]+;/ { gsub(";", "", $6); printf "com.sollelio.metafilms:%s/%s = 0x%08x\n", type, $4, $6 }' \
  "$base/src/main/java/com/sollelio/metafilms/R.java" > "$t/res/stable-ids.txt"

links=(); pkgs=()
for kind in aars test-aars; do
  into=$t/classes; [ "$kind" = test-aars ] && into=$t/test-classes
  for aar in "$t/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$t/aar/$name
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$into"
    for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && unzip -q -o "$lib" -d "$into"; done
    [ "$kind" = test-aars ] && continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
      links+=(-R "$t/res/$name.zip")
    fi
  done
done

aapt2 compile --dir "$base/src/main/res" -o "$t/res/app.zip"
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${links[@]}" -R "$t/res/app.zip" \
  --java "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --stable-ids "$t/res/stable-ids.txt" -o "$t/resources.ap_"
# The app's R is R.java in the sources; only the libraries' R classes are compiled from here.
rm "$t/generated-sources/r/com/sollelio/metafilms/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.sollelio.metafilms
PROPS

[ -f "$t/content.p12" ] || keytool -genkeypair -alias content -keyalg RSA -keysize 2048 -validity 3650 \
  -storetype PKCS12 -keystore "$t/content.p12" -storepass changeit -keypass changeit -dname CN=content-host.example \
  -ext SAN=dns:content-host.example,dns:publisher.example,dns:media.example,dns:publisher.sollelio.ir,dns:localhost,ip:127.0.0.1 2>/dev/null
