#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes where the compilers and Robolectric
# see them, links src/main/res with the AARs' res/ through Debian's aapt into the R classes and the resource apk,
# adds the assets, and writes the config that tells Robolectric where that apk and the manifest are.
# Usage: aapt.sh <copied aars> <generated sources> <target>
set -euo pipefail
aars=$1 gen=$2 target=$3
root=$(pwd)
classes=$target/classes
mkdir -p "$classes" "$gen" "$target/robolectric/com/android/tools"
res=() packages=(com.wf.lib com.wf.verify com.wf.audio.recorder)
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.extracted" ]; then
    (cd "$classes" && jar xf "$dir/classes.jar") && touch "$dir/.extracted"
  fi
  if [ -d "$dir/res" ]; then
    # aapt 1 reads <item type="id" name="x"/>, not the short <id name="x"/>
    grep -rlE '<id name=' "$dir/res" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    # and rejects an @id/x met before the @+id/x that makes it (PictureSelector), so layouts get @+id/ throughout
    grep -rlE '="@id/' "$dir"/res/layout* --include='*.xml' 2>/dev/null | xargs -r sed -i 's#="@id/#="@+id/#g' || true
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
apk=$target/robolectric/resources.ap_
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$apk"
# aapt 1 refuses the assets' non-ASCII names, so they are added to the apk as they are
if [ -d src/main/assets ]; then (cd src/main && jar ufM "$apk" assets); fi
cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.raltatec.wf
PROPS
