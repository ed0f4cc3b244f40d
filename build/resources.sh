#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AndroidX aars onto the class paths, builds the resource
# table and the libraries' R classes with aapt, and writes BuildConfig.
set -euo pipefail
out=target
mkdir -p "$out/aar" "$out/classes" "$out/test-classes"

main_res=() packages=()
for aar in "$out"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ -f "$out/aars/main/$name.aar" ]; then classes="$out/classes"; else classes="$out/test-classes"; fi
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    # aapt v1 reads neither the short id form nor the API 31 attribute android:lStar
    if [ -f "$dir/res/values/values.xml" ]; then
      sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
             -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
             "$dir/res/values/values.xml"
    fi
  fi
  if [ "$classes" = "$out/classes" ]; then
    [ -d "$dir/res" ] && main_res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -rf "$out/r"; mkdir -p "$out/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${main_res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$out/r" -F "$out/dicio.apk"
# the first commit's R.java is the app's R class
rm -f "$out/r/org/zalvoria/dicio/R.java"
javac -nowarn -d "$out/classes" $(find "$out/r" -name R.java)
