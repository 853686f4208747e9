#!/usr/bin/env bash
# Build step run by Maven (antrun) before compiling: puts each AAR's classes on the class path
# (unpacked into the output folder) and runs Debian's aapt over the app's and the AARs' resources,
# which makes R.java for the app and for each library package, and packs the resources for Robolectric.
set -euo pipefail
B="$1"
cd "$(dirname "$0")/.."
mkdir -p "$B/classes/com/android/tools" "$B/generated-sources/r"
for a in "$B"/aar-files/*.aar; do
  d="$B/aars/$(basename "$a" .aar)"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d" "$d.part"; t="$d.part"; mkdir -p "$t"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$t" 2>/dev/null || true
    # an AAR built on the old support library (not served) gets the AndroidX names (build/Jetify.java)
    if [ -f "$t/classes.jar" ] && [ "$(unzip -p "$t/classes.jar" | grep -ca 'android/support/')" != 0 ] \
        && [ "$(unzip -p "$t/classes.jar" | grep -ca 'androidx/')" = 0 ]; then
      java -cp "$B/tools/asm.jar:$B/tools/asm-commons.jar:$B/tools/asm-tree.jar" build/Jetify.java "$t/classes.jar" "$t/classes-x.jar"
      mv "$t/classes-x.jar" "$t/classes.jar"
      grep -rl 'android\.support\.' "$t/res" 2>/dev/null | xargs -r sed -i -E \
        -e 's#android\.support\.v7\.widget\.(RecyclerView|LinearLayoutManager|GridLayoutManager)#androidx.recyclerview.widget.\1#g' \
        -e 's#android\.support\.v7\.widget\.#androidx.appcompat.widget.#g' \
        -e 's#android\.support\.v4\.view\.#androidx.viewpager.widget.#g' || true
    fi
    # newer AARs' values use forms that aapt of API 29 does not read: say the same in its forms
    find "$t" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>(</id>)?#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    mv "$t" "$d"
  fi
done
# the AARs' classes go to the output folder, which is on every class path (Kotlin compiles into a
# folder of its own: pom.xml)
C="$B/classes"
for d in "$B"/aars/*/; do
  done_mark="$C/.unpacked-$(basename "$d")"
  if [ ! -f "$done_mark" ] || [ "$d" -nt "$done_mark" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$C" 2>/dev/null || true; }
    done
    touch "$done_mark"
  fi
done
res=(-S src/main/res)
pkgs=()
for d in "$B"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
cat > "$B/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=net.teltaza.garvilio
PROPS
